/*
 * Holds references into the dialog_select_typa_payment layout: a LinearLayout root with a
 * TextView, an ImageView and a RecyclerView beneath it. Either inflate method produces the root
 * and delegates to bind, and bind can also be used on its own with an already inflated tree. All
 * three lookups must succeed for an instance to exist, so the public fields are never null.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class DialogSelectTypaPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alternativePaymentTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView paymentTypeRecyclerView;

  private DialogSelectTypaPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alternativePaymentTextView, @NonNull ImageView closeImageView,
      @NonNull RecyclerView paymentTypeRecyclerView) {
    this.rootView = rootView;
    this.alternativePaymentTextView = alternativePaymentTextView;
    this.closeImageView = closeImageView;
    this.paymentTypeRecyclerView = paymentTypeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static DialogSelectTypaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_typa_payment, parent, false);
    // Requires a non-null parent when true. The root is added after inflation, so bind still
    // receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypaPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order alternativePaymentTextView, closeImageView,
    // paymentTypeRecyclerView. The first null breaks out to the throw, leaving id set to that
    // view's id.
    missingId: {
      id = R.id.alternativePaymentTextView;
      TextView alternativePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (alternativePaymentTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.paymentTypeRecyclerView;
      RecyclerView paymentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout root is of another
      // type, even after all children were found.
      return new DialogSelectTypaPaymentBinding((LinearLayout) rootView, alternativePaymentTextView,
          closeImageView, paymentTypeRecyclerView);
    }
    // Resources.getResourceName turns the int id into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
