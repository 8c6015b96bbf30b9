/*
 * Binds item_vas_services_short_info to typed fields; its root is a RoundedLinearLayout holding a
 * LoadingButton and a RecyclerView. Callers either inflate the layout or bind an existing view.
 * bind requires both children to be found, button first, before it builds the holder. Otherwise it
 * throws a NullPointerException naming the first one that is absent.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemVasServicesShortInfoBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final LoadingButton seeAllButton;

  @NonNull
  public final RecyclerView vasServicesRecyclerView;

  private ItemVasServicesShortInfoBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull LoadingButton seeAllButton, @NonNull RecyclerView vasServicesRecyclerView) {
    this.rootView = rootView;
    this.seeAllButton = seeAllButton;
    this.vasServicesRecyclerView = vasServicesRecyclerView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServicesShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServicesShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout root itself, which is what bind
    // expects. Adding the root to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vas_services_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServicesShortInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.seeAllButton;
      // The lookup's result is cast to the declared type on assignment. A view with this ID but an
      // incompatible type fails with ClassCastException instead of reaching the null check.
      LoadingButton seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.vasServicesRecyclerView;
      RecyclerView vasServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vasServicesRecyclerView == null) {
        break missingId;
      }

      // Both views have been found by this point. The root must be a RoundedLinearLayout for the
      // cast to succeed.
      return new ItemVasServicesShortInfoBinding((RoundedLinearLayout) rootView, seeAllButton,
          vasServicesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
