/*
 * Binds the views of the fragment_map_contact layout into typed public fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes its root
 * to bind, which finds each required child by ID, wraps the included dialog view in its own
 * binding, and builds the instance. bind can also be called alone on a root that is already
 * inflated. Every field is set once in the constructor, and getRoot returns the same object that
 * progressBarLayout holds.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;
import com.google.android.material.chip.ChipGroup;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentMapContactBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RoundedLinearLayout backIconImageView;

  @NonNull
  public final RelativeLayout bottomFilterLayout;

  /**
   * Holds a nested binding for the included dialog layout rather than a plain view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final DialogDetailContactBinding detailContactDialog;

  @NonNull
  public final ChipGroup filterChipGroupView;

  @NonNull
  public final RoundedLinearLayout filterIconImageView;

  @NonNull
  public final RoundedLinearLayout locationIconImageView;

  @NonNull
  public final MapView mapView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentMapContactBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RoundedLinearLayout backIconImageView, @NonNull RelativeLayout bottomFilterLayout,
      @NonNull DialogDetailContactBinding detailContactDialog,
      @NonNull ChipGroup filterChipGroupView, @NonNull RoundedLinearLayout filterIconImageView,
      @NonNull RoundedLinearLayout locationIconImageView, @NonNull MapView mapView,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.bottomFilterLayout = bottomFilterLayout;
    this.detailContactDialog = detailContactDialog;
    this.filterChipGroupView = filterChipGroupView;
    this.filterIconImageView = filterIconImageView;
    this.locationIconImageView = locationIconImageView;
    this.mapView = mapView;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, while a non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_map_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the missing
    // view.
    int id;
    // Any failed lookup breaks out of this labeled block. The return inside runs only when all
    // seven lookups succeed.
    missingId: {
      id = R.id.backIconImageView;
      RoundedLinearLayout backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.bottomFilterLayout;
      RelativeLayout bottomFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterLayout == null) {
        break missingId;
      }

      id = R.id.detailContactDialog;
      View detailContactDialog = ViewBindings.findChildViewById(rootView, id);
      if (detailContactDialog == null) {
        break missingId;
      }
      // The view found by ID becomes the root passed to DialogDetailContactBinding.bind, which
      // builds the sub-binding from it.
      DialogDetailContactBinding binding_detailContactDialog = DialogDetailContactBinding.bind(detailContactDialog);

      id = R.id.filterChipGroupView;
      ChipGroup filterChipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroupView == null) {
        break missingId;
      }

      id = R.id.filterIconImageView;
      RoundedLinearLayout filterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterIconImageView == null) {
        break missingId;
      }

      id = R.id.locationIconImageView;
      RoundedLinearLayout locationIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationIconImageView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root must itself be a ProgressBarLayout, or this cast throws ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      return new FragmentMapContactBinding((ProgressBarLayout) rootView, backIconImageView,
          bottomFilterLayout, binding_detailContactDialog, filterChipGroupView, filterIconImageView,
          locationIconImageView, mapView, progressBarLayout);
    }
    // Example: if bottomFilterLayout is absent, id still equals R.id.bottomFilterLayout here, so
    // the message ends with that resource's full name, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
