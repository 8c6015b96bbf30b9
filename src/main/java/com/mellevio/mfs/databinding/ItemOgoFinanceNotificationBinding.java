/*
 * Binds the item_ogo_finance_notification layout: a ConstraintLayout root holding a rounded
 * container, an icon inside a rounded linear container, title, message and time texts, and a
 * Space. Callers either inflate through the static overloads, which delegate to bind, or call bind
 * on a view they already inflated. bind resolves all seven children by id before the private
 * constructor runs, so a binding is never built with a missing view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemOgoFinanceNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as RoundedConstraintLayout, so the layout must declare that class for this
   * id; otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedConstraintLayout notificationContainer;

  @NonNull
  public final RoundedLinearLayout notificationIconContainer;

  @NonNull
  public final AppCompatImageView notificationIconImageView;

  @NonNull
  public final TextView notificationMessageTextView;

  @NonNull
  public final Space notificationSpace;

  @NonNull
  public final TextView notificationTimeTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  private ItemOgoFinanceNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedConstraintLayout notificationContainer,
      @NonNull RoundedLinearLayout notificationIconContainer,
      @NonNull AppCompatImageView notificationIconImageView,
      @NonNull TextView notificationMessageTextView, @NonNull Space notificationSpace,
      @NonNull TextView notificationTimeTextView, @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.notificationIconContainer = notificationIconContainer;
    this.notificationIconImageView = notificationIconImageView;
    this.notificationMessageTextView = notificationMessageTextView;
    this.notificationSpace = notificationSpace;
    this.notificationTimeTextView = notificationTimeTextView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout parameters for the root, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoFinanceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed so the inflater can build layout parameters for the view, but it never
    // attaches here; attachment happens below, and only when asked.
    View view = inflater.inflate(R.layout.item_ogo_finance_notification, root, false);
    // A true attachToRoot requires a non-null root, because root.addView is called on it directly.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoFinanceNotificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each step stores the id before its lookup and breaks on null. For example, if
    // notificationMessageTextView is absent, id still holds R.id.notificationMessageTextView when
    // the block exits and the later lookups are skipped. The message then reads "Missing required
    // view with ID: <package>:id/notificationMessageTextView".
    missingId: {
      id = R.id.notificationContainer;
      RoundedConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIconContainer;
      RoundedLinearLayout notificationIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconContainer == null) {
        break missingId;
      }

      id = R.id.notificationIconImageView;
      AppCompatImageView notificationIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconImageView == null) {
        break missingId;
      }

      id = R.id.notificationMessageTextView;
      TextView notificationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageTextView == null) {
        break missingId;
      }

      id = R.id.notificationSpace;
      Space notificationSpace = ViewBindings.findChildViewById(rootView, id);
      if (notificationSpace == null) {
        break missingId;
      }

      id = R.id.notificationTimeTextView;
      TextView notificationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return views; the cast requires the inflated
      // root to be a ConstraintLayout.
      return new ItemOgoFinanceNotificationBinding((ConstraintLayout) rootView,
          notificationContainer, notificationIconContainer, notificationIconImageView,
          notificationMessageTextView, notificationSpace, notificationTimeTextView,
          notificationTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
