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

public final class FragmentSecretSantaCreatePasswordBinding implements ViewBinding {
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
   * This is not a child lookup: it is the root view, so it is identical to getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * A plain View found by the id named view; only its presence is checked, not its class.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, once every lookup has returned non-null.
   */
  private FragmentSecretSantaCreatePasswordBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout,
      @NonNull TextInputLayout newPassTextInputLayout,
      @NonNull TextInputLayout passTextInputLayout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView passwordLevelTextView,
      @NonNull TextView passwordRepeatLevelTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextInputEditText repeatPasswordEditText, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView, @NonNull View view) {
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
  public static FragmentSecretSantaCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here since attach is false. A true attachToParent then
    // calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_secret_santa_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaCreatePasswordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Every lookup first writes its id, so at a break id holds the first missing view and later
    // lookups never run.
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
      // The result is typed by the declaring variable, so a view with this id but another class
      // throws ClassCastException, not the missing-view error.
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

      // No id is set for this step: the root itself is the progress layout, so a root of another
      // class throws ClassCastException here.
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
      // Because the declared type is View, any view carrying this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for rootView, the same object as progressLayout.
      return new FragmentSecretSantaCreatePasswordBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, newPassTextInputLayout, passTextInputLayout, passwordEditText,
          passwordLevelTextView, passwordRepeatLevelTextView, progressLayout,
          repeatPasswordEditText, saveButton, toolbarView, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
