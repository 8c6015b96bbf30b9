/*
 * Binds the activity_kazpost_nearest_branches layout, whose root is a ProgressBarLayout wrapping a
 * WebView and a Toolbar. The root is exposed twice, privately through getRoot and publicly as
 * progressLayout, and both fields hold the same object. inflate builds the tree unattached and
 * optionally adds it to the parent. bind then resolves the children by id and throws a
 * NullPointerException that names the first id not found.
 */
package com.mellevio.mfs.databinding;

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
import com.mellevio.mfs.R;

public final class ActivityKazpostNearestBranchesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final WebView kazPostWebView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private ActivityKazpostNearestBranchesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull WebView kazPostWebView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.kazPostWebView = kazPostWebView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKazpostNearestBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKazpostNearestBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kazpost_nearest_branches, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKazpostNearestBranchesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.kazPostWebView;
      WebView kazPostWebView = ViewBindings.findChildViewById(rootView, id);
      if (kazPostWebView == null) {
        break missingId;
      }

      // progressLayout is the root itself rather than a child lookup, so this step cannot break
      // out of the block; it only fails with a ClassCastException if the root is another type.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ActivityKazpostNearestBranchesBinding((ProgressBarLayout) rootView, kazPostWebView,
          progressLayout, toolbarView);
    }
    // getResourceName renders the int id as package:type/entry, giving a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
