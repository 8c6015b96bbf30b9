/*
 * Gives typed access to a search-address EditText inside a FrameLayout root. Every inflate goes
 * through bind, which throws a NullPointerException naming the id if the EditText is absent, so
 * the returned object always holds a non-null field.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalEditableSearchBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText searchAddressEditText;

  private ItemGlobalEditableSearchBottomSheetInformationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalEditableSearchBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalEditableSearchBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attaching happens below only when asked, so
    // the value handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_global_editable_search_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalEditableSearchBottomSheetInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, id can only hold R.id.searchAddressEditText when the block is left
    // by break, so that is the id reported below.
    missingId: {
      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      // Casting throws ClassCastException when bind receives a view that is not a FrameLayout.
      return new ItemGlobalEditableSearchBottomSheetInformationBinding((FrameLayout) rootView,
          searchAddressEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
