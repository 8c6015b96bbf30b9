/*
 * Binds the view_global_pin_keyboard_button layout, whose root is itself one of the exposed views.
 * Both inflate methods pass the root to bind. bind finds an ImageView and a TextView by id and
 * throws NullPointerException naming the first one that is missing. It then builds the instance,
 * passing the root in two roles.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalPinKeyboardButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView keyboardButtonIv;

  @NonNull
  public final TextView keyboardButtonTv;

  /**
   * Holds the root FrameLayout again under a second name; it is the same object getRoot returns,
   * not a child of it.
   */
  @NonNull
  public final FrameLayout pinButtonView;

  private ViewGlobalPinKeyboardButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView keyboardButtonIv, @NonNull TextView keyboardButtonTv,
      @NonNull FrameLayout pinButtonView) {
    this.rootView = rootView;
    this.keyboardButtonIv = keyboardButtonIv;
    this.keyboardButtonTv = keyboardButtonTv;
    this.pinButtonView = pinButtonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalPinKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalPinKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here and attaching happens below; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_global_pin_keyboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalPinKeyboardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.keyboardButtonIv;
      ImageView keyboardButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButtonIv == null) {
        break missingId;
      }

      id = R.id.keyboardButtonTv;
      TextView keyboardButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButtonTv == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so a root that is not a FrameLayout throws
      // ClassCastException, but only after both children were found.
      FrameLayout pinButtonView = (FrameLayout) rootView;

      return new ViewGlobalPinKeyboardButtonBinding((FrameLayout) rootView, keyboardButtonIv,
          keyboardButtonTv, pinButtonView);
    }
    // id still holds the value set before the failing lookup, so the message names
    // keyboardButtonIv or keyboardButtonTv, whichever was checked and missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
