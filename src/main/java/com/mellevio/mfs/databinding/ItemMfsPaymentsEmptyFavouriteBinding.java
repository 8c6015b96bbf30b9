/*
 * Binds the item_mfs_payments_empty_favourite layout, whose LinearLayout root holds one required
 * LoadingButton. inflate builds the tree and passes its root to bind, which returns the binding
 * only if selectPaymentButton is found and otherwise throws a NullPointerException naming that ID.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemMfsPaymentsEmptyFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton selectPaymentButton;

  private ItemMfsPaymentsEmptyFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton selectPaymentButton) {
    this.rootView = rootView;
    this.selectPaymentButton = selectPaymentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the item view; the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mfs_payments_empty_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsPaymentsEmptyFavouriteBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the failure is handled inline, and the
    // message always names selectPaymentButton.
    int id = R.id.selectPaymentButton;
    LoadingButton selectPaymentButton = ViewBindings.findChildViewById(rootView, id);
    if (selectPaymentButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemMfsPaymentsEmptyFavouriteBinding((LinearLayout) rootView, selectPaymentButton);
  }
}
