/*
 * Binds the fragment_lottery_game_web_view layout, whose ProgressBarLayout root holds a WebView.
 * Both inflate overloads inflate without attaching, attach by hand on request, and pass the view
 * to bind. bind looks up the single WebView and throws a NullPointerException naming its id when
 * it is absent.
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

public final class FragmentLotteryGameWebViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final WebView purchaseWebView;

  private FragmentLotteryGameWebViewBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentLotteryGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_lottery_game_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryGameWebViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // The root doubles as progressBarLayout, and a non-ProgressBarLayout root throws
      // ClassCastException here before any lookup.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // This is the only lookup that can break out, so whenever the error below fires, id names
      // purchaseWebView.
      id = R.id.purchaseWebView;
      WebView purchaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWebView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through progressBarLayout; both fields
      // refer to one view.
      return new FragmentLotteryGameWebViewBinding((ProgressBarLayout) rootView, progressBarLayout,
          purchaseWebView);
    }
    // getResourceName converts the int id into a readable name, so the message shows the resource
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
