/*
 * Binds the item_services_action_with_status layout, a ConstraintLayout row with a left icon, a
 * right image and three TextViews for title, secondary text and status. inflate creates the tree
 * from the layout resource and passes its root to bind. bind is the only path to the private
 * constructor, so every field of a returned instance points at a view that was found. A layout
 * that lacks any of the five ids fails in bind with a NullPointerException naming the id, before
 * any field is used.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemServicesActionWithStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind, as are all public view fields here; they are final, so the references
   * cannot be swapped after construction.
   */
  @NonNull
  public final ImageView leftActionWithStatusIconImageView;

  @NonNull
  public final ImageView rightWithStatusImageView;

  @NonNull
  public final TextView secondaryActionWithStatusTextView;

  /**
   * The status text has its own TextView, separate from the title and secondary text, and each is
   * resolved by its own id.
   */
  @NonNull
  public final TextView statusActionWithStatusTextView;

  @NonNull
  public final TextView titleActionWithStatusTextView;

  private ItemServicesActionWithStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftActionWithStatusIconImageView,
      @NonNull ImageView rightWithStatusImageView,
      @NonNull TextView secondaryActionWithStatusTextView,
      @NonNull TextView statusActionWithStatusTextView,
      @NonNull TextView titleActionWithStatusTextView) {
    this.rootView = rootView;
    this.leftActionWithStatusIconImageView = leftActionWithStatusIconImageView;
    this.rightWithStatusImageView = rightWithStatusImageView;
    this.secondaryActionWithStatusTextView = secondaryActionWithStatusTextView;
    this.statusActionWithStatusTextView = statusActionWithStatusTextView;
    this.titleActionWithStatusTextView = titleActionWithStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesActionWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesActionWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value the
    // row's own root, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_services_action_with_status, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesActionWithStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order shown, and the first null one ends the block, so later ids
    // are not checked; if both the right image and the status text are missing, only
    // rightWithStatusImageView is reported.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so these ids
      // must belong to descendants.
      id = R.id.leftActionWithStatusIconImageView;
      ImageView leftActionWithStatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionWithStatusIconImageView == null) {
        break missingId;
      }

      id = R.id.rightWithStatusImageView;
      ImageView rightWithStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightWithStatusImageView == null) {
        break missingId;
      }

      id = R.id.secondaryActionWithStatusTextView;
      TextView secondaryActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionWithStatusTextView == null) {
        break missingId;
      }

      id = R.id.statusActionWithStatusTextView;
      TextView statusActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionWithStatusTextView == null) {
        break missingId;
      }

      id = R.id.titleActionWithStatusTextView;
      TextView titleActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionWithStatusTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemServicesActionWithStatusBinding((ConstraintLayout) rootView,
          leftActionWithStatusIconImageView, rightWithStatusImageView,
          secondaryActionWithStatusTextView, statusActionWithStatusTextView,
          titleActionWithStatusTextView);
    }
    // The id is turned into its resource name only on failure, for example giving a message ending
    // in id/titleActionWithStatusTextView when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
