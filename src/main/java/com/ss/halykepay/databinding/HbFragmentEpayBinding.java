/*
 * Holds typed references to the views of the hb_fragment_epay layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and pass its root to bind, which
 * also accepts an already-inflated root. bind looks up twelve child views by id in a fixed order,
 * throws a NullPointerException naming the first missing id, and only then builds the binding. The
 * root is stored twice: once privately for getRoot and once in the public rootView field, and both
 * hold the same object.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbFragmentEpayBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the very object that is also published as rootView.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView invoiceIdTextView;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfoOrder;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final FrameLayout paymentMethodContainer;

  @NonNull
  public final LinearLayout paymentMethodHeaderLayout;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  /**
   * Not a child lookup: bind fills this field with the root itself, cast to CoordinatorLayout, so
   * rootView == getRoot() holds for every binding.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView textViewCommission;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewMerchant;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null.
   */
  private HbFragmentEpayBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewLogo,
      @NonNull TextView invoiceIdTextView, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutInfoOrder, @NonNull TextView paymentAmountTextView,
      @NonNull FrameLayout paymentMethodContainer,
      @NonNull LinearLayout paymentMethodHeaderLayout,
      @NonNull RecyclerView paymentsRecyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull TextView textViewCommission, @NonNull TextView textViewInfo,
      @NonNull TextView textViewMerchant) {
    this.root = root;
    this.imageViewArrow = imageViewArrow;
    this.imageViewLogo = imageViewLogo;
    this.invoiceIdTextView = invoiceIdTextView;
    this.layoutInfo = layoutInfo;
    this.layoutInfoOrder = layoutInfoOrder;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodHeaderLayout = paymentMethodHeaderLayout;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.rootView = rootView;
    this.textViewCommission = textViewCommission;
    this.textViewInfo = textViewInfo;
    this.textViewMerchant = textViewMerchant;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbFragmentEpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentEpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root, which bind needs
    // for its CoordinatorLayout casts. If parent is given, it still shapes the layout params.
    View root = inflater.inflate(R.layout.hb_fragment_epay, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in lookup order decides the message. With both layoutInfo and textViewInfo
   * missing, the error names layoutInfo and the remaining lookups are skipped.
   */
  @NonNull
  public static HbFragmentEpayBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept in "id".
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.invoiceIdTextView;
      TextView invoiceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdTextView == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInfoOrder;
      LinearLayout layoutInfoOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoOrder == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodContainer;
      FrameLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodHeaderLayout;
      LinearLayout paymentMethodHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodHeaderLayout == null) {
        break missingId;
      }

      id = R.id.paymentsRecyclerView;
      RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a CoordinatorLayout therefore
      // throws ClassCastException only after the first nine views have been found, and before the
      // last three are searched.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.textViewCommission;
      TextView textViewCommission = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommission == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewMerchant;
      TextView textViewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textViewMerchant == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field; both casts yield the same
      // object.
      return new HbFragmentEpayBinding((CoordinatorLayout) rootView, imageViewArrow, imageViewLogo,
          invoiceIdTextView, layoutInfo, layoutInfoOrder, paymentAmountTextView,
          paymentMethodContainer, paymentMethodHeaderLayout, paymentsRecyclerView, rootView2,
          textViewCommission, textViewInfo, textViewMerchant);
    }
    // Turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
