/*
 * Collects typed references to the views of the activity_become_subscriber layout, whose root is a
 * ProgressBarLayout. Either inflate overload builds the tree and hands it to bind. bind resolves
 * each child by ID and either returns a binding with every field set or throws an exception that
 * names the first ID it could not find. Callers then work through the public fields and getRoot.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class ActivityBecomeSubscriberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView brandImageView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the same object as rootView, because the root layout is also the progress container; no
   * lookup is done for it.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private ActivityBecomeSubscriberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView brandImageView, @NonNull RecyclerView contentRecyclerView,
      @NonNull TextView descriptionTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.brandImageView = brandImageView;
    this.contentRecyclerView = contentRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build the root's layout params, and
    // then returns the layout root itself so that bind can search under it. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_become_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeSubscriberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      id = R.id.brandImageView;
      ImageView brandImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandImageView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // This value comes from casting the root, not from a search, so it can never be the ID
      // reported as missing. A root of another type throws ClassCastException here, after the
      // first three children were found.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ActivityBecomeSubscriberBinding((ProgressBarLayout) rootView, brandImageView,
          contentRecyclerView, descriptionTextView, progressLayout, titleTextView, toolbarView);
    }
    // getResourceName expands the integer ID into its full resource name for the message. For
    // example, if titleTextView is absent, the first three lookups succeed and the exception names
    // the titleTextView ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
