/*
 * Binds the email agreement dialog layout, a CoordinatorLayout root with a close button and a data
 * RecyclerView. inflate creates the tree from R.layout.dialog_global_email_agreement and calls
 * bind. bind finds both children in turn and builds the binding, or throws a NullPointerException
 * naming the id that was missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class DialogGlobalEmailAgreementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final RecyclerView dataRecyclerView;

  private DialogGlobalEmailAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton closeButton, @NonNull RecyclerView dataRecyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dataRecyclerView = dataRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalEmailAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalEmailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_global_email_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalEmailAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // closeButton is checked first, so when both views are absent the message names closeButton
    // and dataRecyclerView is never searched.
    missingId: {
      id = R.id.closeButton;
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dataRecyclerView;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new DialogGlobalEmailAgreementBinding((CoordinatorLayout) rootView, closeButton,
          dataRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
