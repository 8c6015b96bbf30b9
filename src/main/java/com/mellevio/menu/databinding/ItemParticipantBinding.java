/*
 * Gives typed access to a participant row: a ConstraintLayout root with a ShapeableImageView
 * avatar, phone number, right-side and full name TextViews, and a right icon ImageView. The
 * inflate overloads inflate R.layout.item_participant and pass the root to bind. bind looks up the
 * five children by id in the order below and builds the instance only when all are present.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the avatar view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView userFullNameTextView;

  private ItemParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull TextView phoneNumberTextView,
      @NonNull ImageView rightIconImageView, @NonNull TextView rightTextView,
      @NonNull TextView userFullNameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.rightIconImageView = rightIconImageView;
    this.rightTextView = rightTextView;
    this.userFullNameTextView = userFullNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; callers add getRoot to a parent
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false in this call makes it return the inflated root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException rather than a missing-view error.
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // Checked last; if, say, the phone number and full name views are both absent, id was left
      // at R.id.phoneNumberTextView and that is the name reported.
      id = R.id.userFullNameTextView;
      TextView userFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userFullNameTextView == null) {
        break missingId;
      }

      return new ItemParticipantBinding((ConstraintLayout) rootView, avatarImageView,
          phoneNumberTextView, rightIconImageView, rightTextView, userFullNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
