/*
 * Binds the views of fragment_secret_santa_add_participant_for_existed_room: a phone number input
 * with its wrapping layout, a contact picker image, a list of participants, two loading buttons, a
 * toolbar with subtitle and the progress root. Callers get an instance from one of the inflate
 * overloads, which build the tree and call bind, or by calling bind on an existing tree. bind
 * looks up the eleven searched children in a fixed order and throws on the first one not found.
 * The root must be a ProgressBarLayout and is exposed as progressBarLayout as well as through
 * getRoot.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

/**
 * Constructed only by bind, so all twelve public fields are non-null views from the bound tree.
 */
public final class FragmentSecretSantaAddParticipantForExistedRoomBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton addParticipantButton;

  @NonNull
  public final TextView addParticipantInfoTextView;

  @NonNull
  public final TextView addedParticipantsTextView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View dividerLine;

  /**
   * A second LoadingButton, separate from addParticipantButton; the two are found under different
   * ids.
   */
  @NonNull
  public final LoadingButton goButtonLayout;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle secretSantaAddParticipantToolbar;

  @NonNull
  public final ImageView selectContactImageView;

  private FragmentSecretSantaAddParticipantForExistedRoomBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton addParticipantButton, @NonNull TextView addParticipantInfoTextView,
      @NonNull TextView addedParticipantsTextView, @NonNull FrameLayout bottomButtonLayout,
      @NonNull View dividerLine, @NonNull LoadingButton goButtonLayout,
      @NonNull RecyclerView participantsRecyclerView, @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ToolbarWithSubtitle secretSantaAddParticipantToolbar,
      @NonNull ImageView selectContactImageView) {
    this.rootView = rootView;
    this.addParticipantButton = addParticipantButton;
    this.addParticipantInfoTextView = addParticipantInfoTextView;
    this.addedParticipantsTextView = addedParticipantsTextView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dividerLine = dividerLine;
    this.goButtonLayout = goButtonLayout;
    this.participantsRecyclerView = participantsRecyclerView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaAddParticipantToolbar = secretSantaAddParticipantToolbar;
    this.selectContactImageView = selectContactImageView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    // Returns the ProgressBarLayout root, the same instance as progressBarLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantForExistedRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantForExistedRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; any attaching happens through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_secret_santa_add_participant_for_existed_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantForExistedRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the constructor call with id still set to the id that failed.
    // Because the checks are ordered, if phoneNumberEditText and selectContactImageView are both
    // absent, phoneNumberEditText is the one reported.
    missingId: {
      id = R.id.addParticipantButton;
      LoadingButton addParticipantButton = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantButton == null) {
        break missingId;
      }

      id = R.id.addParticipantInfoTextView;
      TextView addParticipantInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantInfoTextView == null) {
        break missingId;
      }

      id = R.id.addedParticipantsTextView;
      TextView addedParticipantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedParticipantsTextView == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.goButtonLayout;
      LoadingButton goButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (goButtonLayout == null) {
        break missingId;
      }

      id = R.id.participantsRecyclerView;
      RecyclerView participantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (participantsRecyclerView == null) {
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

      // progressBarLayout is not searched for; the root is cast, which throws ClassCastException
      // if the root has another type.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaAddParticipantToolbar;
      ToolbarWithSubtitle secretSantaAddParticipantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaAddParticipantToolbar == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      // Runs only once all eleven searched views are non-null; the root is cast again for the
      // rootView argument.
      return new FragmentSecretSantaAddParticipantForExistedRoomBinding((ProgressBarLayout) rootView,
          addParticipantButton, addParticipantInfoTextView, addedParticipantsTextView,
          bottomButtonLayout, dividerLine, goButtonLayout, participantsRecyclerView,
          phoneNumberEditText, phoneNumberTextInputLayout, progressBarLayout,
          secretSantaAddParticipantToolbar, selectContactImageView);
    }
    // Turns the failed id into its resource name so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
