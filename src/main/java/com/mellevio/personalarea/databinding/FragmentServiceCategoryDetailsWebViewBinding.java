/*
 * Binds the service category details web view layout: a ProgressBarLayout root that contains a
 * WebView and a toolbar. inflate creates the views and passes the root to bind, which casts the
 * root and then finds the two children by id. The holder is built only when both children are
 * found; otherwise bind throws NullPointerException with the missing child's resource name.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentServiceCategoryDetailsWebViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root, so this field and getRoot point to the same
   * view.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final WebView serviceCategoryWebView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; instances are built only in bind once both child views are known to exist.
   */
  private FragmentServiceCategoryDetailsWebViewBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull WebView serviceCategoryWebView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.serviceCategoryWebView = serviceCategoryWebView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryDetailsWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryDetailsWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below so the
    // parent is used for layout params only.
    View root = inflater.inflate(R.layout.fragment_service_category_details_web_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryDetailsWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before the lookups, so a root of another type throws ClassCastException first, even
      // if both children are present.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // The WebView is checked before the toolbar, so if both are absent the WebView's id is
      // reported.
      id = R.id.serviceCategoryWebView;
      WebView serviceCategoryWebView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoryWebView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentServiceCategoryDetailsWebViewBinding((ProgressBarLayout) rootView,
          progressBarLayout, serviceCategoryWebView, toolbarView);
    }
    // Converts the id left at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
