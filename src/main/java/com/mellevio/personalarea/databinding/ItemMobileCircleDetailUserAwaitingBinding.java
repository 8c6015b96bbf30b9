/*
 * Gives typed access to the five child views of the item_mobile_circle_detail_user_awaiting
 * layout. Both inflate overloads build the view tree and hand it to bind, which looks up each
 * child by id in a fixed order and creates the instance only when all are found. bind also works
 * on a tree inflated elsewhere. Each instance is tied to one view tree, and its references never
 * change.
 */
package com.mellevio.personalarea.databinding;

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

import com.mellevio.personalarea.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleDetailUserAwaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarInActiveUserImageView;

  @NonNull
  public final TextView nameInActiveUserTextView;

  @NonNull
  public final TextView phoneNumberInActiveUserTextView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only creator and every field holds a view that was actually found.
   */
  private ItemMobileCircleDetailUserAwaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarInActiveUserImageView,
      @NonNull TextView nameInActiveUserTextView,
      @NonNull TextView phoneNumberInActiveUserTextView, @NonNull ImageView rightImageView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.avatarInActiveUserImageView = avatarInActiveUserImageView;
    this.nameInActiveUserTextView = nameInActiveUserTextView;
    this.phoneNumberInActiveUserTextView = phoneNumberInActiveUserTextView;
    this.rightImageView = rightImageView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleDetailUserAwaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleDetailUserAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies the root's layout params, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_mobile_circle_detail_user_awaiting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleDetailUserAwaitingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // id always holds the last id tried, so after a break it names the missing view. If only
      // rightImageView is absent, the three checks before it pass and id ends as
      // R.id.rightImageView.
      id = R.id.avatarInActiveUserImageView;
      RoundedImageView avatarInActiveUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarInActiveUserImageView == null) {
        break missingId;
      }

      id = R.id.nameInActiveUserTextView;
      TextView nameInActiveUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameInActiveUserTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberInActiveUserTextView;
      TextView phoneNumberInActiveUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInActiveUserTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemMobileCircleDetailUserAwaitingBinding((ConstraintLayout) rootView,
          avatarInActiveUserImageView, nameInActiveUserTextView, phoneNumberInActiveUserTextView,
          rightImageView, textView3);
    }
    // Turns the numeric id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
