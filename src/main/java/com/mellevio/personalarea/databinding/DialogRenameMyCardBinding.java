/*
 * Binds the views of the dialog_rename_my_card layout to typed fields, so callers reach its child
 * views without their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind. A caller can also call bind directly on a root that is already inflated. bind resolves
 * each child by id and builds the instance through the private constructor. The root must be a
 * CoordinatorLayout and all six children must exist, or bind throws and no binding is returned.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogRenameMyCardBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is kept private, so callers attach or show the content
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText newNameEditText;

  @NonNull
  public final TextInputLayout newNameTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ImageView slidingUpIconIv;

  @NonNull
  public final Toolbar toolbarView;

  private DialogRenameMyCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText newNameEditText,
      @NonNull TextInputLayout newNameTextInputLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LoadingButton saveButton, @NonNull ImageView slidingUpIconIv,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.newNameEditText = newNameEditText;
    this.newNameTextInputLayout = newNameTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.saveButton = saveButton;
    this.slidingUpIconIv = slidingUpIconIv;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it receives addView.
   */
  @NonNull
  public static DialogRenameMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent,
    // which is what bind needs. Passing parent still lets the inflater build layout params for
    // that root.
    View root = inflater.inflate(R.layout.dialog_rename_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameMyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Checks run in field order and stop at the first miss: if both saveButton and
    // toolbarView are absent, only saveButton is reported.
    missingId: {
      id = R.id.newNameEditText;
      TextInputEditText newNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newNameEditText == null) {
        break missingId;
      }

      id = R.id.newNameTextInputLayout;
      TextInputLayout newNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.slidingUpIconIv;
      ImageView slidingUpIconIv = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIconIv == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new DialogRenameMyCardBinding((CoordinatorLayout) rootView, newNameEditText,
          newNameTextInputLayout, progressBarLayout, saveButton, slidingUpIconIv, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
