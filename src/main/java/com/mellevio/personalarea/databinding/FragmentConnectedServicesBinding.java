/*
 * Binds the connected-services container screen: a toolbar, a tab bar and a ViewPager2 below a
 * ProgressBarLayout root. inflate builds the layout and always finishes in bind. bind casts the
 * root first and then looks up the three children by id, stopping at the first that is missing. If
 * all are found it returns the binding, and the root is stored both privately and as
 * progressLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConnectedServicesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * The same object as the root, filled by a cast in bind and not by an id lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TabLayout servicesTabLayout;

  @NonNull
  public final ViewPager2 servicesViewPager;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConnectedServicesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull TabLayout servicesTabLayout,
      @NonNull ViewPager2 servicesViewPager, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.servicesTabLayout = servicesTabLayout;
    this.servicesViewPager = servicesViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the root itself; attaching later
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_connected_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails at once with
      // ClassCastException, before any missing-view check; id is still unset at this point.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.servicesTabLayout;
      // If this returns null, the break leaves id as R.id.servicesTabLayout, and the pager and
      // toolbar are not looked up.
      TabLayout servicesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesTabLayout == null) {
        break missingId;
      }

      id = R.id.servicesViewPager;
      ViewPager2 servicesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (servicesViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentConnectedServicesBinding((ProgressBarLayout) rootView, progressLayout,
          servicesTabLayout, servicesViewPager, toolbarView);
    }
    // Converts the id of the first missing child into its full resource name for the message, for
    // example ending in id/servicesViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
