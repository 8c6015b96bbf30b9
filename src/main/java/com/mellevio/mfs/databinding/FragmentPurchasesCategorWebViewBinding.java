/*
 * Binds the fragment_purchases_categor_web_view layout, a ProgressBarLayout root that holds a
 * single WebView. inflate inflates the layout and calls bind, which casts the root and then
 * requires the WebView by ID. If the WebView is absent, bind throws with its resource name, so a
 * returned binding always has the WebView set.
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
import com.mellevio.mfs.R;

public final class FragmentPurchasesCategorWebViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Same object as the root; it comes from a cast, not an ID lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final WebView purchaseWebView;

  private FragmentPurchasesCategorWebViewBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull WebView purchaseWebView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.purchaseWebView = purchaseWebView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesCategorWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesCategorWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it happens below when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchases_categor_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesCategorWebViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // A root that is not a ProgressBarLayout throws ClassCastException here, before the WebView
      // lookup.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // purchaseWebView is the only lookup, so it is the only ID that can be reported missing.
      id = R.id.purchaseWebView;
      WebView purchaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWebView == null) {
        break missingId;
      }

      return new FragmentPurchasesCategorWebViewBinding((ProgressBarLayout) rootView,
          progressBarLayout, purchaseWebView);
    }
    // Turns the ID into a resource name ending in id/purchaseWebView for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
