/*
 * Holds the views of fragment_secret_santa_edit_room: three text inputs (room title, rule and
 * date), each paired with its TextInputLayout, plus a bottom button container, a loading button, a
 * toolbar and the progress root. inflate builds the tree and passes it to bind. bind checks the
 * required children in a fixed order and either returns a filled instance or throws naming the
 * first absent id. The root must be a ProgressBarLayout and doubles as progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so every field refers to a non-null view of the bound tree.
 */
public final class FragmentSecretSantaEditRoomBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final LoadingButton goButtonLayout;

  /**
   * Points to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextInputEditText roomTitleEditText;

  @NonNull
  public final TextInputLayout roomTitleTextInputLayout;

  @NonNull
  public final TextInputEditText ruleEditText;

  @NonNull
  public final TextInputLayout ruleTextInputLayout;

  /**
   * Kept under this name as it stands; it is found by the secretSantaCreateRoomToolbar id.
   */
  @NonNull
  public final Toolbar secretSantaCreateRoomToolbar;

  private FragmentSecretSantaEditRoomBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextInputEditText dateEditText,
      @NonNull TextInputLayout dateTextInputLayout, @NonNull LoadingButton goButtonLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextInputEditText roomTitleEditText,
      @NonNull TextInputLayout roomTitleTextInputLayout, @NonNull TextInputEditText ruleEditText,
      @NonNull TextInputLayout ruleTextInputLayout, @NonNull Toolbar secretSantaCreateRoomToolbar) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dateEditText = dateEditText;
    this.dateTextInputLayout = dateTextInputLayout;
    this.goButtonLayout = goButtonLayout;
    this.progressBarLayout = progressBarLayout;
    this.roomTitleEditText = roomTitleEditText;
    this.roomTitleTextInputLayout = roomTitleTextInputLayout;
    this.ruleEditText = ruleEditText;
    this.ruleTextInputLayout = ruleTextInputLayout;
    this.secretSantaCreateRoomToolbar = secretSantaCreateRoomToolbar;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    // The same instance as progressBarLayout, since both come from the root passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_secret_santa_edit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaEditRoomBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the search. If dateEditText and ruleEditText are both missing,
    // the message names dateEditText, because it is checked first.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateTextInputLayout;
      TextInputLayout dateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.goButtonLayout;
      LoadingButton goButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (goButtonLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched, which throws ClassCastException when the layout's
      // root is not a ProgressBarLayout.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.roomTitleEditText;
      TextInputEditText roomTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleEditText == null) {
        break missingId;
      }

      id = R.id.roomTitleTextInputLayout;
      TextInputLayout roomTitleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ruleEditText;
      TextInputEditText ruleEditText = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditText == null) {
        break missingId;
      }

      id = R.id.ruleTextInputLayout;
      TextInputLayout ruleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.secretSantaCreateRoomToolbar;
      Toolbar secretSantaCreateRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaCreateRoomToolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded.
      return new FragmentSecretSantaEditRoomBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, dateEditText, dateTextInputLayout, goButtonLayout, progressBarLayout,
          roomTitleEditText, roomTitleTextInputLayout, ruleEditText, ruleTextInputLayout,
          secretSantaCreateRoomToolbar);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
