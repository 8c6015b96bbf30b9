/*
 * Binds the dialog_global_selectable layout, rooted at a RelativeLayout, to typed fields for its
 * content layout and its recycler view. inflate creates the view tree and delegates to bind. bind
 * checks each required child by ID and reports the first missing one by its resource name.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogGlobalSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentBottomSheetInformationLayout;

  /**
   * Refers to the same RelativeLayout as rootView; bind fills both from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rootBottomSheetInformationLayout;

  @NonNull
  public final RecyclerView selectableRecyclerView;

  private DialogGlobalSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentBottomSheetInformationLayout,
      @NonNull RelativeLayout rootBottomSheetInformationLayout,
      @NonNull RecyclerView selectableRecyclerView) {
    this.rootView = rootView;
    this.contentBottomSheetInformationLayout = contentBottomSheetInformationLayout;
    this.rootBottomSheetInformationLayout = rootBottomSheetInformationLayout;
    this.selectableRecyclerView = selectableRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout root rather than the parent. When attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_global_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalSelectableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentBottomSheetInformationLayout;
      // The typed assignment casts the generic result. A view of a different class under this ID
      // therefore throws ClassCastException instead of counting as missing.
      LinearLayout contentBottomSheetInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomSheetInformationLayout == null) {
        break missingId;
      }

      // No ID is set here, so a wrong root type surfaces as a ClassCastException rather than
      // through the missing-ID message.
      RelativeLayout rootBottomSheetInformationLayout = (RelativeLayout) rootView;

      id = R.id.selectableRecyclerView;
      RecyclerView selectableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectableRecyclerView == null) {
        break missingId;
      }

      return new DialogGlobalSelectableBinding((RelativeLayout) rootView,
          contentBottomSheetInformationLayout, rootBottomSheetInformationLayout,
          selectableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
