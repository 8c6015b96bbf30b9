/*
 * Wraps a FrameLayout item that contains a RecyclerView and a ShapeableImageView icon. inflate
 * delegates to bind, which looks both up by id in that order. bind throws a NullPointerException
 * with the resource name of the first missing one; otherwise it returns a holder whose fields are
 * all non-null.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPayDynamicDetailsWithRightIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is kept; nothing in this holder sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final ShapeableImageView iconRoundedCenterImageView;

  private ItemPayDynamicDetailsWithRightIconBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull ShapeableImageView iconRoundedCenterImageView) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.iconRoundedCenterImageView = iconRoundedCenterImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDynamicDetailsWithRightIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDynamicDetailsWithRightIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives params suited to the parent's type while
    // returning this layout's root.
    View root = inflater.inflate(R.layout.item_pay_dynamic_details_with_right_icon, parent, false);
    // A true flag needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDynamicDetailsWithRightIconBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id tracks the current lookup, so the thrown message can name whichever view was absent.
      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconRoundedCenterImageView;
      ShapeableImageView iconRoundedCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconRoundedCenterImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new ItemPayDynamicDetailsWithRightIconBinding((FrameLayout) rootView,
          detailsRecyclerView, iconRoundedCenterImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
