/*
 * Binds the dialog_global_select_region_or_city layout, whose root is a ProgressBarLayout, to
 * typed fields, including a nested binding for an included search header. Both inflate methods
 * funnel into bind. bind resolves each child by ID and stops at the first one missing; otherwise
 * it passes everything to the private constructor.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogGlobalSelectRegionOrCityBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  /**
   * Same object as rootView; bind casts the root once to fill both fields.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * Child views of the header are reached through this nested binding rather than as fields of
   * this class.
   */
  @NonNull
  public final LayoutGlobalInitialSearchHeaderBinding searchHeader;

  @NonNull
  public final ImageView slidingUpIcon;

  private DialogGlobalSelectRegionOrCityBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull LayoutGlobalInitialSearchHeaderBinding searchHeader,
      @NonNull ImageView slidingUpIcon) {
    this.rootView = rootView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.progressLayout = progressLayout;
    this.searchHeader = searchHeader;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalSelectRegionOrCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalSelectRegionOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the add happens here rather than
    // inside inflate.
    View root = inflater.inflate(R.layout.dialog_global_select_region_or_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalSelectRegionOrCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id always holds the ID of the last lookup tried, and that is the one reported when the block
    // is left early.
    missingId: {
      id = R.id.citiesRecyclerView;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      // Needs no ID check because it is the root. A root of another type fails this cast with
      // ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.searchHeader;
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // The header view found by ID is handed to the nested binding's own bind, which resolves the
      // header's children.
      LayoutGlobalInitialSearchHeaderBinding binding__searchHeader =
          LayoutGlobalInitialSearchHeaderBinding.bind(searchHeader);

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      return new DialogGlobalSelectRegionOrCityBinding((ProgressBarLayout) rootView,
          citiesRecyclerView, progressLayout, binding__searchHeader, slidingUpIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
