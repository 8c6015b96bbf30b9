/*
 * Wraps the item_santa_my_wish layout, whose root is a single AppCompatButton exposed both as
 * addMyWishButton and as the root. Besides binding its own inflated layout, bind is also called by
 * ItemSecretSantaMyWishBinding on the view with id addWishesButton, so that view must be an
 * AppCompatButton.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ItemSantaMyWishBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton addMyWishButton;

  private ItemSantaMyWishBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton addMyWishButton) {
    this.rootView = rootView;
    this.addMyWishButton = addMyWishButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSantaMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSantaMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the button itself is returned; it is added to parent below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_santa_my_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSantaMyWishBinding bind(@NonNull View rootView) {
    // Null throws a NullPointerException with the message "rootView". Any view that is not an
    // AppCompatButton throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatButton addMyWishButton = (AppCompatButton) rootView;

    return new ItemSantaMyWishBinding((AppCompatButton) rootView, addMyWishButton);
  }
}
