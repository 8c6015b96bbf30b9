/*
 * Binds the item_personal_area_contract_phone layout, exposing an image view, a progress bar, a
 * button and two text views held by a RoundedLinearLayout root. inflate creates the views and
 * passes the root to bind. bind searches for each child by id in field order, and a single missing
 * child aborts the whole binding with an exception.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaContractPhoneBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * Bound as a ProgressBar, so the layout element with this id must be one or bind throws a cast
   * error.
   */
  @NonNull
  public final ProgressBar gbProgressBar;

  @NonNull
  public final TextView paymentInfoTextView;

  @NonNull
  public final Button paymentScheduleButton;

  @NonNull
  public final TextView productTextView;

  private ItemPersonalAreaContractPhoneBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull ProgressBar gbProgressBar,
      @NonNull TextView paymentInfoTextView, @NonNull Button paymentScheduleButton,
      @NonNull TextView productTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.gbProgressBar = gbProgressBar;
    this.paymentInfoTextView = paymentInfoTextView;
    this.paymentScheduleButton = paymentScheduleButton;
    this.productTextView = productTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaContractPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaContractPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. The parent only shapes its
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_personal_area_contract_phone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so callers attaching must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaContractPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips the constructor and goes to the error path. id then holds the
    // id whose lookup returned null, because each step assigns it before searching.
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.gbProgressBar;
      ProgressBar gbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gbProgressBar == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextView;
      TextView paymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.paymentScheduleButton;
      // The found view must be a Button or subclass; the generic lookup casts to this variable's
      // type.
      Button paymentScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentScheduleButton == null) {
        break missingId;
      }

      id = R.id.productTextView;
      TextView productTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTextView == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root itself must be a RoundedLinearLayout
      // for this cast to succeed.
      return new ItemPersonalAreaContractPhoneBinding((RoundedLinearLayout) rootView, chevronImageView,
          gbProgressBar, paymentInfoTextView, paymentScheduleButton, productTextView);
    }
    // Converts id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
