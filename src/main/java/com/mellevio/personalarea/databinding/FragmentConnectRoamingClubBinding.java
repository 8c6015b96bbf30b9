/*
 * Wraps the inflated connect-roaming-club form in one object that holds typed references to its
 * name, last name, email, phone and club-number inputs, their companion text views, two consent
 * check boxes, the submit button and the toolbar. Callers get an instance from inflate or bind;
 * inflate builds the view tree and then always passes it to bind. bind looks up every view by id
 * in a fixed order and returns a binding only if all of them exist, and otherwise throws with the
 * resource name of the first missing id. The root itself must be a ProgressBarLayout, and it is
 * stored twice: as the private root and as progressBarLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Because the constructor is private, bind is the only way to build an instance, so every public
 * field is non-null and stays fixed for the binding's lifetime.
 */
public final class FragmentConnectRoamingClubBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind passes the same object for progressBarLayout, so the two fields
   * refer to one view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView emailEventTextView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final CheckBox isAgreeToReceiveInfoCheckBox;

  @NonNull
  public final CheckBox isNotifyAboutBonusCheckBox;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextView lastNameEventTextView;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final LoadingButton makeParticipantButton;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView nameEventTextView;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText nomadClubNumberEditText;

  @NonNull
  public final TextInputLayout nomadClubNumberTextInputLayout;

  @NonNull
  public final TextView nomadClubNumberTextView;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberEventTextView;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  /**
   * Not found by id like the other fields: bind casts the root to fill it, so changing it affects
   * the whole screen's root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Only called from bind after every lookup has succeeded, so no argument can be null by the time
   * it is stored.
   */
  private FragmentConnectRoamingClubBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextView emailEventTextView, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull CheckBox isAgreeToReceiveInfoCheckBox, @NonNull CheckBox isNotifyAboutBonusCheckBox,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextView lastNameEventTextView,
      @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull LoadingButton makeParticipantButton, @NonNull TextInputEditText nameEditText,
      @NonNull TextView nameEventTextView, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText nomadClubNumberEditText,
      @NonNull TextInputLayout nomadClubNumberTextInputLayout,
      @NonNull TextView nomadClubNumberTextView, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextView phoneNumberEventTextView,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emailEditText = emailEditText;
    this.emailEventTextView = emailEventTextView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.isAgreeToReceiveInfoCheckBox = isAgreeToReceiveInfoCheckBox;
    this.isNotifyAboutBonusCheckBox = isNotifyAboutBonusCheckBox;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEventTextView = lastNameEventTextView;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.makeParticipantButton = makeParticipantButton;
    this.nameEditText = nameEditText;
    this.nameEventTextView = nameEventTextView;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nomadClubNumberEditText = nomadClubNumberEditText;
    this.nomadClubNumberTextInputLayout = nomadClubNumberTextInputLayout;
    this.nomadClubNumberTextView = nomadClubNumberTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEventTextView = phoneNumberEventTextView;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    // Narrows the ViewBinding return type to ProgressBarLayout, so callers can use the root's own
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentConnectRoamingClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent, LayoutInflater does not apply
    // the root's layout_ attributes from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectRoamingClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind would then run on the wrong view; parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_connect_roaming_club, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if a required view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectRoamingClubBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, and the code
    // after the block reads it to name the view.
    int id;
    // Every break jumps past the return to the throw below. Lookups run in this order and stop at
    // the first failure. Example: if bottomLayout is found but emailEditText is not, id stays
    // R.id.emailEditText and later views are never looked up.
    missingId: {
      id = R.id.bottomLayout;
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent; the target type is inferred from the variable, so a view of another class with
      // this id would fail with ClassCastException, not null.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEventTextView;
      TextView emailEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailEventTextView == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.isAgreeToReceiveInfoCheckBox;
      CheckBox isAgreeToReceiveInfoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isAgreeToReceiveInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.isNotifyAboutBonusCheckBox;
      CheckBox isNotifyAboutBonusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isNotifyAboutBonusCheckBox == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEventTextView;
      TextView lastNameEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEventTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputLayout;
      TextInputLayout lastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.makeParticipantButton;
      LoadingButton makeParticipantButton = ViewBindings.findChildViewById(rootView, id);
      if (makeParticipantButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameEventTextView;
      TextView nameEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameEventTextView == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nomadClubNumberEditText;
      TextInputEditText nomadClubNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomadClubNumberEditText == null) {
        break missingId;
      }

      id = R.id.nomadClubNumberTextInputLayout;
      TextInputLayout nomadClubNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomadClubNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nomadClubNumberTextView;
      TextView nomadClubNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomadClubNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEventTextView;
      TextView phoneNumberEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEventTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      // Cast instead of looked up, so no id is set here; if the root is not a ProgressBarLayout
      // this throws ClassCastException, and that only happens once all the earlier views have been
      // found.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      // Looked up after the root cast, so a wrong root type is reported before a missing toolbar.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView is passed as both the root and progressBarLayout, which is why those two fields
      // are the same object.
      return new FragmentConnectRoamingClubBinding((ProgressBarLayout) rootView, bottomLayout,
          emailEditText, emailEventTextView, emailTextInputLayout, isAgreeToReceiveInfoCheckBox,
          isNotifyAboutBonusCheckBox, lastNameEditText, lastNameEventTextView,
          lastNameTextInputLayout, makeParticipantButton, nameEditText, nameEventTextView,
          nameTextInputLayout, nomadClubNumberEditText, nomadClubNumberTextInputLayout,
          nomadClubNumberTextView, phoneNumberEditText, phoneNumberEventTextView,
          phoneNumberTextInputLayout, progressBarLayout, toolbarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends in text such as id/phoneNumberEditText rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class; the method never returns null, in keeping
    // with its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
