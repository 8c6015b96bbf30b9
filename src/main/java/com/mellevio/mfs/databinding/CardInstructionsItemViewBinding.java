/*
 * Binds the card_instructions_item_view layout: a ConstraintLayout root containing cardView2, the
 * counting_number and instruction_description TextViews, and a plain View stored as delimeter.
 * Inflation and binding meet in bind, which resolves the four children in declaration order. It
 * either returns a fully populated instance or throws, so callers never see a partly filled
 * binding.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class CardInstructionsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView countingNumber;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View delimeter;

  @NonNull
  public final TextView instructionDescription;

  private CardInstructionsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView countingNumber, @NonNull View delimeter,
      @NonNull TextView instructionDescription) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.countingNumber = countingNumber;
    this.delimeter = delimeter;
    this.instructionDescription = instructionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInstructionsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInstructionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_instructions_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInstructionsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block and jumps straight to the error path, with
    // id still set to the missing view's id. A run in which every lookup succeeds returns from
    // inside the block instead.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.counting_number;
      TextView countingNumber = ViewBindings.findChildViewById(rootView, id);
      if (countingNumber == null) {
        break missingId;
      }

      id = R.id.delimeter;
      View delimeter = ViewBindings.findChildViewById(rootView, id);
      if (delimeter == null) {
        break missingId;
      }

      id = R.id.instruction_description;
      TextView instructionDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructionDescription == null) {
        break missingId;
      }

      return new CardInstructionsItemViewBinding((ConstraintLayout) rootView, cardView2,
          countingNumber, delimeter, instructionDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; for
    // example, when that view is absent the message ends in id/delimeter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
