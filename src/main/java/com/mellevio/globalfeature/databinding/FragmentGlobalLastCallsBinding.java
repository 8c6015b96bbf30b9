/*
 * Binds the views of the fragment_global_last_calls layout to typed final fields, so calling code
 * reaches them without its own lookups. Code enters through inflate, which builds the view tree
 * and passes its root to bind, or calls bind directly with a tree inflated elsewhere. bind checks
 * each required child id in a fixed order, stops at the first one it cannot find, and throws with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor.
 * The root must be a ProgressBarLayout and is stored twice, as rootView and as progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentGlobalLastCallsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the same object as
   * progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextView iinDpTextView;

  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText outgoingCallFourEditText;

  @NonNull
  public final TextInputEditText outgoingCallOneEditText;

  @NonNull
  public final TextInputEditText outgoingCallThreeEditText;

  @NonNull
  public final TextInputEditText outgoingCallTwoEditText;

  @NonNull
  public final TextView phoneNumberDpTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it and getRoot() are
   * one object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so every instance comes from bind after all required views were found; it only stores
   * the references it is given.
   */
  private FragmentGlobalLastCallsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull TextView iinDpTextView,
      @NonNull TextView iinTextView, @NonNull LoadingButton nextButton,
      @NonNull TextInputEditText outgoingCallFourEditText,
      @NonNull TextInputEditText outgoingCallOneEditText,
      @NonNull TextInputEditText outgoingCallThreeEditText,
      @NonNull TextInputEditText outgoingCallTwoEditText, @NonNull TextView phoneNumberDpTextView,
      @NonNull TextView phoneNumberTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.iinDpTextView = iinDpTextView;
    this.iinTextView = iinTextView;
    this.nextButton = nextButton;
    this.outgoingCallFourEditText = outgoingCallFourEditText;
    this.outgoingCallOneEditText = outgoingCallOneEditText;
    this.outgoingCallThreeEditText = outgoingCallThreeEditText;
    this.outgoingCallTwoEditText = outgoingCallTwoEditText;
    this.phoneNumberDpTextView = phoneNumberDpTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the View return type of ViewBinding to ProgressBarLayout, so callers get the root's
   * own type without a cast.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalLastCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalLastCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_global_last_calls, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalLastCallsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // the code after this block turns it into a name for the exception.
    missingId: {
      id = R.id.buttonsLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; its generic result takes the type of the variable it is assigned to.
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.iinDpTextView;
      TextView iinDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinDpTextView == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextView iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Lookups follow the field names alphabetically, not by call number: Four comes before One,
      // Three and Two, so if both Two and Four are missing the message names
      // outgoingCallFourEditText.
      id = R.id.outgoingCallFourEditText;
      TextInputEditText outgoingCallFourEditText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallFourEditText == null) {
        break missingId;
      }

      id = R.id.outgoingCallOneEditText;
      TextInputEditText outgoingCallOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallOneEditText == null) {
        break missingId;
      }

      id = R.id.outgoingCallThreeEditText;
      TextInputEditText outgoingCallThreeEditText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallThreeEditText == null) {
        break missingId;
      }

      id = R.id.outgoingCallTwoEditText;
      TextInputEditText outgoingCallTwoEditText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallTwoEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberDpTextView;
      TextView phoneNumberDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDpTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // If rootView is not a ProgressBarLayout this cast throws ClassCastException, but only once
      // the ten lookups above have all succeeded.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again here and is the same
      // object as progressLayout.
      return new FragmentGlobalLastCallsBinding((ProgressBarLayout) rootView, buttonsLayout,
          iinDpTextView, iinTextView, nextButton, outgoingCallFourEditText, outgoingCallOneEditText,
          outgoingCallThreeEditText, outgoingCallTwoEditText, phoneNumberDpTextView,
          phoneNumberTextView, progressLayout, toolbarView);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar is reported
    // with a name ending in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
