/*
 * Holds typed references to the views of a member row inside a RelativeLayout root: an avatar, a
 * name, a phone number text and a status text. inflate reads the layout and hands it to bind,
 * which finds the four children by id in order. bind throws a NullPointerException naming the
 * first one that is missing, so a returned holder has no null fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleMemberWithOutSharesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView phoneNumberInfo;

  @NonNull
  public final TextView status;

  /**
   * Private; only bind constructs instances, and only after every view has been found.
   */
  private ItemMobileCircleMemberWithOutSharesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull TextView contactName,
      @NonNull TextView phoneNumberInfo, @NonNull TextView status) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.contactName = contactName;
    this.phoneNumberInfo = phoneNumberInfo;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleMemberWithOutSharesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleMemberWithOutSharesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so the
    // returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_mobile_circle_member_with_out_shares, parent, false);
    // A true flag requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleMemberWithOutSharesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a break leaves id on the view that failed, for example
      // phoneNumberInfo when only that one is absent.
      id = R.id.avatarImageView;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfo;
      TextView phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemMobileCircleMemberWithOutSharesBinding((RelativeLayout) rootView, avatarImageView,
          contactName, phoneNumberInfo, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
