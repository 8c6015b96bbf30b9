/*
 * Exposes the views of the fragment_secret_santa_login_with_phone_number_and_password layout as
 * typed final fields under a ProgressBarLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves eleven child ids one by one and casts the root for
 * progressBarLayout, building the binding only when nothing is missing. Otherwise it throws with
 * the resource name of the first id that failed, so any instance carries all thirteen views
 * non-null.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object that bind stores in progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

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

  /**
   * Holds the root cast to ProgressBarLayout, not a separate child, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton singInButton;

  @NonNull
  public final View view;

  /**
   * Private: bind is the sole caller and checks every view for null before passing it in. The body
   * only assigns fields.
   */
  private FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding(
      @NonNull ProgressBarLayout rootView, @NonNull LinearLayout bottomButtonLayout,
      @NonNull View dividerLine, @NonNull TextView errorPasswordMessageTextView,
      @NonNull TextView forgotPassword, @NonNull Toolbar headerView,
      @NonNull TextView hintTextView, @NonNull TextInputLayout passTextInputLayout,
      @NonNull TextInputEditText passwordEditText, @NonNull MaskEditText phoneNumberEditText,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull LoadingButton singInButton,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dividerLine = dividerLine;
    this.errorPasswordMessageTextView = errorPasswordMessageTextView;
    this.forgotPassword = forgotPassword;
    this.headerView = headerView;
    this.hintTextView = hintTextView;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressBarLayout = progressBarLayout;
    this.singInButton = singInButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent only informs the
    // root's layout params. The manual addView below runs only if attachToParent is true, and it
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_secret_santa_login_with_phone_number_and_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being looked up. When findChildViewById returns
    // null, the break skips to the code after this block with id still naming that view. The order
    // is alphabetical by field name, so a layout missing several views reports only the earliest
    // one.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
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

      // The root itself becomes progressBarLayout, so no id is checked here. The cast throws
      // ClassCastException for a root of another type, but only after the nine lookups above pass.
      // singInButton and view are not yet checked at that point.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.singInButton;
      LoadingButton singInButton = ViewBindings.findChildViewById(rootView, id);
      if (singInButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups returned views. The root appears twice, as rootView and as
      // progressBarLayout.
      return new FragmentSecretSantaLoginWithPhoneNumberAndPasswordBinding(
          (ProgressBarLayout) rootView, bottomButtonLayout, dividerLine, errorPasswordMessageTextView,
          forgotPassword, headerView, hintTextView, passTextInputLayout, passwordEditText,
          phoneNumberEditText, progressBarLayout, singInButton, view);
    }
    // Only reached after a break. Say the layout had no forgotPassword: id is R.id.forgotPassword,
    // and the thrown NullPointerException ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
