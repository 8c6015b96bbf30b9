/*
 * Builds a typed holder for the map-based address screen. inflate creates the tree and bind finds
 * each required view by ID, then builds the object through the private constructor. The included
 * dialog section is not kept as a raw View: bind passes it to
 * DialogConnectionQualitySelectAddressBinding.bind and stores the nested binding that results. As
 * in the other screens, the root must be a ProgressBarLayout and is stored twice, as rootView and
 * as progressBarLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentConnectionQualitySelectAddressMapBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * A nested binding object, not a View; reach the dialog's root and its inner views through it.
   */
  @NonNull
  public final DialogConnectionQualitySelectAddressBinding addressDialog;

  @NonNull
  public final RoundedLinearLayout backIconImageView;

  @NonNull
  public final FrameLayout buttonViewLayout;

  @NonNull
  public final RoundedLinearLayout locationIconImageView;

  @NonNull
  public final MapView mapView;

  /**
   * The same instance as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton saveButton;

  private FragmentConnectionQualitySelectAddressMapBinding(@NonNull ProgressBarLayout rootView,
      @NonNull DialogConnectionQualitySelectAddressBinding addressDialog,
      @NonNull RoundedLinearLayout backIconImageView, @NonNull FrameLayout buttonViewLayout,
      @NonNull RoundedLinearLayout locationIconImageView, @NonNull MapView mapView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.addressDialog = addressDialog;
    this.backIconImageView = backIconImageView;
    this.buttonViewLayout = buttonViewLayout;
    this.locationIconImageView = locationIconImageView;
    this.mapView = mapView;
    this.progressBarLayout = progressBarLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and does not attach, so the root's layout params
   * come from no container.
   */
  @NonNull
  public static FragmentConnectionQualitySelectAddressMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionQualitySelectAddressMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attachment is done by hand below when
    // requested, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_connection_quality_select_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionQualitySelectAddressMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing lookup breaks out here with id still naming the view that failed, and the code
    // after the block reports it.
    missingId: {
      id = R.id.addressDialog;
      // Looked up as a plain View because it is only a container to hand to the nested bind call.
      View addressDialog = ViewBindings.findChildViewById(rootView, id);
      if (addressDialog == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the included section is bound even
      // if a later ID then turns out to be missing.
      DialogConnectionQualitySelectAddressBinding binding_addressDialog = DialogConnectionQualitySelectAddressBinding.bind(addressDialog);

      id = R.id.backIconImageView;
      RoundedLinearLayout backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.buttonViewLayout;
      FrameLayout buttonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewLayout == null) {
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

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentConnectionQualitySelectAddressMapBinding((ProgressBarLayout) rootView,
          binding_addressDialog, backIconImageView, buttonViewLayout, locationIconImageView,
          mapView, progressBarLayout, saveButton);
    }
    // Converts the failing ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
