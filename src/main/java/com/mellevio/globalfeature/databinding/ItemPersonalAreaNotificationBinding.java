/*
 * Binds a notification item whose rounded linear root holds an image and a text view. bind looks
 * up the image and the text by id. notificationRootView is simply the root argument cast to its
 * type, so it and getRoot point at the same object. The first missing child ends the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaNotificationBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView frequentImageView;

  /**
   * Same object as rootView, offered under its own field name.
   */
  @NonNull
  public final RoundedLinearLayout notificationRootView;

  @NonNull
  public final TextView notificationTextView;

  private ItemPersonalAreaNotificationBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView frequentImageView,
      @NonNull RoundedLinearLayout notificationRootView,
      @NonNull TextView notificationTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.notificationRootView = notificationRootView;
    this.notificationTextView = notificationTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached separately below.
    View root = inflater.inflate(R.layout.item_personal_area_notification, parent, false);
    // When this is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view. If the root is
      // not a RoundedLinearLayout, this cast throws ClassCastException before the text lookup
      // runs.
      RoundedLinearLayout notificationRootView = (RoundedLinearLayout) rootView;

      // id is reassigned here after the cast, so a break below reports notificationTextView.
      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      return new ItemPersonalAreaNotificationBinding((RoundedLinearLayout) rootView,
          frequentImageView, notificationRootView, notificationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
