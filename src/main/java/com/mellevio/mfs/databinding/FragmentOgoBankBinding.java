/*
 * Binds fragment_ogo_bank, a ProgressBarLayout root containing a WebView, a ConstraintLayout
 * container and a second, nested ProgressBarLayout. inflate calls bind, which finds the WebView,
 * the container and the nested ProgressBarLayout by id and uses the root itself as
 * progressBarLayout. The first id not found is named in a NullPointerException; otherwise the
 * object keeps its five references unchanged.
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

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentOgoBankBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final WebView ogoBankWebView;

  @NonNull
  public final ConstraintLayout ogoBankWebViewContainer;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  /**
   * A second ProgressBarLayout found by id below the root, distinct from progressBarLayout, which
   * is the root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayoutWebView;

  /**
   * Has two adjacent ProgressBarLayout parameters, so passing them in swapped order would compile
   * and mix up the root and the nested one.
   */
  private FragmentOgoBankBinding(@NonNull ProgressBarLayout rootView,
      @NonNull WebView ogoBankWebView, @NonNull ConstraintLayout ogoBankWebViewContainer,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ProgressBarLayout progressBarLayoutWebView) {
    this.rootView = rootView;
    this.ogoBankWebView = ogoBankWebView;
    this.ogoBankWebViewContainer = ogoBankWebViewContainer;
    this.progressBarLayout = progressBarLayout;
    this.progressBarLayoutWebView = progressBarLayoutWebView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; attachToParent alone controls that below.
    View root = inflater.inflate(R.layout.fragment_ogo_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBankBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // Lookups run WebView, container, then nested progress layout, so with several missing the
      // message names the earliest one.
      id = R.id.ogoBankWebView;
      WebView ogoBankWebView = ViewBindings.findChildViewById(rootView, id);
      if (ogoBankWebView == null) {
        break missingId;
      }

      id = R.id.ogoBankWebViewContainer;
      ConstraintLayout ogoBankWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ogoBankWebViewContainer == null) {
        break missingId;
      }

      // Not searched, because findChildViewById skips the root; this never triggers a break.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.progressBarLayoutWebView;
      // Being a descendant, this has to be looked up, unlike the root-level progressBarLayout
      // above.
      ProgressBarLayout progressBarLayoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayoutWebView == null) {
        break missingId;
      }

      // The root goes in first and the looked-up ProgressBarLayout last, matching the
      // constructor's parameter order.
      return new FragmentOgoBankBinding((ProgressBarLayout) rootView, ogoBankWebView,
          ogoBankWebViewContainer, progressBarLayout, progressBarLayoutWebView);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
