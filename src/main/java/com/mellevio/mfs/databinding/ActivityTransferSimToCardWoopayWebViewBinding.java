/*
 * Binds a layout whose ConstraintLayout root holds a toolbar and a WebView, and exposes both as
 * final fields. The inflate overloads build the view tree and hand its root to bind. bind requires
 * both children by id and throws, naming the first one missing, if either is absent.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class ActivityTransferSimToCardWoopayWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final WebView fenvaRioWebView;

  private ActivityTransferSimToCardWoopayWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarView, @NonNull WebView fenvaRioWebView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.fenvaRioWebView = fenvaRioWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSimToCardWoopayWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSimToCardWoopayWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_sim_to_card_woopay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSimToCardWoopayWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The toolbar is looked up before fenvaRioWebView, so if both are missing the error names
    // toolbarView.
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.fenvaRioWebView;
      WebView fenvaRioWebView = ViewBindings.findChildViewById(rootView, id);
      if (fenvaRioWebView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityTransferSimToCardWoopayWebViewBinding((ConstraintLayout) rootView,
          toolbarView, fenvaRioWebView);
    }
    // getResourceName converts the stored id to its full resource name, so a missing WebView gives
    // a message ending in id/fenvaRioWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
