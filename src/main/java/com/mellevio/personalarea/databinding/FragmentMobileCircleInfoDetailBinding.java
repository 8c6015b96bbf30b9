/*
 * Binds the fragment_mobile_circle_info_detail layout to typed fields. inflate builds the view
 * tree and passes the root to bind. bind finds five children by id and treats the root itself as
 * progressBarLayout. It throws on the first missing child, so every field of a returned instance
 * is non-null. The layout's top view has to be a ProgressBarLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentMobileCircleInfoDetailBinding implements ViewBinding {
  /**
   * The layout's top view and getRoot's result. It is the same object as the public
   * progressBarLayout field.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout buttonViewGroup;

  @NonNull
  public final LoadingButton goBackButton;

  @NonNull
  public final RecyclerView mobileCircleInfoDetailRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only entry point, and all arguments arrive already checked.
   */
  private FragmentMobileCircleInfoDetailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout buttonViewGroup, @NonNull LoadingButton goBackButton,
      @NonNull RecyclerView mobileCircleInfoDetailRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonViewGroup = buttonViewGroup;
    this.goBackButton = goBackButton;
    this.mobileCircleInfoDetailRecyclerView = mobileCircleInfoDetailRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileCircleInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileCircleInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which is the view
    // bind expects, while still letting the inflater fit layout params to the parent's type.
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_mobile_circle_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileCircleInfoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed check jump to the error code below while id keeps the id
    // that failed.
    missingId: {
      // The checks run in this order. For example, if goBackButton and toolbarView are both
      // absent, only goBackButton is reported, because the block is left at the first failure.
      id = R.id.buttonViewGroup;
      LinearLayout buttonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewGroup == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      LoadingButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.mobileCircleInfoDetailRecyclerView;
      RecyclerView mobileCircleInfoDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mobileCircleInfoDetailRecyclerView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated and this step cannot produce the
      // missing-view error. A root of another type throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView is cast again, so the rootView and progressBarLayout fields hold the same view.
      return new FragmentMobileCircleInfoDetailBinding((ProgressBarLayout) rootView, buttonViewGroup,
          goBackButton, mobileCircleInfoDetailRecyclerView, progressBarLayout, swipeRefreshLayout,
          toolbarView);
    }
    // The resource name in package:type/entry form makes the message name the missing view rather
    // than show its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
