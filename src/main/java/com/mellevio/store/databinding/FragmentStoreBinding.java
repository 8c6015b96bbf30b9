package com.mellevio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.store.R;

/**
 * Binding for fragment_store.xml.
 */
public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final WebView storeWebView;

  private FragmentStoreBinding(@NonNull ProgressBarLayout rootView, @NonNull ProgressBarLayout progressLayout, @NonNull WebView storeWebView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.storeWebView = storeWebView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.storeWebView;
      WebView storeWebView = ViewBindings.findChildViewById(rootView, id);
      if (storeWebView == null) {
        break missingId;
      }

      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;
      return new FragmentStoreBinding((ProgressBarLayout) rootView, progressLayout, storeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
