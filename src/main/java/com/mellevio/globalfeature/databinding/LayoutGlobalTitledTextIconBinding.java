/*
 * Binds layout_global_titled_text_icon straight into a caller's parent: inflate adds the layout's
 * views to that parent and then binds the parent itself, so getRoot returns the parent. bind
 * requires four descendants, two ImageViews and two TextViews, checked in a fixed order, and stops
 * at the first one that is absent. inflate needs a parent and has no attach flag.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalTitledTextIconBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever view was passed to bind, which after inflate is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final ImageView frequentImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private LayoutGlobalTitledTextIconBinding(@NonNull View rootView,
      @NonNull ImageView arrowIconImageView, @NonNull ImageView frequentImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowIconImageView = arrowIconImageView;
    this.frequentImageView = frequentImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalTitledTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required: the inflated views are attached to it and bind then runs on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is unused because the
    // binding's root is parent.
    inflater.inflate(R.layout.layout_global_titled_text_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGlobalTitledTextIconBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run arrow, frequent, subtitle, title; the first null leaves id pointing at that
      // view.
      id = R.id.arrowIconImageView;
      ImageView arrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconImageView == null) {
        break missingId;
      }

      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so none of the public fields is
      // null.
      return new LayoutGlobalTitledTextIconBinding(rootView, arrowIconImageView, frequentImageView, subtitleTextView, titleTextView);
    }
    // Example: if only subtitleTextView is absent, the first two lookups succeed, id is
    // R.id.subtitleTextView, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
