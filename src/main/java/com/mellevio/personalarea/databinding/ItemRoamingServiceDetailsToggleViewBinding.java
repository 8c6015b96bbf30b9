/*
 * Wraps the toggle item layout, whose root is itself a MarginTabLayout. The inflate overloads
 * inflate the resource and pass it to bind. bind casts the root and stores it both as the root and
 * as roamingServicesTabLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class ItemRoamingServiceDetailsToggleViewBinding implements ViewBinding {
  @NonNull
  private final MarginTabLayout rootView;

  @NonNull
  public final MarginTabLayout roamingServicesTabLayout;

  private ItemRoamingServiceDetailsToggleViewBinding(@NonNull MarginTabLayout rootView,
      @NonNull MarginTabLayout roamingServicesTabLayout) {
    this.rootView = rootView;
    this.roamingServicesTabLayout = roamingServicesTabLayout;
  }

  @Override
  @NonNull
  public MarginTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingServiceDetailsToggleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingServiceDetailsToggleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_roaming_service_details_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingServiceDetailsToggleViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would slip through the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so there is nothing to look up. The cast fails with
    // ClassCastException for any other root type.
    MarginTabLayout roamingServicesTabLayout = (MarginTabLayout) rootView;

    return new ItemRoamingServiceDetailsToggleViewBinding((MarginTabLayout) rootView,
        roamingServicesTabLayout);
  }
}
