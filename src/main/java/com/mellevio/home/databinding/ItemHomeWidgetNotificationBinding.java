/*
 * Binds the item_home_widget_notification layout, whose RoundedLinearLayout root holds an icon and
 * a title. bind looks up the two children by id and then reuses the root as notificationViewGroup.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetNotificationBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView notificationTitleTextView;

  /**
   * The same object as rootView, set from the root itself and not from a child lookup.
   */
  @NonNull
  public final RoundedLinearLayout notificationViewGroup;

  private ItemHomeWidgetNotificationBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView notificationTitleTextView,
      @NonNull RoundedLinearLayout notificationViewGroup) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.notificationViewGroup = notificationViewGroup;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. Attaching waits for the flag.
    View root = inflater.inflate(R.layout.item_home_widget_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only the two children can trigger a break. The root step below never does.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root. A root of
      // another type throws ClassCastException instead of the missing-view error.
      RoundedLinearLayout notificationViewGroup = (RoundedLinearLayout) rootView;

      return new ItemHomeWidgetNotificationBinding((RoundedLinearLayout) rootView, iconImageView,
          notificationTitleTextView, notificationViewGroup);
    }
    // The message names the failed child, either iconImageView or notificationTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
