/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, which then
 * becomes the binding's root. The only child held is a ChipGroup. There is no parent-less inflate
 * overload.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.chip.ChipGroup;

public final class ViewGlobalChipGroupBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; coming from inflate, it is the
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private ViewGlobalChipGroupBinding(@NonNull View rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. That is why parent, not a
    // new detached view, is what bind searches and keeps as root.
    inflater.inflate(R.layout.view_global_chip_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGlobalChipGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new ViewGlobalChipGroupBinding(rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
