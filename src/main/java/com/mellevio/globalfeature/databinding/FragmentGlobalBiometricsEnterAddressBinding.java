/*
 * Gives typed access to the address-entry screen's views: four text inputs, a button row, a done
 * button and the progress layout at the root. Both inflate overloads create the tree from one
 * layout resource and hand its root to bind. bind finds each child by id and builds the binding
 * only when all are present, otherwise it throws. The root doubles as progressBarLayout, so the
 * root must be a ProgressBarLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so every instance comes from bind with all fields set, and none is
 * reassigned later.
 */
public final class FragmentGlobalBiometricsEnterAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextInputEditText apartmentNumberEditText;

  @NonNull
  public final TextInputEditText buildingNumberEditText;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton doneButton;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextInputEditText streetEditText;

  private FragmentGlobalBiometricsEnterAddressBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextInputEditText apartmentNumberEditText,
      @NonNull TextInputEditText buildingNumberEditText, @NonNull RelativeLayout buttonsLayout,
      @NonNull LoadingButton doneButton, @NonNull TextInputEditText locationEditText,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextInputEditText streetEditText) {
    this.rootView = rootView;
    this.apartmentNumberEditText = apartmentNumberEditText;
    this.buildingNumberEditText = buildingNumberEditText;
    this.buttonsLayout = buttonsLayout;
    this.doneButton = doneButton;
    this.locationEditText = locationEditText;
    this.progressBarLayout = progressBarLayout;
    this.streetEditText = streetEditText;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalBiometricsEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalBiometricsEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_global_biometrics_enter_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalBiometricsEnterAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so only the first absent view is reported: if
      // apartmentNumberEditText and streetEditText are both missing, the message names
      // apartmentNumberEditText.
      id = R.id.apartmentNumberEditText;
      TextInputEditText apartmentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditText == null) {
        break missingId;
      }

      id = R.id.buildingNumberEditText;
      TextInputEditText buildingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberEditText == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.doneButton;
      LoadingButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root of another class throws ClassCastException here,
      // after the five earlier lookups pass.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      return new FragmentGlobalBiometricsEnterAddressBinding((ProgressBarLayout) rootView,
          apartmentNumberEditText, buildingNumberEditText, buttonsLayout, doneButton,
          locationEditText, progressBarLayout, streetEditText);
    }
    // getResourceName gives the package:type/entry form, so a missing done button yields a message
    // ending in id/doneButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
