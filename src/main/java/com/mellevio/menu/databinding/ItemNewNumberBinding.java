/*
 * Holds the views of the item_new_number layout: a RelativeLayout root plus two text views and one
 * image view, each in a final field set once by the private constructor. The inflate overloads
 * build the tree and hand it to bind, which checks that every child exists before constructing the
 * binding.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemNewNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView rightImageView;

  private ItemNewNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView phoneNumberTextView, @NonNull TextView priceTextView,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.priceTextView = priceTextView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive layout params from, so the
    // root's own layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires; attaching
    // happens separately below and fails on a null parent.
    View root = inflater.inflate(R.layout.item_new_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order phoneNumberTextView, priceTextView, rightImageView; the first
      // null ends the block with id still naming that child, and the rest are skipped.
      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // All three children are present here; the cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new ItemNewNumberBinding((RelativeLayout) rootView, phoneNumberTextView, priceTextView,
          rightImageView);
    }
    // The resource name turns the bare integer into a readable identifier for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
