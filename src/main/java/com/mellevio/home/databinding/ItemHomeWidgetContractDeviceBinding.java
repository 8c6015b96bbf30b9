/*
 * Binds the item_home_widget_contract_device layout, exposing its product title, next-payment
 * text, progress bar, payment-schedule button layout and right-hand icon as typed fields. inflate
 * builds the tree and passes its root to bind. bind collects the five children by id, stops at the
 * first absent one, and wraps them together with the root. The root is exposed twice, through
 * getRoot and through itemRoundedLinearLayout.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetContractDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup. bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemRoundedLinearLayout;

  @NonNull
  public final TextView nextPaymentInfoTextView;

  @NonNull
  public final RoundedLinearLayout paymentScheduleRoundedButtonLayout;

  @NonNull
  public final ProgressBar paymentsProgressBar;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final AppCompatImageView rightIconImageView;

  private ItemHomeWidgetContractDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoundedLinearLayout, @NonNull TextView nextPaymentInfoTextView,
      @NonNull RoundedLinearLayout paymentScheduleRoundedButtonLayout,
      @NonNull ProgressBar paymentsProgressBar, @NonNull TextView productTitleTextView,
      @NonNull AppCompatImageView rightIconImageView) {
    this.rootView = rootView;
    this.itemRoundedLinearLayout = itemRoundedLinearLayout;
    this.nextPaymentInfoTextView = nextPaymentInfoTextView;
    this.paymentScheduleRoundedButtonLayout = paymentScheduleRoundedButtonLayout;
    this.paymentsProgressBar = paymentsProgressBar;
    this.productTitleTextView = productTitleTextView;
    this.rightIconImageView = rightIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetContractDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetContractDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root's layout params come from parent while
    // the add is left to the caller's flag.
    View root = inflater.inflate(R.layout.item_home_widget_contract_device, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetContractDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first and needs no null check, since the root is the view passed in. A root
      // of another type throws ClassCastException before any child is searched.
      LinearLayout itemRoundedLinearLayout = (LinearLayout) rootView;

      id = R.id.nextPaymentInfoTextView;
      TextView nextPaymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.paymentScheduleRoundedButtonLayout;
      // The generic findChildViewById casts its result to RoundedLinearLayout, so a view of
      // another class under this id throws ClassCastException.
      RoundedLinearLayout paymentScheduleRoundedButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentScheduleRoundedButtonLayout == null) {
        break missingId;
      }

      id = R.id.paymentsProgressBar;
      ProgressBar paymentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsProgressBar == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      AppCompatImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      return new ItemHomeWidgetContractDeviceBinding((LinearLayout) rootView,
          itemRoundedLinearLayout, nextPaymentInfoTextView, paymentScheduleRoundedButtonLayout,
          paymentsProgressBar, productTitleTextView, rightIconImageView);
    }
    // Reached only through a break. The resource name of the failed id makes the message readable,
    // for example one ending in id/paymentsProgressBar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
