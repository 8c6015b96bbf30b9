/*
 * Binds the auto payments layout to typed fields: a ProgressBarLayout root, also exposed as
 * progressLayout, and seven views found beneath it by id. Among them are a TabLayout, a
 * ViewPager2, a LoadingButton, a Toolbar and a LinearLayout whose id is rootView. The inflate
 * overloads create the root and pass it to bind. bind checks the ids in order and throws on the
 * first one it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPaymentsAutoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the public rootView field is a different,
   * inner LinearLayout.
   */
  @NonNull
  private final ProgressBarLayout root;

  @NonNull
  public final LinearLayout autoPaymentsCardListLayout;

  @NonNull
  public final TabLayout autoPaymentsTabLayout;

  @NonNull
  public final ViewPager2 autoPaymentsViewPager;

  @NonNull
  public final LinearLayout emptyAutoPaymentsView;

  @NonNull
  public final LoadingButton goToPaymentsButton;

  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * Despite the name, this is a child found under R.id.rootView, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPaymentsAutoBinding(@NonNull ProgressBarLayout root,
      @NonNull LinearLayout autoPaymentsCardListLayout, @NonNull TabLayout autoPaymentsTabLayout,
      @NonNull ViewPager2 autoPaymentsViewPager, @NonNull LinearLayout emptyAutoPaymentsView,
      @NonNull LoadingButton goToPaymentsButton, @NonNull ProgressBarLayout progressLayout,
      @NonNull LinearLayout rootView, @NonNull Toolbar toolbarView) {
    this.root = root;
    this.autoPaymentsCardListLayout = autoPaymentsCardListLayout;
    this.autoPaymentsTabLayout = autoPaymentsTabLayout;
    this.autoPaymentsViewPager = autoPaymentsViewPager;
    this.emptyAutoPaymentsView = emptyAutoPaymentsView;
    this.goToPaymentsButton = goToPaymentsButton;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentsAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payments_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so that the exception names the view that broke out; if
    // the tab layout and the pager are both absent, only R.id.autoPaymentsTabLayout is reported,
    // because it is checked first.
    missingId: {
      id = R.id.autoPaymentsCardListLayout;
      LinearLayout autoPaymentsCardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentsCardListLayout == null) {
        break missingId;
      }

      id = R.id.autoPaymentsTabLayout;
      TabLayout autoPaymentsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentsTabLayout == null) {
        break missingId;
      }

      id = R.id.autoPaymentsViewPager;
      ViewPager2 autoPaymentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentsViewPager == null) {
        break missingId;
      }

      id = R.id.emptyAutoPaymentsView;
      LinearLayout emptyAutoPaymentsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyAutoPaymentsView == null) {
        break missingId;
      }

      id = R.id.goToPaymentsButton;
      LoadingButton goToPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPaymentsButton == null) {
        break missingId;
      }

      // The root itself is the progress layout, so it is cast instead of searched for; id still
      // holds R.id.goToPaymentsButton here, and a wrong root type throws ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.rootView;
      // Named with a trailing underscore because the parameter rootView is still needed for the
      // remaining lookup and for the cast in the constructor call.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // root and progressLayout receive the same ProgressBarLayout, so either one reaches the
      // top-level view.
      return new FragmentPaymentsAutoBinding((ProgressBarLayout) rootView,
          autoPaymentsCardListLayout, autoPaymentsTabLayout, autoPaymentsViewPager,
          emptyAutoPaymentsView, goToPaymentsButton, progressLayout,
          (LinearLayout) rootView_, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
