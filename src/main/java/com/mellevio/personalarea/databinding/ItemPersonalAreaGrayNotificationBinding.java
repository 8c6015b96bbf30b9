/*
 * Binds the item_personal_area_gray_notification layout, exposing a title text view and an icon
 * image view found below a RoundedLinearLayout root. The root is exposed again as
 * notificationViewGroup. inflate creates the views and delegates to bind, which returns a complete
 * binding or throws for the first missing child.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaGrayNotificationBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView grayNotificationTitleTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Same object as rootView. Changing it, for example its background or visibility, changes the
   * whole item.
   */
  @NonNull
  public final RoundedLinearLayout notificationViewGroup;

  private ItemPersonalAreaGrayNotificationBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView grayNotificationTitleTextView, @NonNull ImageView iconImageView,
      @NonNull RoundedLinearLayout notificationViewGroup) {
    this.rootView = rootView;
    this.grayNotificationTitleTextView = grayNotificationTitleTextView;
    this.iconImageView = iconImageView;
    this.notificationViewGroup = notificationViewGroup;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaGrayNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaGrayNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is handled below, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.item_personal_area_gray_notification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaGrayNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two children are searched for. A null result breaks out with id still set to that
    // child's id.
    missingId: {
      id = R.id.grayNotificationTitleTextView;
      TextView grayNotificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (grayNotificationTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root is taken by cast rather than by a lookup, because the child search only looks
      // below rootView and cannot return the root itself.
      RoundedLinearLayout notificationViewGroup = (RoundedLinearLayout) rootView;

      return new ItemPersonalAreaGrayNotificationBinding((RoundedLinearLayout) rootView,
          grayNotificationTitleTextView, iconImageView, notificationViewGroup);
    }
    // Only reached after a break; getResourceName gives the readable name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
