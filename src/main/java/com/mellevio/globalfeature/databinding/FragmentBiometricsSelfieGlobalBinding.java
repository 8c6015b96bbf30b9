/*
 * Gives typed access to the fragment_biometrics_selfie_global layout: its ProgressBarLayout root,
 * a Toolbar and a WebView. The inflate overloads build the tree and call bind. bind takes the root
 * as progressLayout, then looks up the Toolbar and WebView by id, throwing a NullPointerException
 * that names the first one absent.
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

public final class FragmentBiometricsSelfieGlobalBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Not searched for; bind fills it with the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final WebView webView;

  private FragmentBiometricsSelfieGlobalBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricsSelfieGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricsSelfieGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biometrics_selfie_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsSelfieGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root of another class fails with a ClassCastException before
      // any lookup. id is assigned only by the lookups below, each before its possible break.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new FragmentBiometricsSelfieGlobalBinding((ProgressBarLayout) rootView, progressLayout,
          toolbarView, webView);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
