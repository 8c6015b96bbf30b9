/*
 * Binds the fragment_enter_password layout to typed public fields, one per required child view,
 * and exposes the RelativeLayout root through getRoot. The inflate methods build the tree and pass
 * it to bind, and bind can also be called on a tree built elsewhere. bind checks nine child ids in
 * turn. It constructs the holder only if all are found, and otherwise throws, naming the first
 * missing id.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

/**
 * The private constructor is reached only from bind, so any instance has every field non-null.
 */
public final class FragmentEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView errorPasswordMessageTextView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final LoadingButton singInButton;

  /**
   * Assigns views that bind has already found, so it does no validation itself.
   */
  private FragmentEnterPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull TextView errorPasswordMessageTextView,
      @NonNull TextView forgotPassword, @NonNull Toolbar headerView, @NonNull TextView hintTextView,
      @NonNull TextInputLayout passTextInputLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull MaskEditText phoneNumberEditText, @NonNull LoadingButton singInButton) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.errorPasswordMessageTextView = errorPasswordMessageTextView;
    this.forgotPassword = forgotPassword;
    this.headerView = headerView;
    this.hintTextView = hintTextView;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.singInButton = singInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind expects;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, with forgotPassword and singInButton both absent, forgotPassword is
    // reported because it is checked first.
    missingId: {
      id = R.id.dividerLine;
      // dividerLine is typed as plain View, so a view of any class with that id passes; the other
      // lookups also need the declared widget type, or the assignment throws ClassCastException.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.errorPasswordMessageTextView;
      TextView errorPasswordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordMessageTextView == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.headerView;
      Toolbar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.passTextInputLayout;
      TextInputLayout passTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.singInButton;
      LoadingButton singInButton = ViewBindings.findChildViewById(rootView, id);
      if (singInButton == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all nine lookups, so a wrongly typed root with every
      // child present throws ClassCastException rather than the missing-view exception.
      return new FragmentEnterPasswordBinding((RelativeLayout) rootView, dividerLine,
          errorPasswordMessageTextView, forgotPassword, headerView, hintTextView,
          passTextInputLayout, passwordEditText, phoneNumberEditText, singInButton);
    }
    // Only reached through break. The resource name makes the message readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
