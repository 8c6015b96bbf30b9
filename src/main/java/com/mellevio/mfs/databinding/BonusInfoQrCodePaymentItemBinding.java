/*
 * Holds direct references to the views of the bonus_info_qr_code_payment_item layout, which is a
 * LinearLayout root with one TextView. Callers either use an inflate overload, which always ends
 * in bind, or pass an already inflated root straight to bind. bind resolves the child by id once,
 * so later code reads the field instead of searching the view tree.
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

public final class BonusInfoQrCodePaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusInfoText;

  private BonusInfoQrCodePaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusInfoText) {
    this.rootView = rootView;
    this.bonusInfoText = bonusInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusInfoQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusInfoQrCodePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false so that it returns the layout root rather
    // than the parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bonus_info_qr_code_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusInfoQrCodePaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonusInfoText;
      TextView bonusInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoText == null) {
        break missingId;
      }

      return new BonusInfoQrCodePaymentItemBinding((LinearLayout) rootView, bonusInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
