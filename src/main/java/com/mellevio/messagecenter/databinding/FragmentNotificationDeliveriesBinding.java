/*
 * Binds the notification deliveries fragment: a ProgressBarLayout root and eight fields, seven of
 * them children found by id and one, progressBarLayout, the root itself. inflate passes the
 * inflated view to bind, which checks the children in field order and throws a
 * NullPointerException naming the first id not found; only a complete set reaches the private
 * constructor.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.messagecenter.R;

public final class FragmentNotificationDeliveriesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * rootView and progressBarLayout receive the same object from bind, so changes made through one
   * are seen through the other.
   */
  private FragmentNotificationDeliveriesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView backImageView, @NonNull AppCompatImageView categoryImageView,
      @NonNull LinearLayout emptyView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView, @NonNull RelativeLayout toolbarView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.categoryImageView = categoryImageView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notification_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDeliveriesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared; with several views missing, only
      // the first in this order appears in the exception.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      // Typed as AppCompatImageView, unlike backImageView's plain ImageView, so this id must map
      // to an AppCompatImageView or a subclass; a plain ImageView throws ClassCastException on
      // assignment.
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup for progressBarLayout: the root is reused, and id is not changed here, so it
      // still names emptyView until the next lookup reassigns it.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // If titleTextView is missing after five successful lookups, id is R.id.titleTextView at the
      // break and the message ends with that resource's name.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentNotificationDeliveriesBinding((ProgressBarLayout) rootView, backImageView,
          categoryImageView, emptyView, progressBarLayout, recyclerView, swipeRefreshLayout,
          titleTextView, toolbarView);
    }
    // Resources.getResourceName gives the package:type/entry form, so the message carries the full
    // resource name, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
