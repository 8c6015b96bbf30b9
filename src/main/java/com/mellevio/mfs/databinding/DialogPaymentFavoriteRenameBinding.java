/*
 * Binds the dialog_payment_favorite_rename layout, rooted in a CoordinatorLayout, holding an alias
 * text input with its layout, a save loading button, a progress overlay and the project's own
 * Toolbar widget. inflate builds the view tree and delegates to bind. bind resolves each child in
 * order and throws, naming the id, at the first one it cannot find. A returned binding therefore
 * holds five non-null children plus the root.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogPaymentFavoriteRenameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText aliasEditText;

  @NonNull
  public final TextInputLayout aliasTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private DialogPaymentFavoriteRenameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText aliasEditText, @NonNull TextInputLayout aliasTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.aliasEditText = aliasEditText;
    this.aliasTextInputLayout = aliasTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFavoriteRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFavoriteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching is done by the addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_favorite_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFavoriteRenameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Order is aliasEditText, aliasTextInputLayout, progressBarLayout, saveButton, toolbarView. If
    // aliasTextInputLayout is missing, the first lookup succeeds, id becomes
    // R.id.aliasTextInputLayout, the block exits, and the remaining three are never searched.
    missingId: {
      id = R.id.aliasEditText;
      TextInputEditText aliasEditText = ViewBindings.findChildViewById(rootView, id);
      if (aliasEditText == null) {
        break missingId;
      }

      id = R.id.aliasTextInputLayout;
      TextInputLayout aliasTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliasTextInputLayout == null) {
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

      id = R.id.toolbarView;
      // The target type is the imported project Toolbar, so the view with this id must be that
      // class or a subclass for the assignment to succeed.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root
      // element is some other type.
      return new DialogPaymentFavoriteRenameBinding((CoordinatorLayout) rootView, aliasEditText,
          aliasTextInputLayout, progressBarLayout, saveButton, toolbarView);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
