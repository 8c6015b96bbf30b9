/*
 * Gives calling code typed access to the enter-desire layout's condition texts, maximum-cost
 * texts, wish input and two loading buttons. inflate builds the tree from the layout resource.
 * bind then searches for each required child by id in a fixed order, breaks out at the first one
 * missing and throws with its resource name; only when all are found does it call the private
 * constructor. The root serves as both getRoot's result and the progressBarLayout field, so it
 * must be a ProgressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSecretSantaEnterDesireBinding implements ViewBinding {
  /**
   * Set from the same inflated root as progressBarLayout, so both fields refer to one view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Typed as LinearLayout here, while the create-room binding expects a FrameLayout under the same
   * id; each binding checks only the class in its own layout.
   */
  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final AppCompatTextView gameConditionsText;

  @NonNull
  public final AppCompatTextView gameConditionsTitle;

  @NonNull
  public final AppCompatTextView maxGiftCostText;

  @NonNull
  public final AppCompatTextView maxGiftCostTitle;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextInputEditText writeDesireEditText;

  @NonNull
  public final LoadingButton writeDesireSaveButton;

  @NonNull
  public final LoadingButton writeDesireSkipButton;

  /**
   * Private, so every instance has passed bind's checks; the arguments are stored as given.
   */
  private FragmentSecretSantaEnterDesireBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull AppCompatTextView gameConditionsText,
      @NonNull AppCompatTextView gameConditionsTitle, @NonNull AppCompatTextView maxGiftCostText,
      @NonNull AppCompatTextView maxGiftCostTitle, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView, @NonNull TextInputEditText writeDesireEditText,
      @NonNull LoadingButton writeDesireSaveButton, @NonNull LoadingButton writeDesireSkipButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.gameConditionsText = gameConditionsText;
    this.gameConditionsTitle = gameConditionsTitle;
    this.maxGiftCostText = maxGiftCostText;
    this.maxGiftCostTitle = maxGiftCostTitle;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
    this.writeDesireEditText = writeDesireEditText;
    this.writeDesireSaveButton = writeDesireSaveButton;
    this.writeDesireSkipButton = writeDesireSkipButton;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is not attached; the caller
   * must add it.
   */
  @NonNull
  public static FragmentSecretSantaEnterDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaEnterDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's top view, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_secret_santa_enter_desire, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a tree where both writeDesireSaveButton and writeDesireSkipButton are absent, id
   * is last set to the save button's id before the break, so the message names that button and the
   * skip button is never searched for.
   */
  @NonNull
  public static FragmentSecretSantaEnterDesireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.gameConditionsText;
      AppCompatTextView gameConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (gameConditionsText == null) {
        break missingId;
      }

      id = R.id.gameConditionsTitle;
      AppCompatTextView gameConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameConditionsTitle == null) {
        break missingId;
      }

      id = R.id.maxGiftCostText;
      AppCompatTextView maxGiftCostText = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftCostText == null) {
        break missingId;
      }

      id = R.id.maxGiftCostTitle;
      AppCompatTextView maxGiftCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftCostTitle == null) {
        break missingId;
      }

      // The root is cast directly and not searched for, so this step can fail only with
      // ClassCastException, never with the missing-view error.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.writeDesireEditText;
      TextInputEditText writeDesireEditText = ViewBindings.findChildViewById(rootView, id);
      if (writeDesireEditText == null) {
        break missingId;
      }

      id = R.id.writeDesireSaveButton;
      LoadingButton writeDesireSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (writeDesireSaveButton == null) {
        break missingId;
      }

      id = R.id.writeDesireSkipButton;
      LoadingButton writeDesireSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (writeDesireSkipButton == null) {
        break missingId;
      }

      return new FragmentSecretSantaEnterDesireBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, gameConditionsText, gameConditionsTitle, maxGiftCostText,
          maxGiftCostTitle, progressBarLayout, toolbarView, writeDesireEditText,
          writeDesireSaveButton, writeDesireSkipButton);
    }
    // Each break directly follows the assignment of id and its lookup, so the name here always
    // matches the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
