/*
 * Gives calling code typed access to the enter-name layout's name field and its layout, a level
 * text, the go-to button and the toolbar. bind can be reached through either inflate overload or
 * called on an existing tree. It searches for each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent; when all are present, it passes them to the
 * private constructor. The root is cast to ProgressBarLayout and kept both as the root and as
 * progressBarLayout.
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSecretSantaEnterNameBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton goToButton;

  /**
   * nameEditText and nameTextInputLayout are looked up separately, each by its own id, so if
   * either one is missing bind throws.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final AppCompatTextView nameLevelTextView;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSecretSantaEnterNameBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LoadingButton goToButton,
      @NonNull TextInputEditText nameEditText, @NonNull AppCompatTextView nameLevelTextView,
      @NonNull TextInputLayout nameTextInputLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.goToButton = goToButton;
    this.nameEditText = nameEditText;
    this.nameLevelTextView = nameLevelTextView;
    this.nameTextInputLayout = nameTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the same view as progressBarLayout.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is inflated detached, using
   * parent's layout params, and added afterward, so root is always the layout's top view.
   */
  @NonNull
  public static FragmentSecretSantaEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_secret_santa_enter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if nameLevelTextView is missing, the lookups for bottomButtonLayout, goToButton and
   * nameEditText succeed first; id then holds nameLevelTextView's id at the break, and the
   * exception names it.
   */
  @NonNull
  public static FragmentSecretSantaEnterNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.goToButton;
      LoadingButton goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLevelTextView;
      AppCompatTextView nameLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTextView == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so this view can never be reported as missing; a root of
      // another class throws ClassCastException here, before toolbarView is searched.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSecretSantaEnterNameBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, goToButton, nameEditText, nameLevelTextView, nameTextInputLayout,
          progressBarLayout, toolbarView);
    }
    // Reached only by a break from the labelled block, because a successful bind returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
