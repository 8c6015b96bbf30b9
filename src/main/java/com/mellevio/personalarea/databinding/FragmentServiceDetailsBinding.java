/*
 * Binds the service details layout, exposing its app bar, toolbar, title and price texts, list,
 * view pager, bottom area and loading button as public final fields. inflate builds the view tree
 * and hands the root to bind. bind checks nine child views by id in a fixed order and throws on
 * the first that is absent, naming its resource. The root must be a ProgressBarLayout, and
 * progressLayout refers to that same root instead of a separate child.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager;

public final class FragmentServiceDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LoadingButton connectServiceButton;

  @NonNull
  public final TextView expandedTitleTextView;

  /**
   * Filled by casting the root in bind, so it is the same instance as rootView.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView serviceBottomNameTextView;

  @NonNull
  public final TextView serviceCostTextView;

  @NonNull
  public final RecyclerView serviceDetailsRecyclerView;

  @NonNull
  public final MatchParentViewPager serviceLineViewPager;

  /**
   * Typed as androidx.appcompat's Toolbar, unlike the package's custom Toolbar widget used by the
   * other bindings shown, so callers get the AppCompat API on this screen.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances exist only after bind has confirmed every view is present.
   */
  private FragmentServiceDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bottomLayout,
      @NonNull LoadingButton connectServiceButton, @NonNull TextView expandedTitleTextView,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView serviceBottomNameTextView,
      @NonNull TextView serviceCostTextView, @NonNull RecyclerView serviceDetailsRecyclerView,
      @NonNull MatchParentViewPager serviceLineViewPager, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.connectServiceButton = connectServiceButton;
    this.expandedTitleTextView = expandedTitleTextView;
    this.progressLayout = progressLayout;
    this.serviceBottomNameTextView = serviceBottomNameTextView;
    this.serviceCostTextView = serviceCostTextView;
    this.serviceDetailsRecyclerView = serviceDetailsRecyclerView;
    this.serviceLineViewPager = serviceLineViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a parent only lends layout params, and any attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_service_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so at a break it holds the view that was not found; the
    // order is appBar, bottomLayout, connectServiceButton, expandedTitleTextView, then the rest,
    // and only the first missing one is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectServiceButton;
      LoadingButton connectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (connectServiceButton == null) {
        break missingId;
      }

      id = R.id.expandedTitleTextView;
      TextView expandedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleTextView == null) {
        break missingId;
      }

      // A cast instead of a search; if the root is some other type this throws ClassCastException,
      // but only after the first four lookups succeed.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.serviceBottomNameTextView;
      TextView serviceBottomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceCostTextView;
      TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostTextView == null) {
        break missingId;
      }

      id = R.id.serviceDetailsRecyclerView;
      RecyclerView serviceDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceLineViewPager;
      MatchParentViewPager serviceLineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (serviceLineViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for rootView.
      return new FragmentServiceDetailsBinding((ProgressBarLayout) rootView, appBar, bottomLayout,
          connectServiceButton, expandedTitleTextView, progressLayout, serviceBottomNameTextView,
          serviceCostTextView, serviceDetailsRecyclerView, serviceLineViewPager, toolbarView);
    }
    // Resolves the id left at the break into a resource name so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
