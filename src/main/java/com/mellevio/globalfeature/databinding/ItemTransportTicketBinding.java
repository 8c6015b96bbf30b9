/*
 * Wraps the inflated item_transport_ticket layout, whose root is a RelativeLayout, and holds typed
 * references to five of its descendant views. Both inflate overloads end in bind. bind looks each
 * view up by id once, so callers read the public fields afterwards instead of searching again.
 * bind either returns an instance with every field set or throws, so a half-filled binding is
 * never handed out.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemTransportTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as RoundedLinearLayout, so the view carrying this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedLinearLayout leftActionIconImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView transportDateTextView;

  @NonNull
  public final TextView transportTextView;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemTransportTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RoundedLinearLayout leftActionIconImageView,
      @NonNull ImageView rightImageView, @NonNull TextView transportDateTextView,
      @NonNull TextView transportTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leftActionIconImageView = leftActionIconImageView;
    this.rightImageView = rightImageView;
    this.transportDateTextView = transportDateTextView;
    this.transportTextView = transportTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so that its layout params are
    // applied to the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_transport_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.leftActionIconImageView;
      RoundedLinearLayout leftActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionIconImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.transportDateTextView;
      TextView transportDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transportDateTextView == null) {
        break missingId;
      }

      id = R.id.transportTextView;
      TextView transportTextView = ViewBindings.findChildViewById(rootView, id);
      if (transportTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException, not the NullPointerException below, if the
      // layout's root is not a RelativeLayout.
      return new ItemTransportTicketBinding((RelativeLayout) rootView, contentLayout,
          leftActionIconImageView, rightImageView, transportDateTextView, transportTextView);
    }
    // Reached only through a break. The numeric id is turned into its package:type/entry resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
