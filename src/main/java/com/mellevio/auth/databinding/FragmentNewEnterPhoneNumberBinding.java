/*
 * Wraps the view tree inflated from fragment_new_enter_phone_number and exposes eight of its child
 * views as typed, non-null fields beside the RelativeLayout root. The inflate overloads build the
 * views and then call bind. bind resolves each child by id in turn and builds an instance only
 * after all of them are found. If any lookup fails, it throws a NullPointerException that names
 * the first absent id.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentNewEnterPhoneNumberBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout rather than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorWordTextView agreementsInfo;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageButton drawableEndImageButton;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private FragmentNewEnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorWordTextView agreementsInfo, @NonNull LoadingButton continueButton,
      @NonNull View dividerLine, @NonNull ImageButton drawableEndImageButton,
      @NonNull TextView errorMessageTextView, @NonNull Toolbar headerView,
      @NonNull TextView hintTextView, @NonNull MaskEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.agreementsInfo = agreementsInfo;
    this.continueButton = continueButton;
    this.dividerLine = dividerLine;
    this.drawableEndImageButton = drawableEndImageButton;
    this.errorMessageTextView = errorMessageTextView;
    this.headerView = headerView;
    this.hintTextView = hintTextView;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes do not produce LayoutParams until some
   * container adopts the view.
   */
  @NonNull
  public static FragmentNewEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here, and attachment waits for the addView
    // below, so the value returned by inflate is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_new_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view surfaces as an exception with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which returns null when no view under
   * rootView has the id. The root is cast to RelativeLayout only at the final return.
   */
  @NonNull
  public static FragmentNewEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id left at the lookup that just
    // failed.
    missingId: {
      // Because of that early exit, checks after the first absent view never run, so only one
      // missing id is ever reported.
      id = R.id.agreementsInfo;
      ColorWordTextView agreementsInfo = ViewBindings.findChildViewById(rootView, id);
      if (agreementsInfo == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.drawableEndImageButton;
      ImageButton drawableEndImageButton = ViewBindings.findChildViewById(rootView, id);
      if (drawableEndImageButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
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

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, which is why each field may be declared
      // @NonNull.
      return new FragmentNewEnterPhoneNumberBinding((RelativeLayout) rootView, agreementsInfo,
          continueButton, dividerLine, drawableEndImageButton, errorMessageTextView, headerView,
          hintTextView, phoneNumberEditText);
    }
    // Example: if only errorMessageTextView is missing, the first four lookups pass, id is left as
    // R.id.errorMessageTextView, and the exception text ends in a name of the form
    // package:id/errorMessageTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
