/*
 * Gives typed fields for four child views of the dialog_mobile_circle_error layout, under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind finds cancelButton,
 * errorMessageTextView, iconCloseImageView and openCabinetButton by id in that order, throws a
 * NullPointerException naming the first one absent, and otherwise builds the binding. No public
 * field refers to the root, which is reached only through getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class DialogMobileCircleErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelButton and openCabinetButton share the LoadingButton type, so only their ids tell them
   * apart during lookup.
   */
  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final LoadingButton openCabinetButton;

  /**
   * Private, so bind is the only path that builds an instance. The two LoadingButton arguments
   * could be swapped without a compile error.
   */
  private DialogMobileCircleErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull TextView errorMessageTextView,
      @NonNull ImageView iconCloseImageView, @NonNull LoadingButton openCabinetButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorMessageTextView = errorMessageTextView;
    this.iconCloseImageView = iconCloseImageView;
    this.openCabinetButton = openCabinetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileCircleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static DialogMobileCircleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout's own LinearLayout is returned and handed to bind.
    View root = inflater.inflate(R.layout.dialog_mobile_circle_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCircleErrorBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.iconCloseImageView;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.openCabinetButton;
      LoadingButton openCabinetButton = ViewBindings.findChildViewById(rootView, id);
      if (openCabinetButton == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new DialogMobileCircleErrorBinding((LinearLayout) rootView, cancelButton,
          errorMessageTextView, iconCloseImageView, openCabinetButton);
    }
    // The message carries the full resource name of the missing view's id, read from rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
