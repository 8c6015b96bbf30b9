/*
 * Gives callers typed access to the item_ogo_bonus_main_history row layout: a LinearLayout root
 * holding five text views and a rounded icon. A call to either inflate overload flows into bind.
 * bind finds each child by id under the root, in field order, and builds the binding only after
 * all six lookups succeed. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOgoBonusMainHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is final and filled only by the private constructor. bind reaches that
   * constructor only after all six lookups have returned non-null, so callers never need null
   * checks.
   */
  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final TextView headerDateDetailingTextView;

  @NonNull
  public final RoundedImageView iconImageView;

  @NonNull
  public final TextView subTitleTextViewOperationTextView;

  @NonNull
  public final TextView titleOperationTextView;

  @NonNull
  public final TextView totalAmountTextView;

  private ItemOgoBonusMainHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusAmountTextView, @NonNull TextView headerDateDetailingTextView,
      @NonNull RoundedImageView iconImageView, @NonNull TextView subTitleTextViewOperationTextView,
      @NonNull TextView titleOperationTextView, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.headerDateDetailingTextView = headerDateDetailingTextView;
    this.iconImageView = iconImageView;
    this.subTitleTextViewOperationTextView = subTitleTextViewOperationTextView;
    this.titleOperationTextView = titleOperationTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoBonusMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoBonusMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent is used only for layout params; the
    // explicit addView below then attaches when asked. It requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ogo_bonus_main_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOgoBonusMainHistoryBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each lookup writes id first, so a break leaves id holding the failed lookup; e.g. if only
    // totalAmountTextView is absent, the five earlier lookups pass and the sixth breaks with id =
    // R.id.totalAmountTextView.
    missingId: {
      id = R.id.bonusAmountTextView;
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.headerDateDetailingTextView;
      TextView headerDateDetailingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDateDetailingTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // The generic lookup casts its result to RoundedImageView, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view path.
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextViewOperationTextView;
      TextView subTitleTextViewOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextViewOperationTextView == null) {
        break missingId;
      }

      id = R.id.titleOperationTextView;
      TextView titleOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOperationTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Arguments are positional and five of them are TextViews, so a reordered list would still
      // compile but would wire fields to the wrong views.
      return new ItemOgoBonusMainHistoryBinding((LinearLayout) rootView, bonusAmountTextView,
          headerDateDetailingTextView, iconImageView, subTitleTextViewOperationTextView,
          titleOperationTextView, totalAmountTextView);
    }
    // Reached only through a break. The String missingId does not clash with the block label of
    // the same name, because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
