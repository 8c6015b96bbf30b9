/*
 * Binds the item_ogo_finance_notifications layout, whose FrameLayout root holds four Guideline
 * views, a title text and a RecyclerView. inflate creates the tree and defers to bind, which
 * resolves every child by id in a fixed order and stops at the first absent one. The private
 * constructor then stores the views in final fields, so every binding carries a complete, non-null
 * set.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoFinanceNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four guidelines are required as well. A layout that lacks any one of them makes bind
   * throw, even if the RecyclerView and title are present.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only the view itself is bound; nothing here sets an adapter or layout manager, so those must
   * be supplied elsewhere before the list shows any items.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final TextView notificationsTitleTextView;

  private ItemOgoFinanceNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView notificationsRecyclerView,
      @NonNull TextView notificationsTitleTextView) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsTitleTextView = notificationsTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoFinanceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument is always false. Passing root only lets the inflater derive layout
    // parameters from it.
    View view = inflater.inflate(R.layout.item_ogo_finance_notifications, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoFinanceNotificationsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The guidelines are checked first, so a layout missing both guidelineTop and
    // notificationsRecyclerView reports guidelineTop.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationsTitleTextView;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemOgoFinanceNotificationsBinding((FrameLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, notificationsRecyclerView,
          notificationsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
