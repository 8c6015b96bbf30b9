/*
 * Gives typed access to the add-participant screen's views. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind looks up twelve descendants by id and
 * uses the root itself as the progress layout. It stops at the first id not found and throws;
 * otherwise it passes all views to the private constructor. The fields are final and set once, so
 * a binding always points at the tree it was built from, and a new tree needs a new inflate or
 * bind.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

/**
 * Instances come only from bind, directly or through an inflate overload, because the constructor
 * is private.
 */
public final class FragmentSecretSantaAddParticipantBinding implements ViewBinding {
  /**
   * This is the same object as progressBarLayout, since bind casts the one root view for both.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton addParticipantButton;

  @NonNull
  public final TextView addedParticipantsTextView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final LoadingButton goButtonLayout;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  /**
   * This is not a child lookup: bind takes it from the root view, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout secretSantaAddParticipantToolbar;

  @NonNull
  public final AppCompatButton toolbarLeftIcon;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarText;

  private FragmentSecretSantaAddParticipantBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton addParticipantButton, @NonNull TextView addedParticipantsTextView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull AppCompatTextView descriptionTextView,
      @NonNull LoadingButton goButtonLayout, @NonNull RecyclerView participantsRecyclerView,
      @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ConstraintLayout secretSantaAddParticipantToolbar,
      @NonNull AppCompatButton toolbarLeftIcon, @NonNull AppCompatTextView toolbarSubtitle,
      @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.addParticipantButton = addParticipantButton;
    this.addedParticipantsTextView = addedParticipantsTextView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.descriptionTextView = descriptionTextView;
    this.goButtonLayout = goButtonLayout;
    this.participantsRecyclerView = participantsRecyclerView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaAddParticipantToolbar = secretSantaAddParticipantToolbar;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent only shapes the root's layout
    // params. Attaching happens by hand below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_secret_santa_add_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaAddParticipantBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so at a break id holds the id that failed. Lookups run
    // in field order and only the first missing one is reported.
    missingId: {
      id = R.id.addParticipantButton;
      // findChildViewById searches below rootView and returns null when no view has the id. A
      // match of another class fails here with ClassCastException, not with the missing-view
      // error.
      LoadingButton addParticipantButton = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantButton == null) {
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

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      // No id is set for this step because the root itself is the progress layout. A root of any
      // other class throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaAddParticipantToolbar;
      ConstraintLayout secretSantaAddParticipantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaAddParticipantToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      AppCompatButton toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      AppCompatTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, yielding the same object as
      // progressBarLayout.
      return new FragmentSecretSantaAddParticipantBinding((ProgressBarLayout) rootView,
          addParticipantButton, addedParticipantsTextView, bottomButtonLayout, descriptionTextView,
          goButtonLayout, participantsRecyclerView, phoneNumberEditText, phoneNumberTextInputLayout,
          progressBarLayout, secretSantaAddParticipantToolbar, toolbarLeftIcon, toolbarSubtitle,
          toolbarText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
