/*
 * Binds the fragment_booking_number_confirm layout to typed references: text input layouts with a
 * TextInputEditText and a MaskEditText, a RadioGroup, a LoadingButton, a toolbar and surrounding
 * containers. inflate creates the tree and passes its root to bind. bind resolves each child by id
 * in a fixed order and calls the private constructor only after all of them are found, so every
 * public field is non-null. The root must be a ProgressBarLayout and is stored both as rootView
 * for getRoot and as progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentBookingNumberConfirmBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextView chosenNumberTextView;

  @NonNull
  public final RadioGroup contactsRadioGroup;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final LinearLayoutCompat processIndicator;

  /**
   * Not looked up by id: this is the root view cast to ProgressBarLayout.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Only assigns fields; bind is the one that guarantees that none of the arguments is null.
   */
  private FragmentBookingNumberConfirmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView chosenNumberTextView,
      @NonNull RadioGroup contactsRadioGroup, @NonNull LoadingButton continueButton,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull LinearLayoutCompat processIndicator, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.chosenNumberTextView = chosenNumberTextView;
    this.contactsRadioGroup = contactsRadioGroup;
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.processIndicator = processIndicator;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not parent; attaching
    // is done manually right after, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_number_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each break leaves this labelled block with id still set to the view that was not found. For
    // example, if the views up to emailEditText are present but emailTextInputLayout is not, the
    // error names emailTextInputLayout and the later lookups never run.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.chosenNumberTextView;
      TextView chosenNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenNumberTextView == null) {
        break missingId;
      }

      id = R.id.contactsRadioGroup;
      RadioGroup contactsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsRadioGroup == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.processIndicator;
      LinearLayoutCompat processIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processIndicator == null) {
        break missingId;
      }

      // No lookup and no change to id here; if the root is not a ProgressBarLayout this cast
      // throws ClassCastException, and toolbarView is never checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast was already checked for
      // progressBarLayout.
      return new FragmentBookingNumberConfirmBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, chosenNumberTextView, contactsRadioGroup, continueButton,
          emailEditText, emailTextInputLayout, phoneNumberEditText, phoneNumberTextInputLayout,
          processIndicator, progressBarLayout, toolbarView);
    }
    // Converts the id that failed into its full resource name for the message; an id unknown to
    // these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
