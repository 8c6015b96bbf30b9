/*
 * Binds a ConstraintLayout-rooted layout showing a title, a subtitle, a RoundedImageView avatar
 * and a removal image view. inflate creates the views from the layout resource and delegates to
 * bind. bind resolves the four children in order and either returns a binding holding all of them
 * or throws a NullPointerException naming the first id it could not find. The fields are final, so
 * the binding never switches to other views after construction.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleCreationSelectedContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSubtitle;

  @NonNull
  public final TextView contactTitle;

  /**
   * Narrowed to ImageView in bind, so the view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView removeContactImageView;

  /**
   * Narrowed to RoundedImageView in bind; a plain ImageView with this id throws ClassCastException
   * instead of being bound.
   */
  @NonNull
  public final RoundedImageView selectedUserAvatarImageView;

  private ItemMobileCircleCreationSelectedContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSubtitle, @NonNull TextView contactTitle,
      @NonNull ImageView removeContactImageView,
      @NonNull RoundedImageView selectedUserAvatarImageView) {
    this.rootView = rootView;
    this.contactSubtitle = contactSubtitle;
    this.contactTitle = contactTitle;
    this.removeContactImageView = removeContactImageView;
    this.selectedUserAvatarImageView = selectedUserAvatarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleCreationSelectedContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleCreationSelectedContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while inflating; the view joins it through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_circle_creation_selected_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleCreationSelectedContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contactSubtitle is looked up before contactTitle, so when both are missing the message
      // names contactSubtitle.
      id = R.id.contactSubtitle;
      TextView contactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSubtitle == null) {
        break missingId;
      }

      id = R.id.contactTitle;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.removeContactImageView;
      // Each typed assignment narrows the generic lookup result, so a wrong view class surfaces as
      // ClassCastException, not as the missing-id message.
      ImageView removeContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeContactImageView == null) {
        break missingId;
      }

      id = R.id.selectedUserAvatarImageView;
      RoundedImageView selectedUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserAvatarImageView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ItemMobileCircleCreationSelectedContactBinding((ConstraintLayout) rootView,
          contactSubtitle, contactTitle, removeContactImageView, selectedUserAvatarImageView);
    }
    // For example, a layout lacking removeContactImageView leaves id at that constant, giving a
    // message ending in ":id/removeContactImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
