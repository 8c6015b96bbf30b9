/*
 * Binds the item_premium_destinations_table_row layout: a ConstraintLayout root holding three
 * TextViews and three plain Views, all required. Both inflate overloads lead to bind, which looks
 * up the six children by id in field order and stops at the first missing one. If all are found,
 * bind passes them with the cast root to the private constructor. The instance then gives callers
 * direct, final references for filling in one row.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemPremiumDestinationsTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under this id in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView countryTextView;

  /**
   * Like divider2 and bottomDivider, held as a plain View, so only the members of View are
   * available without a further cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private, so rows are only built through bind, after all six children have been checked for
   * null. Argument order must match the call at the end of bind.
   */
  private ItemPremiumDestinationsTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView countryCodeTextView,
      @NonNull TextView countryTextView, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.countryCodeTextView = countryCodeTextView;
    this.countryTextView = countryTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumDestinationsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumDestinationsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row's root gets layout params of the parent's type. Attachment
    // is left to the addView below, so bind always receives the row root and not the parent.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_premium_destinations_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumDestinationsTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block. For
    // example, if divider1 is absent, bottomDivider, countryCodeTextView and countryTextView were
    // found, divider2 and priceTextView are never searched, and the exception names divider1.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemPremiumDestinationsTableRowBinding((ConstraintLayout) rootView, bottomDivider,
          countryCodeTextView, countryTextView, divider1, divider2, priceTextView);
    }
    // Resolves the last attempted id into its resource name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
