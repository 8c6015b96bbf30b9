/*
 * Binds the header layout that carries the phone number, a loyalty badge, a notification badge and
 * the search, settings and notification icons. bind finds the seven children of the
 * ConstraintLayout root in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The inflate overloads inflate the layout and pass the result to bind, so every path
 * to an instance checks all seven views.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ItemHomeHeaderAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton drawableEndImageButton;

  @NonNull
  public final TextView loyaltyBadgeTextView;

  /**
   * Typed as the badge class from the com.nex3z library, so the layout must declare that class
   * under this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final AppCompatImageView notificationsImageView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatImageView settingsImageView;

  /**
   * Three parameters share the AppCompatImageView type, so passing notificationsImageView,
   * searchImageView and settingsImageView in the wrong order would still compile but would bind
   * the wrong icons.
   */
  private ItemHomeHeaderAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton drawableEndImageButton, @NonNull TextView loyaltyBadgeTextView,
      @NonNull NotificationBadge notificationBadge,
      @NonNull AppCompatImageView notificationsImageView, @NonNull TextView phoneNumberTextView,
      @NonNull AppCompatImageView searchImageView, @NonNull AppCompatImageView settingsImageView) {
    this.rootView = rootView;
    this.drawableEndImageButton = drawableEndImageButton;
    this.loyaltyBadgeTextView = loyaltyBadgeTextView;
    this.notificationBadge = notificationBadge;
    this.notificationsImageView = notificationsImageView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.searchImageView = searchImageView;
    this.settingsImageView = settingsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with addView after
    // inflation rather than attached by the inflater.
    View root = inflater.inflate(R.layout.item_home_header_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderAuthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The checks run in declaration order, so with both drawableEndImageButton and
    // settingsImageView absent the message names drawableEndImageButton.
    missingId: {
      id = R.id.drawableEndImageButton;
      ImageButton drawableEndImageButton = ViewBindings.findChildViewById(rootView, id);
      if (drawableEndImageButton == null) {
        break missingId;
      }

      id = R.id.loyaltyBadgeTextView;
      TextView loyaltyBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBadgeTextView == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notificationsImageView;
      AppCompatImageView notificationsImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      AppCompatImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // children have been found.
      return new ItemHomeHeaderAuthBinding((ConstraintLayout) rootView, drawableEndImageButton,
          loyaltyBadgeTextView, notificationBadge, notificationsImageView, phoneNumberTextView,
          searchImageView, settingsImageView);
    }
    // Only a break reaches this point, with id set to the lookup that returned null; its resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
