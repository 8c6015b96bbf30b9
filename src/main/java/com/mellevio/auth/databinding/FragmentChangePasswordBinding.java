/*
 * Holds typed references to the views of the fragment_change_password layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new tree to bind, or passes an existing tree to bind directly. bind
 * resolves each required child id in a fixed order. It then builds the holder from all of them or
 * throws, naming the first id it could not find. The root LinearLayout is private and read through
 * getRoot, while the child views are public final fields set once by the constructor.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Instances cannot change once built: every field is final and is assigned only by the private
 * constructor, which only bind calls.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout actualPassTextInputLayout;

  @NonNull
  public final TextInputEditText actualPasswordEditText;

  @NonNull
  public final LoadingButton changeButton;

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
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextView oldPasswordErrorTextView;

  @NonNull
  public final TextView passwordLevelTextView;

  @NonNull
  public final TextView passwordRepeatLevelTextView;

  @NonNull
  public final TextInputLayout repeatPassTextInputLayout;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Stores the views exactly as bind found them and does no lookups or checks of its own, so every
   * argument must already be non-null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout actualPassTextInputLayout,
      @NonNull TextInputEditText actualPasswordEditText, @NonNull LoadingButton changeButton,
      @NonNull TextView hasDigitTextView, @NonNull TextView hasEightSymbolsTextView,
      @NonNull TextView hasLowerCaseTextView, @NonNull TextView hasUpperCaseTextView,
      @NonNull TextInputLayout newPassTextInputLayout,
      @NonNull TextInputEditText newPasswordEditText, @NonNull TextView oldPasswordErrorTextView,
      @NonNull TextView passwordLevelTextView, @NonNull TextView passwordRepeatLevelTextView,
      @NonNull TextInputLayout repeatPassTextInputLayout,
      @NonNull TextInputEditText repeatPasswordEditText, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.actualPassTextInputLayout = actualPassTextInputLayout;
    this.actualPasswordEditText = actualPasswordEditText;
    this.changeButton = changeButton;
    this.hasDigitTextView = hasDigitTextView;
    this.hasEightSymbolsTextView = hasEightSymbolsTextView;
    this.hasLowerCaseTextView = hasLowerCaseTextView;
    this.hasUpperCaseTextView = hasUpperCaseTextView;
    this.newPassTextInputLayout = newPassTextInputLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordErrorTextView = oldPasswordErrorTextView;
    this.passwordLevelTextView = passwordLevelTextView;
    this.passwordRepeatLevelTextView = passwordRepeatLevelTextView;
    this.repeatPassTextInputLayout = repeatPassTextInputLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the same object bind received as its root, now typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout params for the root.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching is requested, so the inflater returns the
    // layout's own root rather than parent, which is what bind needs. parent, when given, still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the tree in both cases, so a missing view fails the same way for freshly
    // inflated and existing trees.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants carry all fifteen ids looked
   * up below. bind either returns a complete holder or throws, and never returns null.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup leave with break while id still holds the id just
    // tried. The lookups run in alphabetical order of id name. For example, a tree lacking both
    // changeButton and toolbarView reports changeButton, because it is checked first.
    missingId: {
      id = R.id.actualPassTextInputLayout;
      // findChildViewById returns null instead of throwing when no child matches, and the null
      // checks rely on that. A match of the wrong widget type fails the implicit cast on
      // assignment with ClassCastException instead.
      TextInputLayout actualPassTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualPassTextInputLayout == null) {
        break missingId;
      }

      id = R.id.actualPasswordEditText;
      TextInputEditText actualPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (actualPasswordEditText == null) {
        break missingId;
      }

      id = R.id.changeButton;
      LoadingButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.hasDigitTextView;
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

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordErrorTextView;
      TextView oldPasswordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordErrorTextView == null) {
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

      id = R.id.repeatPassTextInputLayout;
      TextInputLayout repeatPassTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassTextInputLayout == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      // This is the last required view: once it is found every local is non-null and the block can
      // return.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups succeed. A root of another type that
      // has every id present therefore fails with ClassCastException, not with the missing-view
      // error.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, actualPassTextInputLayout,
          actualPasswordEditText, changeButton, hasDigitTextView, hasEightSymbolsTextView,
          hasLowerCaseTextView, hasUpperCaseTextView, newPassTextInputLayout, newPasswordEditText,
          oldPasswordErrorTextView, passwordLevelTextView, passwordRepeatLevelTextView,
          repeatPassTextInputLayout, repeatPasswordEditText, toolbarView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees that no caller ever receives a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
