/*
 * Binds the item_contract_phone_payment_schedule_calendar_inactive_month layout, a
 * RoundedLinearLayout root that holds one required text view. inflate creates the tree and hands
 * it to bind. bind finds monthNameTextView by id and wraps both views; if that view is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView monthNameTextView;

  private ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding(
      @NonNull RoundedLinearLayout rootView, @NonNull TextView monthNameTextView) {
    this.rootView = rootView;
    this.monthNameTextView = monthNameTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params. addView attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_phone_payment_schedule_calendar_inactive_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can be reported after an early break is
    // monthNameTextView's.
    missingId: {
      id = R.id.monthNameTextView;
      TextView monthNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthNameTextView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-RoundedLinearLayout root throws a
      // ClassCastException only once the text view has been found.
      return new ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding(
          (RoundedLinearLayout) rootView, monthNameTextView);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
