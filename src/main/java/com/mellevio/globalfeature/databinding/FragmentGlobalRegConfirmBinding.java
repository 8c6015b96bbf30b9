/*
 * Binds the views of the fragment_global_reg_confirm layout to typed final fields. inflate builds
 * the tree from the layout and passes its root to bind, or bind takes an existing tree. bind looks
 * up two LoadingButton instances, an error TextView and the toolbar by id, stops at the first one
 * missing, and throws with its resource name. The root must be a ProgressBarLayout and is stored
 * both as rootView and as progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentGlobalRegConfirmBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * cancelButton and checkoutButton share the LoadingButton type, so only their ids tell them
   * apart in bind.
   */
  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final LoadingButton checkoutButton;

  @NonNull
  public final TextView errorMessageTextView;

  /**
   * Filled by bind with the root view itself, so it and getRoot() are one object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentGlobalRegConfirmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull LoadingButton checkoutButton,
      @NonNull TextView errorMessageTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkoutButton = checkoutButton;
    this.errorMessageTextView = errorMessageTextView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalRegConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalRegConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_global_reg_confirm, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalRegConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed, for the message
    // after this block.
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      LoadingButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      // A root that is not a ProgressBarLayout throws ClassCastException here, but only once the
      // three lookups above succeed.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalRegConfirmBinding((ProgressBarLayout) rootView, cancelButton,
          checkoutButton, errorMessageTextView, progressLayout, toolbarView);
    }
    // The message names the first missing view in lookup order, so with both buttons absent it
    // names cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
