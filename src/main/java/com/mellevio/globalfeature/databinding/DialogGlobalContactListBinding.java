/*
 * Binds the contact list dialog layout, whose root is a ProgressBarLayout. bind first looks up an
 * included search header and binds it through LayoutGlobalInitialSearchHeaderBinding.bind. It then
 * finds the contact RecyclerView and the sliding-up icon and passes all of these with the root to
 * the constructor. inflate only creates the tree from R.layout.dialog_global_contact_list before
 * calling bind. A missing required view ends in a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogGlobalContactListBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Nested binding over the included header view, so the header's children are reached as
   * constraintLay's own fields.
   */
  @NonNull
  public final LayoutGlobalInitialSearchHeaderBinding constraintLay;

  @NonNull
  public final RecyclerView contactListRecyclerView;

  /**
   * The same object as the root, exposed under its layout name.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final ImageView slidingUpIcon;

  private DialogGlobalContactListBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LayoutGlobalInitialSearchHeaderBinding constraintLay,
      @NonNull RecyclerView contactListRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull ImageView slidingUpIcon) {
    this.rootView = rootView;
    this.constraintLay = constraintLay;
    this.contactListRecyclerView = contactListRecyclerView;
    this.progressLayout = progressLayout;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_global_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLay;
      View constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the next lookup; nothing here
      // catches exceptions, so any exception from that bind propagates out unchanged.
      LayoutGlobalInitialSearchHeaderBinding binding_constraintLay = LayoutGlobalInitialSearchHeaderBinding.bind(constraintLay);

      id = R.id.contactListRecyclerView;
      RecyclerView contactListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecyclerView == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by casting rather than searched for; a root
      // that is not a ProgressBarLayout throws ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      return new DialogGlobalContactListBinding((ProgressBarLayout) rootView,
          binding_constraintLay, contactListRecyclerView, progressLayout, slidingUpIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
