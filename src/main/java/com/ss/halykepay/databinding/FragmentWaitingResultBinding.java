/*
 * Wraps the views of the fragment_waiting_result layout in typed fields: thirteen text views,
 * three image views, a progress bar, a divider, a nested header ConstraintLayout and a
 * NestedScrollView, all under a ConstraintLayout root. Both inflate overloads build the tree and
 * pass its root to bind. bind checks the twenty children one by one in a fixed order and calls the
 * private constructor only when all are found, so no public field of an instance is null. If any
 * is absent it throws with the resource name of the first missing id.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class FragmentWaitingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButtonTextView;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageHeaderIc;

  @NonNull
  public final ImageView imageLogo;

  /**
   * An ImageView, distinct from the progressBar field below.
   */
  @NonNull
  public final ImageView imageProgressBar;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textOrderCommission;

  @NonNull
  public final TextView textOrderCommissionValue;

  @NonNull
  public final TextView textOrderDescription;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textOrderSalesman;

  @NonNull
  public final TextView textOrderSalesmanValue;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textProgressHeader;

  @NonNull
  public final TextView textSubHead;

  @NonNull
  public final TextView toMainButtonTextView;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already checked
   * for null.
   */
  private FragmentWaitingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButtonTextView, @NonNull View divider,
      @NonNull ImageView imageHeaderIc, @NonNull ImageView imageLogo,
      @NonNull ImageView imageProgressBar, @NonNull ConstraintLayout layoutHeader,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAmount, @NonNull TextView textHead,
      @NonNull TextView textOrderCommission, @NonNull TextView textOrderCommissionValue,
      @NonNull TextView textOrderDescription, @NonNull TextView textOrderNumber,
      @NonNull TextView textOrderSalesman, @NonNull TextView textOrderSalesmanValue,
      @NonNull TextView textProgress, @NonNull TextView textProgressHeader,
      @NonNull TextView textSubHead, @NonNull TextView toMainButtonTextView) {
    this.rootView = rootView;
    this.closeButtonTextView = closeButtonTextView;
    this.divider = divider;
    this.imageHeaderIc = imageHeaderIc;
    this.imageLogo = imageLogo;
    this.imageProgressBar = imageProgressBar;
    this.layoutHeader = layoutHeader;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textAmount = textAmount;
    this.textHead = textHead;
    this.textOrderCommission = textOrderCommission;
    this.textOrderCommissionValue = textOrderCommissionValue;
    this.textOrderDescription = textOrderDescription;
    this.textOrderNumber = textOrderNumber;
    this.textOrderSalesman = textOrderSalesman;
    this.textOrderSalesmanValue = textOrderSalesmanValue;
    this.textProgress = textProgress;
    this.textProgressHeader = textProgressHeader;
    this.textSubHead = textSubHead;
    this.toMainButtonTextView = toMainButtonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root is left unattached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent only supplies layout params; the root is added by
    // hand next.
    View root = inflater.inflate(R.layout.fragment_waiting_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the id that was searched. For example, if both divider and text_amount were missing,
    // the search stops at divider and the message names only it.
    missingId: {
      id = R.id.closeButtonTextView;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      TextView closeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_header_ic;
      ImageView imageHeaderIc = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderIc == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_progress_bar;
      ImageView imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_head;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.text_order_commission;
      TextView textOrderCommission = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCommission == null) {
        break missingId;
      }

      id = R.id.text_order_commission_value;
      TextView textOrderCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCommissionValue == null) {
        break missingId;
      }

      id = R.id.text_order_description;
      TextView textOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDescription == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      TextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_order_salesman;
      TextView textOrderSalesman = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSalesman == null) {
        break missingId;
      }

      id = R.id.text_order_salesman_value;
      TextView textOrderSalesmanValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSalesmanValue == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_progress_header;
      TextView textProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (textProgressHeader == null) {
        break missingId;
      }

      id = R.id.text_sub_head;
      TextView textSubHead = ViewBindings.findChildViewById(rootView, id);
      if (textSubHead == null) {
        break missingId;
      }

      id = R.id.toMainButtonTextView;
      TextView toMainButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (toMainButtonTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, if the layout
      // root is not a ConstraintLayout.
      return new FragmentWaitingResultBinding((ConstraintLayout) rootView, closeButtonTextView,
          divider, imageHeaderIc, imageLogo, imageProgressBar, layoutHeader, progressBar,
          scrollView, textAmount, textHead, textOrderCommission, textOrderCommissionValue,
          textOrderDescription, textOrderNumber, textOrderSalesman, textOrderSalesmanValue,
          textProgress, textProgressHeader, textSubHead, toMainButtonTextView);
    }
    // Turns the numeric id into its full resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
