/*
 * Holds typed references to the tab bar, the swipe-controlled pager and the toolbar of the
 * fragment_payments layout, whose root is a LinearLayout. inflate inflates that layout and
 * delegates to bind, which finds the three children by ID in order and throws naming the first one
 * that is absent. The private constructor runs only after all three are found, so every field of a
 * returned binding is non-null.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.ControlSwipeViewPager;

public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout paymentsTabLayout;

  @NonNull
  public final ControlSwipeViewPager paymentsViewPager;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout paymentsTabLayout, @NonNull ControlSwipeViewPager paymentsViewPager,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.paymentsTabLayout = paymentsTabLayout;
    this.paymentsViewPager = paymentsViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The order here decides which ID is reported when several views are missing: the tab layout
      // is checked first.
      id = R.id.paymentsTabLayout;
      TabLayout paymentsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTabLayout == null) {
        break missingId;
      }

      id = R.id.paymentsViewPager;
      ControlSwipeViewPager paymentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentsViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new FragmentPaymentsBinding((LinearLayout) rootView, paymentsTabLayout,
          paymentsViewPager, toolbarView);
    }
    // Resolves the ID held in id to its resource name, for example one ending in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
