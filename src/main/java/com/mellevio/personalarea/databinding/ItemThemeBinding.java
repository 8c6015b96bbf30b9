/*
 * Gives typed access to a RelativeLayout row containing an ImageView and a title TextView. Both
 * inflate overloads inflate R.layout.item_theme and delegate to bind. bind searches for
 * frequentImageView and then titleTextView and throws a NullPointerException naming the first
 * missing id. On success it returns a holder whose fields point into that hierarchy.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frequentImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView frequentImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done manually below and fails in
    // addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of each lookup, so the break carries out the id that failed; a layout
    // lacking only titleTextView reports titleTextView.
    missingId: {
      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here.
      return new ItemThemeBinding((RelativeLayout) rootView, frequentImageView, titleTextView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
