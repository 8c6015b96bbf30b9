/*
 * Binds fragment_reload_balance_authorized_user_payment, a ConstraintLayout root that holds a
 * toolbar and a WebView, into a holder with one final field for each child. Both inflate overloads
 * end in bind. bind finds the toolbar and then the WebView, and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentReloadBalanceAuthorizedUserPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final WebView webView;

  private FragmentReloadBalanceAuthorizedUserPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReloadBalanceAuthorizedUserPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReloadBalanceAuthorizedUserPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent resolves the root's LayoutParams, while attaching is left to the addView
    // call below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reload_balance_authorized_user_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReloadBalanceAuthorizedUserPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root must be a ConstraintLayout, because the cast runs after both lookups succeed and
      // any other root type throws ClassCastException.
      return new FragmentReloadBalanceAuthorizedUserPaymentBinding((ConstraintLayout) rootView,
          toolbarView, webView);
    }
    // For example, when the toolbar is found but the WebView is not, id is R.id.webView and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
