/*
 * Binds the dialog_enter_iin layout, rooted at a CoordinatorLayout, to fields for its input layout
 * and edit text, the confirm and more-details LoadingButtons, the close image, several containers
 * and two plain Views. bind looks up ten children by id in a fixed sequence and breaks out at the
 * first one not found, turning that id into the error message. The eleventh field,
 * rootContainerLay, is the root itself. inflate only supplies the view tree and optional
 * attachment before bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEnterIinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LoadingButton confirmIINButton;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure; the
   * same holds for view.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final RelativeLayout contentEnterIINDialog;

  @NonNull
  public final TextInputLayout iinInputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final LoadingButton moreDetailsButton;

  /**
   * Refers to the same CoordinatorLayout as rootView and getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootContainerLay;

  @NonNull
  public final View view;

  private DialogEnterIinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull ImageView closeImageView,
      @NonNull LoadingButton confirmIINButton, @NonNull View containerView,
      @NonNull RelativeLayout contentEnterIINDialog, @NonNull TextInputLayout iinInputLayout,
      @NonNull TextInputEditText inputEditText, @NonNull LinearLayout mainLinearLayout,
      @NonNull LoadingButton moreDetailsButton, @NonNull CoordinatorLayout rootContainerLay,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.closeImageView = closeImageView;
    this.confirmIINButton = confirmIINButton;
    this.containerView = containerView;
    this.contentEnterIINDialog = contentEnterIINDialog;
    this.iinInputLayout = iinInputLayout;
    this.inputEditText = inputEditText;
    this.mainLinearLayout = mainLinearLayout;
    this.moreDetailsButton = moreDetailsButton;
    this.rootContainerLay = rootContainerLay;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterIinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterIinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching waits for addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_iin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterIinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If both closeImageView and view are
      // absent, closeImageView is the one named.
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmIINButton;
      LoadingButton confirmIINButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmIINButton == null) {
        break missingId;
      }

      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.contentEnterIINDialog;
      RelativeLayout contentEnterIINDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentEnterIINDialog == null) {
        break missingId;
      }

      id = R.id.iinInputLayout;
      // TextInputLayout and its TextInputEditText are bound separately, so both must carry these
      // ids in the layout.
      TextInputLayout iinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinInputLayout == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.moreDetailsButton;
      LoadingButton moreDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, after moreDetailsButton and before view. A root that
      // is not a CoordinatorLayout throws ClassCastException here, not the missing-view error.
      CoordinatorLayout rootContainerLay = (CoordinatorLayout) rootView;

      id = R.id.view;
      // This is the last lookup; reaching the constructor means all ten children were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogEnterIinBinding((CoordinatorLayout) rootView, bottomButtonLayout,
          closeImageView, confirmIINButton, containerView, contentEnterIINDialog, iinInputLayout,
          inputEditText, mainLinearLayout, moreDetailsButton, rootContainerLay, view);
    }
    // For example, if inputEditText is absent, id holds R.id.inputEditText and the message ends
    // with its resource name, such as package:id/inputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
