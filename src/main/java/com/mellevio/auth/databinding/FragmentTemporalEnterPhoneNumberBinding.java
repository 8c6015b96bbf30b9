/*
 * Binds the tree inflated from layout fragment_temporal_enter_phone_number, whose root is a
 * RelativeLayout, to seven typed child-view fields. inflate builds the tree and passes its root to
 * bind. bind finds each child by id in a fixed order and either builds the binding or throws an
 * exception that names the first missing id.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTemporalEnterPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout only after all seven children are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementsInfo;

  @NonNull
  public final LoadingButton continueButton;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private FragmentTemporalEnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementsInfo, @NonNull LoadingButton continueButton,
      @NonNull View dividerLine, @NonNull TextView errorMessageTextView,
      @NonNull Toolbar headerView, @NonNull TextView hintTextView,
      @NonNull MaskEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.agreementsInfo = agreementsInfo;
    this.continueButton = continueButton;
    this.dividerLine = dividerLine;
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
  public static FragmentTemporalEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemporalEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_temporal_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemporalEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing view is reported; e.g. with both
      // agreementsInfo and continueButton absent, the message names agreementsInfo.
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
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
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
      // MaskEditText is cast from the generic lookup, so a view of another class under this id
      // throws ClassCastException rather than the message below.
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException even when every child is present.
      return new FragmentTemporalEnterPhoneNumberBinding((RelativeLayout) rootView, agreementsInfo,
          continueButton, dividerLine, errorMessageTextView, headerView, hintTextView,
          phoneNumberEditText);
    }
    // Converts the id to its resource name so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
