/*
 * Wraps the tree inflated from layout fragment_set_new_password so callers reach its child views
 * through typed, final fields instead of repeated lookups. Either inflate method builds the tree
 * and hands its root to bind. bind finds each required child by id in a fixed order, stops at the
 * first one that is absent and reports it, and otherwise builds one instance through the private
 * constructor. The root is a ProgressBarLayout and is also stored as progressLayout, so getRoot
 * and progressLayout return the same object.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSetNewPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the root to ProgressBarLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView hasDigitTextView;

  @NonNull
  public final TextView hasEightSymbolsTextView;

  @NonNull
  public final TextView hasLowerCaseTextView;

  @NonNull
  public final TextView hasUpperCaseTextView;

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
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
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
   * Private, so bind is the only way to build an instance; it passes only references it has
   * already checked for null, and the constructor just stores them.
   */
  private FragmentSetNewPasswordBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView hasDigitTextView, @NonNull TextView hasEightSymbolsTextView,
      @NonNull TextView hasLowerCaseTextView, @NonNull TextView hasUpperCaseTextView,
      @NonNull TextInputLayout newPassTextInputLayout,
      @NonNull TextInputLayout passTextInputLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull TextView passwordLevelTextView, @NonNull TextView passwordRepeatLevelTextView,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull TextInputEditText repeatPasswordEditText, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.hasDigitTextView = hasDigitTextView;
    this.hasEightSymbolsTextView = hasEightSymbolsTextView;
    this.hasLowerCaseTextView = hasLowerCaseTextView;
    this.hasUpperCaseTextView = hasUpperCaseTextView;
    this.newPassTextInputLayout = newPassTextInputLayout;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLevelTextView = passwordLevelTextView;
    this.passwordRepeatLevelTextView = passwordRepeatLevelTextView;
    this.progressLayout = progressLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete root type.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false, so it only supplies matching layout
    // parameters for the root; attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id, then breaks out on null; e.g. if hasDigitTextView is found but
    // hasEightSymbolsTextView is not, id ends as R.id.hasEightSymbolsTextView and no later lookup
    // runs.
    missingId: {
      id = R.id.hasDigitTextView;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-id message.
      TextView hasDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (hasDigitTextView == null) {
        break missingId;
      }

      id = R.id.hasEightSymbolsTextView;
      TextView hasEightSymbolsTextView = ViewBindings.findChildViewById(rootView, id);
      if (hasEightSymbolsTextView == null) {
        break missingId;
      }

      id = R.id.hasLowerCaseTextView;
      TextView hasLowerCaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (hasLowerCaseTextView == null) {
        break missingId;
      }

      id = R.id.hasUpperCaseTextView;
      TextView hasUpperCaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (hasUpperCaseTextView == null) {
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

      // The root cannot be matched by the child lookup, so it is taken by cast; this cast runs
      // before the remaining lookups, so a wrong root type fails here even if later views are also
      // missing.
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

      // Reached only when all twelve lookups succeed; the same root object is passed as both
      // rootView and progressLayout.
      return new FragmentSetNewPasswordBinding((ProgressBarLayout) rootView, hasDigitTextView,
          hasEightSymbolsTextView, hasLowerCaseTextView, hasUpperCaseTextView, newPassTextInputLayout,
          passTextInputLayout, passwordEditText, passwordLevelTextView, passwordRepeatLevelTextView,
          progressLayout, repeatPasswordEditText, saveButton, toolbarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource or layout error, so
    // callers that catch it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
