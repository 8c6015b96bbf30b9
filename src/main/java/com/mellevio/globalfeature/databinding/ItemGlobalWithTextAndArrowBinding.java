/*
 * Holds the left icon, right icon and title text view of the item_global_with_text_and_arrow
 * layout, whose root is a ConstraintLayout. The inflate overloads produce the tree and call bind.
 * bind resolves the three children by id and wraps them in the holder. A missing child stops
 * binding with a NullPointerException naming its resource id. Callers use the fields to set the
 * title and icons, and use getRoot to place the row.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;

public final class ItemGlobalWithTextAndArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleTextViewWithArrow;

  private ItemGlobalWithTextAndArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIconImageView, @NonNull ImageView rightIconImageView,
      @NonNull TextView titleTextViewWithArrow) {
    this.rootView = rootView;
    this.leftIconImageView = leftIconImageView;
    this.rightIconImageView = rightIconImageView;
    this.titleTextViewWithArrow = titleTextViewWithArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalWithTextAndArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalWithTextAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach stays false. The optional addView below
    // then adds the root itself.
    View root = inflater.inflate(R.layout.item_global_with_text_and_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalWithTextAndArrowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups go left icon, right icon, title. With only the right icon missing, the loop over
      // checks stops there and reports rightIconImageView, leaving the title unchecked.
      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only once every child has been found.
      return new ItemGlobalWithTextAndArrowBinding((ConstraintLayout) rootView, leftIconImageView,
          rightIconImageView, titleTextViewWithArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
