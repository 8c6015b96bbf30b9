/*
 * Binds the fragment_service_category_webview layout: a ProgressBarLayout root with a WebView and
 * a toolbar. The root also fills progressBarLayout, and bind requires both children before
 * creating the binding.
 */
package kz.meltetra.miniapps.databinding;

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

import kz.meltetra.miniapps.R;

public final class FragmentServiceCategoryWebviewBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final WebView serviceCategoryWebView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentServiceCategoryWebviewBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentServiceCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root for bind to cast.
    // addView attaches afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_category_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException
      // regardless of which children exist.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.serviceCategoryWebView;
      WebView serviceCategoryWebView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoryWebView == null) {
        break missingId;
      }

      // Reached only after the WebView was found, so a missing toolbar reports toolbarView.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentServiceCategoryWebviewBinding((ProgressBarLayout) rootView,
          progressBarLayout, serviceCategoryWebView, toolbarView);
    }
    // Formats the failed id as its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
