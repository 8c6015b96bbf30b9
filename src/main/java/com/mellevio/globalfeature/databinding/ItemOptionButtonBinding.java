/*
 * Binds an option-button row whose LinearLayout root holds an icon inside a FrameLayout and a name
 * text. bind looks up three children by id and throws on the first one that is missing. The root
 * is taken directly from the argument rather than searched for. As a result, rootCardPaymentLay
 * and getRoot return the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemOptionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backgroundIconLayout;

  @NonNull
  public final ImageView iconCardPaymentWithDescriptionImageView;

  @NonNull
  public final TextView nameCardPaymentWithDescriptionTextView;

  /**
   * Same instance as rootView; it has no separate lookup and so never triggers the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout rootCardPaymentLay;

  private ItemOptionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backgroundIconLayout,
      @NonNull ImageView iconCardPaymentWithDescriptionImageView,
      @NonNull TextView nameCardPaymentWithDescriptionTextView,
      @NonNull LinearLayout rootCardPaymentLay) {
    this.rootView = rootView;
    this.backgroundIconLayout = backgroundIconLayout;
    this.iconCardPaymentWithDescriptionImageView = iconCardPaymentWithDescriptionImageView;
    this.nameCardPaymentWithDescriptionTextView = nameCardPaymentWithDescriptionTextView;
    this.rootCardPaymentLay = rootCardPaymentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_option_button, parent, false);
    // Needs a non-null parent when true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so the error names the first missing child, checked in the
      // order backgroundIconLayout, icon view, name view.
      id = R.id.backgroundIconLayout;
      FrameLayout backgroundIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIconLayout == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentWithDescriptionImageView;
      ImageView iconCardPaymentWithDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentWithDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.nameCardPaymentWithDescriptionTextView;
      TextView nameCardPaymentWithDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameCardPaymentWithDescriptionTextView == null) {
        break missingId;
      }

      // The root view is used as this field directly, with no id lookup and no null check; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootCardPaymentLay = (LinearLayout) rootView;

      return new ItemOptionButtonBinding((LinearLayout) rootView, backgroundIconLayout,
          iconCardPaymentWithDescriptionImageView, nameCardPaymentWithDescriptionTextView,
          rootCardPaymentLay);
    }
    // Only reached after a break; turns the stored id into a readable string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
