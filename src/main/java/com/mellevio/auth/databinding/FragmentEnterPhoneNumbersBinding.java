/*
 * Gives typed access to the views of the fragment_enter_phone_numbers layout, with the
 * RelativeLayout root behind getRoot and the eight required children as public final fields.
 * inflate creates the tree and hands it to bind. bind looks each id up in a fixed alphabetical
 * order and then either builds the holder or throws, naming the first id it could not find.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

/**
 * Only bind constructs instances, so a holder exists only when every required view was found.
 */
public final class FragmentEnterPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementsInfo;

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
   * Plain assignment of views already checked by bind; nothing here can fail.
   */
  private FragmentEnterPhoneNumbersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementsInfo, @NonNull LoadingButton continueButton,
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

  @NonNull
  public static FragmentEnterPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_enter_phone_numbers, parent, false);
    // Attaching happens by hand; a true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumbersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. If
    // both errorMessageTextView and hintTextView are absent, errorMessageTextView is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.agreementsInfo;
      TextView agreementsInfo = ViewBindings.findChildViewById(rootView, id);
      if (agreementsInfo == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Typed as plain View, so any view with this id is accepted. The typed lookups around it
      // also need a matching widget class, or the assignment throws ClassCastException.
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

      // The RelativeLayout cast runs only after all lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new FragmentEnterPhoneNumbersBinding((RelativeLayout) rootView, agreementsInfo,
          continueButton, dividerLine, drawableEndImageButton, errorMessageTextView, headerView,
          hintTextView, phoneNumberEditText);
    }
    // Reached only by break. The id is turned into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
