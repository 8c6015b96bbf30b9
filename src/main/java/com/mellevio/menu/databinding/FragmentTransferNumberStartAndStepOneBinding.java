/*
 * Binds the first step of a number-transfer form. Its ProgressBarLayout root holds a toolbar, four
 * text input fields for phone numbers and email entries, an email confirmation error text, a
 * RelativeLayout and a loading next button. Inflation always ends in bind, which resolves eight
 * children by id one after another and, on the first absent one, throws with that id's resource
 * name. The root reaches the binding twice, as the private root for getRoot and as the public
 * progressBarLayout field.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class FragmentTransferNumberStartAndStepOneBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextInputEditText confirmEmailEditText;

  @NonNull
  public final TextInputEditText contactPhoneNumberEditText;

  @NonNull
  public final TextView emailConfirmErrorTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentTransferNumberStartAndStepOneBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull TextInputEditText confirmEmailEditText,
      @NonNull TextInputEditText contactPhoneNumberEditText,
      @NonNull TextView emailConfirmErrorTextView, @NonNull TextInputEditText emailEditText,
      @NonNull LoadingButton nextButton, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.confirmEmailEditText = confirmEmailEditText;
    this.contactPhoneNumberEditText = contactPhoneNumberEditText;
    this.emailConfirmErrorTextView = emailConfirmErrorTextView;
    this.emailEditText = emailEditText;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferNumberStartAndStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no parent layout parameters and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferNumberStartAndStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added below instead, which needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_transfer_number_start_and_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferNumberStartAndStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical id order, and any break skips the remaining ones; with
    // emailEditText and toolbarView both missing, the thrown message names emailEditText.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.confirmEmailEditText;
      TextInputEditText confirmEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberEditText;
      TextInputEditText contactPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.emailConfirmErrorTextView;
      TextView emailConfirmErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmErrorTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this field, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both arguments are the same
      // instance.
      return new FragmentTransferNumberStartAndStepOneBinding((ProgressBarLayout) rootView,
          buttonsLayout, confirmEmailEditText, contactPhoneNumberEditText, emailConfirmErrorTextView,
          emailEditText, nextButton, phoneNumberEditText, progressBarLayout, toolbarView);
    }
    // getResourceName gives the failing id as its full resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
