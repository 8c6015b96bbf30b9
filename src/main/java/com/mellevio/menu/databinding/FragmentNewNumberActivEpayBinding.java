/*
 * Binds the views of the e-pay layout, whose root is a RelativeLayout, to typed fields. The web
 * view, loader, texts, progress layout and toolbar are all found by id below the root. Callers get
 * an instance in one of two ways: inflate creates the tree and then calls bind, or bind is called
 * on a view inflated from this layout elsewhere. bind fails fast with a NullPointerException that
 * names the first absent view.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentNewNumberActivEpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView epayWebView;

  @NonNull
  public final LinearLayout globalLoader;

  @NonNull
  public final TextView loaderSubtitleTextView;

  @NonNull
  public final TextView loaderTitleTextView;

  /**
   * Unlike the other progress layouts in these bindings, this one is a descendant found by id, so
   * it is a different object from the root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewNumberActivEpayBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView epayWebView, @NonNull LinearLayout globalLoader,
      @NonNull TextView loaderSubtitleTextView, @NonNull TextView loaderTitleTextView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.epayWebView = epayWebView;
    this.globalLoader = globalLoader;
    this.loaderSubtitleTextView = loaderSubtitleTextView;
    this.loaderTitleTextView = loaderTitleTextView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberActivEpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches it later, for example by returning it from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberActivEpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to make layout params; attachToRoot stays false, so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_new_number_activ_epay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberActivEpayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. Example: if globalLoader is missing, the break fires with id
    // equal to R.id.globalLoader, and the later text and toolbar lookups are skipped.
    missingId: {
      id = R.id.epayWebView;
      WebView epayWebView = ViewBindings.findChildViewById(rootView, id);
      if (epayWebView == null) {
        break missingId;
      }

      id = R.id.globalLoader;
      LinearLayout globalLoader = ViewBindings.findChildViewById(rootView, id);
      if (globalLoader == null) {
        break missingId;
      }

      id = R.id.loaderSubtitleTextView;
      TextView loaderSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.loaderTitleTextView;
      TextView loaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // Searched among the root's descendants like the other views, because here it is not the
      // root.
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the tree came from a layout with
      // another root type.
      return new FragmentNewNumberActivEpayBinding((RelativeLayout) rootView, epayWebView,
          globalLoader, loaderSubtitleTextView, loaderTitleTextView, progressBarLayout, toolbarView
          );
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
