/*
 * Binds one item layout: a LinearLayout root with a RoundedImageView and two TextViews. The two
 * inflate overloads and direct calls to bind all end in bind. bind resolves the three children in
 * a fixed order and passes them with the root to the private constructor. A binding therefore
 * exists only when all three children were found, and each field then refers to one view of that
 * tree for the binding's lifetime.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalPaymentInfoBottomSheetInformationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView paymentLogoImageView;

  @NonNull
  public final TextView paymentSubTitleTextView;

  @NonNull
  public final TextView paymentTitleTextView;

  private ItemGlobalPaymentInfoBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView paymentLogoImageView,
      @NonNull TextView paymentSubTitleTextView, @NonNull TextView paymentTitleTextView) {
    this.rootView = rootView;
    this.paymentLogoImageView = paymentLogoImageView;
    this.paymentSubTitleTextView = paymentSubTitleTextView;
    this.paymentTitleTextView = paymentTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form equal to calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static ItemGlobalPaymentInfoBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPaymentInfoBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching is done
    // explicitly below so that bind always receives the item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_global_payment_info_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPaymentInfoBottomSheetInformationBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of checks: logo, subtitle, title. The first absent one in that order decides the
      // message.
      id = R.id.paymentLogoImageView;
      RoundedImageView paymentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoImageView == null) {
        break missingId;
      }

      id = R.id.paymentSubTitleTextView;
      TextView paymentSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemGlobalPaymentInfoBottomSheetInformationBinding((LinearLayout) rootView,
          paymentLogoImageView, paymentSubTitleTextView, paymentTitleTextView);
    }
    // Example: a layout that has the logo but no subtitle breaks with id equal to
    // R.id.paymentSubTitleTextView, and its name appears after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
