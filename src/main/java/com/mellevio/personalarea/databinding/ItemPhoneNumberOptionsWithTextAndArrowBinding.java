/*
 * Binds the item_phone_number_options_with_text_and_arrow layout, whose ConstraintLayout root
 * holds an ImageView, rightIconImageView, and a TextView, titleTextViewWithArrow. The inflate
 * overloads create the tree and call bind, which looks up the image first and the text second,
 * then constructs the instance from both and the cast root. Callers set content through the two
 * public fields.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemPhoneNumberOptionsWithTextAndArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleTextViewWithArrow;

  private ItemPhoneNumberOptionsWithTextAndArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightIconImageView, @NonNull TextView titleTextViewWithArrow) {
    this.rootView = rootView;
    this.rightIconImageView = rightIconImageView;
    this.titleTextViewWithArrow = titleTextViewWithArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithTextAndArrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithTextAndArrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for correct layout params but never lets the inflater attach, so
    // the returned root is the item itself. Attachment below is optional and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_phone_number_options_with_text_and_arrow, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithTextAndArrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits this block with id still set to that view's id. For example, a
    // layout lacking rightIconImageView fails before titleTextViewWithArrow is searched, and the
    // message names rightIconImageView.
    missingId: {
      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextViewWithArrow;
      TextView titleTextViewWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewWithArrow == null) {
        break missingId;
      }

      // Only reached with both children found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemPhoneNumberOptionsWithTextAndArrowBinding((ConstraintLayout) rootView,
          rightIconImageView, titleTextViewWithArrow);
    }
    // Converts id into its resource name so the thrown message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
