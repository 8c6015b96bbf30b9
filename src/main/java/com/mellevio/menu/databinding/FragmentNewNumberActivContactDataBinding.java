/*
 * Binds the views of the contact-data layout to typed fields, so callers reach each widget without
 * repeated findViewById calls. Callers get an instance in one of two ways: an inflate overload
 * builds a new tree and hands it to bind, or bind is called directly on a view already inflated
 * from this layout. bind looks up every required child and throws if one is absent. It then builds
 * an immutable holder whose fields stay tied to that one view tree. getRoot returns the top view,
 * and the same object is also exposed as progressBarLayout.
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
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentNewNumberActivContactDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextInputEditText confirmEmailEditText;

  @NonNull
  public final MaskEditText contactPhoneNumberEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText locationEditText;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching the children.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView sendMessageToEnteredEmailHint;

  @NonNull
  public final TextView sendSmsToEnteredNumberHint;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentNewNumberActivContactDataBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull LoadingButton confirmButton,
      @NonNull TextInputEditText confirmEmailEditText,
      @NonNull MaskEditText contactPhoneNumberEditText, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText locationEditText, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull TextView sendMessageToEnteredEmailHint, @NonNull TextView sendSmsToEnteredNumberHint,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.confirmEmailEditText = confirmEmailEditText;
    this.contactPhoneNumberEditText = contactPhoneNumberEditText;
    this.emailEditText = emailEditText;
    this.locationEditText = locationEditText;
    this.progressBarLayout = progressBarLayout;
    this.sendMessageToEnteredEmailHint = sendMessageToEnteredEmailHint;
    this.sendSmsToEnteredNumberHint = sendSmsToEnteredNumberHint;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberActivContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params generated from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberActivContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is requested as false and done separately below, so bind receives the layout's own
    // root and not the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_new_number_activ_contact_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberActivContactDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup jumps past the return straight to the throw below. Example:
    // if confirmEmailEditText is absent, the first two lookups succeed, id holds
    // R.id.confirmEmailEditText at the break, and the exception names that entry. Lookups after
    // the first failure are never tried, so when several views are missing only the earliest is
    // reported.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmEmailEditText;
      TextInputEditText confirmEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberEditText;
      MaskEditText contactPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      // No search is done here because the root itself is used. The cast throws ClassCastException
      // if the inflated root is not a ProgressBarLayout.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.sendMessageToEnteredEmailHint;
      TextView sendMessageToEnteredEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageToEnteredEmailHint == null) {
        break missingId;
      }

      id = R.id.sendSmsToEnteredNumberHint;
      TextView sendSmsToEnteredNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsToEnteredNumberHint == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views, so every argument passed on is
      // non-null.
      return new FragmentNewNumberActivContactDataBinding((ProgressBarLayout) rootView,
          buttonsLayout, confirmButton, confirmEmailEditText, contactPhoneNumberEditText,
          emailEditText, locationEditText, progressBarLayout, sendMessageToEnteredEmailHint,
          sendSmsToEnteredNumberHint, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
