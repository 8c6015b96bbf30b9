/*
 * Binds a layout rooted in a ConstraintLayout that holds one image view and two text views.
 * inflate creates the view tree from its layout resource and delegates to bind. bind resolves the
 * three children in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemHomePartiticapateInRaffleNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerLargeImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemHomePartiticapateInRaffleNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView centerLargeImageView, @NonNull TextView mainTitleTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.centerLargeImageView = centerLargeImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePartiticapateInRaffleNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePartiticapateInRaffleNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_partiticapate_in_raffle_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePartiticapateInRaffleNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order centerLargeImageView, mainTitleTextView, subtitleTextView; if the
    // first two are both absent, the message names centerLargeImageView, since the block exits at
    // the first null.
    missingId: {
      id = R.id.centerLargeImageView;
      // findChildViewById is generic, so assigning its result to a typed local casts it here; a
      // view with the right id but another class throws ClassCastException instead of the
      // missing-id error.
      AppCompatImageView centerLargeImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerLargeImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ItemHomePartiticapateInRaffleNotificationBinding((ConstraintLayout) rootView,
          centerLargeImageView, mainTitleTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
