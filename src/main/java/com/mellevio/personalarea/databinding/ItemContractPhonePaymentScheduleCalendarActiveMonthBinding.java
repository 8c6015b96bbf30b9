/*
 * Binds the item_contract_phone_payment_schedule_calendar_active_month layout, whose root is a
 * RoundedLinearLayout exposed both by getRoot and as borderView. bind looks up six child views by
 * id in a fixed order and builds the binding through the private constructor. It stops at the
 * first missing view with a NullPointerException that names its id. The inflate overloads create
 * the tree and delegate to bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemContractPhonePaymentScheduleCalendarActiveMonthBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final RoundedLinearLayout backgroundView;

  /**
   * This is the same object as rootView and getRoot, so styling it styles the whole item root.
   */
  @NonNull
  public final RoundedLinearLayout borderView;

  @NonNull
  public final ImageView checkMarkImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final ImageView inProgressImageView;

  private ItemContractPhonePaymentScheduleCalendarActiveMonthBinding(
      @NonNull RoundedLinearLayout rootView, @NonNull TextView amountTextView,
      @NonNull RoundedLinearLayout backgroundView, @NonNull RoundedLinearLayout borderView,
      @NonNull ImageView checkMarkImageView, @NonNull TextView dateTextView,
      @NonNull TextView debtTextView, @NonNull ImageView inProgressImageView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backgroundView = backgroundView;
    this.borderView = borderView;
    this.checkMarkImageView = checkMarkImageView;
    this.dateTextView = dateTextView;
    this.debtTextView = debtTextView;
    this.inProgressImageView = inProgressImageView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarActiveMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarActiveMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_phone_payment_schedule_calendar_active_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarActiveMonthBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after an early break it names the missing view. For
    // example, if debtTextView alone is absent, the message names debtTextView's id.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      RoundedLinearLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be missing. Because the
      // cast runs after the amount and background lookups, a wrong root type only shows up as a
      // ClassCastException once both of those exist.
      RoundedLinearLayout borderView = (RoundedLinearLayout) rootView;

      id = R.id.checkMarkImageView;
      ImageView checkMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.inProgressImageView;
      ImageView inProgressImageView = ViewBindings.findChildViewById(rootView, id);
      if (inProgressImageView == null) {
        break missingId;
      }

      return new ItemContractPhonePaymentScheduleCalendarActiveMonthBinding(
          (RoundedLinearLayout) rootView, amountTextView, backgroundView, borderView,
          checkMarkImageView, dateTextView, debtTextView, inProgressImageView);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
