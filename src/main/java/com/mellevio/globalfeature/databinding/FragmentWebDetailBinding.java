/*
 * Binds a web detail screen's layout, whose root is a ProgressBarLayout, to a WebView and a
 * toolbar found inside it. Inflation goes through inflate into bind, which checks each lookup,
 * throws a NullPointerException naming the first missing id, and otherwise passes the views to the
 * private constructor.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentWebDetailBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentWebDetailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull WebView detailWebView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed lookup breaks to the throw below with id holding the missing view's id.
    missingId: {
      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      // The layout's root carries this id itself, and the child lookup does not check the root, so
      // the root is cast instead of searched for; this field and rootView therefore refer to the
      // same object.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when both child lookups succeeded; a root of another type throws
      // ClassCastException in the cast above before this point.
      return new FragmentWebDetailBinding((ProgressBarLayout) rootView, detailWebView,
          progressBarLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
