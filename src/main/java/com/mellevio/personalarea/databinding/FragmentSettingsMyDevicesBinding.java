/*
 * Wraps the device settings layout, exposing its device list, toolbar and explanatory text view as
 * typed fields, with the ProgressBarLayout root doubling as progressLayout. Both inflate methods
 * inflate the layout and pass the root to bind, which also works on a root inflated elsewhere.
 * bind checks the children in a fixed order and throws with the resource name of the first one
 * absent. Only a root with all three children yields an instance.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentSettingsMyDevicesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  /**
   * Same object as rootView, filled by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView whatForRegisterDeviceTextView;

  private FragmentSettingsMyDevicesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView deviceRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView, @NonNull TextView whatForRegisterDeviceTextView) {
    this.rootView = rootView;
    this.deviceRecyclerView = deviceRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.whatForRegisterDeviceTextView = whatForRegisterDeviceTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only on request, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_settings_my_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMyDevicesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.deviceRecyclerView;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      // Comes after the device list check, so a missing list is reported before a root of the
      // wrong type throws ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.whatForRegisterDeviceTextView;
      // Typed as TextView by this variable, so a child with this id of another class throws
      // ClassCastException instead of the missing-view error.
      TextView whatForRegisterDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatForRegisterDeviceTextView == null) {
        break missingId;
      }

      return new FragmentSettingsMyDevicesBinding((ProgressBarLayout) rootView, deviceRecyclerView,
          progressLayout, toolbarView, whatForRegisterDeviceTextView);
    }
    // Example: if the list and toolbar are found but the text view is not, id is
    // R.id.whatForRegisterDeviceTextView and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
