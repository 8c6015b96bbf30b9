/*
 * Holds typed references to the views of the item_notification_category layout, whose root is a
 * SwipeLayout. inflate loads the layout, attaches it to the parent only if asked, and passes the
 * root to bind. bind resolves thirteen child views by id, reuses the root itself for
 * swipeRevealLayout, and returns everything in one holder with final fields. A missing child stops
 * bind with a NullPointerException naming the resource, so callers either get every field non-null
 * or get no binding at all.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.messagecenter.R;
import com.apachat.swipereveallayout.core.SwipeLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemNotificationCategoryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing. It is still looked up like the other children,
   * so a layout without it makes bind fail.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RelativeLayout deleteCategoryLayout;

  @NonNull
  public final RoundedLinearLayout imageLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View longSeparatorView;

  @NonNull
  public final TextView messageDateTextView;

  @NonNull
  public final TextView messageTextTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Despite its name, this is a FrameLayout child found by id under the swipe root. It is not the
   * view returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View separatorView;

  /**
   * Not looked up as a child. bind fills it by casting the root view, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipeRevealLayout;

  @NonNull
  public final RoundedLinearLayout unreadCountBackground;

  @NonNull
  public final TextView unreadCountTextView;

  private ItemNotificationCategoryBinding(@NonNull SwipeLayout rootView,
      @NonNull Barrier barrierTop, @NonNull ConstraintLayout categoryLayout,
      @NonNull RelativeLayout deleteCategoryLayout, @NonNull RoundedLinearLayout imageLayout,
      @NonNull AppCompatImageView imageView, @NonNull View longSeparatorView,
      @NonNull TextView messageDateTextView, @NonNull TextView messageTextTextView,
      @NonNull TextView nameTextView, @NonNull FrameLayout rootLayout, @NonNull View separatorView,
      @NonNull SwipeLayout swipeRevealLayout, @NonNull RoundedLinearLayout unreadCountBackground,
      @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.categoryLayout = categoryLayout;
    this.deleteCategoryLayout = deleteCategoryLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.longSeparatorView = longSeparatorView;
    this.messageDateTextView = messageDateTextView;
    this.messageTextTextView = messageTextTextView;
    this.nameTextView = nameTextView;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.unreadCountBackground = unreadCountBackground;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is left to the next lines.
    // Either way, bind then runs on the same freshly inflated root.
    View root = inflater.inflate(R.layout.item_notification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. When a lookup returns null, the break leaves id
    // at that view's id for the error message below, and any lookups after it are skipped.
    missingId: {
      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.deleteCategoryLayout;
      RelativeLayout deleteCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RoundedLinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.longSeparatorView;
      View longSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (longSeparatorView == null) {
        break missingId;
      }

      id = R.id.messageDateTextView;
      TextView messageDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageDateTextView == null) {
        break missingId;
      }

      id = R.id.messageTextTextView;
      TextView messageTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the swipe layout.
      // findChildViewById searches only the root's descendants, so the root's own id would never
      // match. A root of another type throws ClassCastException at this cast.
      SwipeLayout swipeRevealLayout = (SwipeLayout) rootView;

      id = R.id.unreadCountBackground;
      RoundedLinearLayout unreadCountBackground = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountBackground == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // rootView and swipeRevealLayout are passed as the same view. A change made through either
      // one is seen by the other.
      return new ItemNotificationCategoryBinding((SwipeLayout) rootView, barrierTop,
          categoryLayout, deleteCategoryLayout, imageLayout, imageView, longSeparatorView,
          messageDateTextView, messageTextTextView, nameTextView, rootLayout, separatorView,
          swipeRevealLayout, unreadCountBackground, unreadCountTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
