/*
 * Binds the email settings form layout to typed view references. The root is a LinearLayout, so,
 * unlike layouts rooted in a progress layout, every field except the root comes from a search.
 * inflate creates the tree and calls bind, which performs twelve lookups in a fixed order and
 * stops at the first absent id with a NullPointerException naming it. Once all twelve are found,
 * the views go to the private constructor along with the root cast to LinearLayout. The fields are
 * final, so a binding keeps pointing to the same views for its whole life.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEmailSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText currentEmailEditText;

  @NonNull
  public final LinearLayout currentEmailLayoutView;

  @NonNull
  public final TextInputLayout currentEmailTextInputLayout;

  @NonNull
  public final CheckBox emailAgreementsInfoCheckBox;

  @NonNull
  public final ColorWordTextView emailAgreementsInfoTv;

  @NonNull
  public final TextInputEditText newEmailEditText;

  @NonNull
  public final TextView newEmailErrorTextView;

  @NonNull
  public final TextInputLayout newEmailTextInputLayout;

  @NonNull
  public final TextView oldEmailErrorTextView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Thirteen positional arguments, several of them sharing a type: two TextInputEditText, two
   * TextInputLayout and two TextView. Swapping two of the same type would still compile, so the
   * order must match bind's call.
   */
  private FragmentEmailSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomButtonLayout,
      @NonNull TextInputEditText currentEmailEditText,
      @NonNull LinearLayout currentEmailLayoutView,
      @NonNull TextInputLayout currentEmailTextInputLayout,
      @NonNull CheckBox emailAgreementsInfoCheckBox,
      @NonNull ColorWordTextView emailAgreementsInfoTv,
      @NonNull TextInputEditText newEmailEditText, @NonNull TextView newEmailErrorTextView,
      @NonNull TextInputLayout newEmailTextInputLayout,
      @NonNull TextView oldEmailErrorTextView, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.currentEmailEditText = currentEmailEditText;
    this.currentEmailLayoutView = currentEmailLayoutView;
    this.currentEmailTextInputLayout = currentEmailTextInputLayout;
    this.emailAgreementsInfoCheckBox = emailAgreementsInfoCheckBox;
    this.emailAgreementsInfoTv = emailAgreementsInfoTv;
    this.newEmailEditText = newEmailEditText;
    this.newEmailErrorTextView = newEmailErrorTextView;
    this.newEmailTextInputLayout = newEmailTextInputLayout;
    this.oldEmailErrorTextView = oldEmailErrorTextView;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, so callers get the layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Starts the twelve-step sequence; whichever lookup fails first ends it, so later ids are
      // never checked.
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.currentEmailEditText;
      // The current and new email fields share a type, so only the id tells them apart; a layout
      // that swaps the ids would bind the wrong field without any error.
      TextInputEditText currentEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      id = R.id.currentEmailLayoutView;
      LinearLayout currentEmailLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailLayoutView == null) {
        break missingId;
      }

      id = R.id.currentEmailTextInputLayout;
      TextInputLayout currentEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailAgreementsInfoCheckBox;
      CheckBox emailAgreementsInfoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (emailAgreementsInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.emailAgreementsInfoTv;
      ColorWordTextView emailAgreementsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (emailAgreementsInfoTv == null) {
        break missingId;
      }

      id = R.id.newEmailEditText;
      TextInputEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      id = R.id.newEmailErrorTextView;
      // newEmailErrorTextView and oldEmailErrorTextView are both plain TextViews and are separate
      // required lookups; either one being absent aborts bind.
      TextView newEmailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (newEmailErrorTextView == null) {
        break missingId;
      }

      id = R.id.newEmailTextInputLayout;
      TextInputLayout newEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.oldEmailErrorTextView;
      TextView oldEmailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailErrorTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // Held as a LoadingButton; a view of another class under this id throws a ClassCastException
      // from this assignment.
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Checked last, so if only the toolbar is absent, all eleven earlier lookups succeed before
      // the exception names toolbarView.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of the wrong
      // class is reported after any missing-child exception would have been.
      return new FragmentEmailSettingsBinding((LinearLayout) rootView, bottomButtonLayout,
          currentEmailEditText, currentEmailLayoutView, currentEmailTextInputLayout,
          emailAgreementsInfoCheckBox, emailAgreementsInfoTv, newEmailEditText, newEmailErrorTextView,
          newEmailTextInputLayout, oldEmailErrorTextView, saveButton, toolbarView);
    }
    // id holds the value from the failed step, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
