/*
 * Binds the views of the fragment_secret_santa_forgot_password layout to final fields, with a
 * ProgressBarLayout as the root. Inflation goes through inflate, which delegates to bind. bind
 * resolves each of ten child ids in turn and stops at the first one missing, throwing a
 * NullPointerException that names it. Because only bind can call the private constructor, a
 * binding in hand always has all eleven views set. The root doubles as progressLayout.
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

public final class FragmentSecretSantaForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind supplies the same object as progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextInputLayout newPassTextInputLayout;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView passwordLevelTextView;

  @NonNull
  public final TextView passwordRepeatLevelTextView;

  /**
   * Not a child view: bind casts the root itself and stores it here, so this equals getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View view;

  /**
   * Only reachable from bind, which has already null-checked every view it passes. It does nothing
   * but assign the fields.
   */
  private FragmentSecretSantaForgotPasswordBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout,
      @NonNull TextInputLayout newPassTextInputLayout,
      @NonNull TextInputLayout passTextInputLayout,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextView passwordLevelTextView,
      @NonNull TextView passwordRepeatLevelTextView,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull TextInputEditText repeatPasswordEditText,
      @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.newPassTextInputLayout = newPassTextInputLayout;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLevelTextView = passwordLevelTextView;
    this.passwordRepeatLevelTextView = passwordRepeatLevelTextView;
    this.progressLayout = progressLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call; the parent, when present, only supplies layout
    // params. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_secret_santa_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup means a null result can break straight out of this labeled
    // block while id still records which view was absent. Views are checked alphabetically by
    // field name, and only the first failure is reported.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.newPassTextInputLayout;
      TextInputLayout newPassTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassTextInputLayout == null) {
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

      id = R.id.passwordLevelTextView;
      TextView passwordLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLevelTextView == null) {
        break missingId;
      }

      id = R.id.passwordRepeatLevelTextView;
      TextView passwordRepeatLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatLevelTextView == null) {
        break missingId;
      }

      // The root stands in for progressLayout, so there is nothing to look up. If the root is not
      // a ProgressBarLayout, the cast throws ClassCastException. That happens only after the six
      // lookups above succeed and before repeatPasswordEditText, saveButton, toolbarView and view
      // are checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All ten lookups found their views. The root is passed as both rootView and progressLayout.
      return new FragmentSecretSantaForgotPasswordBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, newPassTextInputLayout, passTextInputLayout, passwordEditText,
          passwordLevelTextView, passwordRepeatLevelTextView, progressLayout, repeatPasswordEditText,
          saveButton, toolbarView, view);
    }
    // Entered only via break. For instance, a layout without saveButton leaves id equal to
    // R.id.saveButton, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
