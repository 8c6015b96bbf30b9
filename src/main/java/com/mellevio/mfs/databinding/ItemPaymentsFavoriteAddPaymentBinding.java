/*
 * Binds a layout made of a RelativeLayout root and one LoadingButton, exposed as
 * addPaymentToFavoritesButton. Both inflate overloads route through bind. bind finds the button by
 * id and returns the binding, or throws a NullPointerException naming the id when the button is
 * not in the tree.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemPaymentsFavoriteAddPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton addPaymentToFavoritesButton;

  private ItemPaymentsFavoriteAddPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton addPaymentToFavoritesButton) {
    this.rootView = rootView;
    this.addPaymentToFavoritesButton = addPaymentToFavoritesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsFavoriteAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsFavoriteAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_payments_favorite_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsFavoriteAddPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup means a break here always reports the button's id in the message below.
    missingId: {
      id = R.id.addPaymentToFavoritesButton;
      LoadingButton addPaymentToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentToFavoritesButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemPaymentsFavoriteAddPaymentBinding((RelativeLayout) rootView,
          addPaymentToFavoritesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
