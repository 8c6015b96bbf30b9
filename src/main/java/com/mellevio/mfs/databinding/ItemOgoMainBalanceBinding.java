/*
 * Binds the item_ogo_main_balance layout, a LinearLayout root with three text views:
 * balanceBonusTextView, earnBalanceBonusTextView and spentBalanceBonusTextView. Static inflate
 * builds the views and hands them to bind. bind requires all three ids and builds the binding only
 * when each one is found.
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

public final class ItemOgoMainBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceBonusTextView;

  @NonNull
  public final TextView earnBalanceBonusTextView;

  @NonNull
  public final TextView spentBalanceBonusTextView;

  private ItemOgoMainBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceBonusTextView, @NonNull TextView earnBalanceBonusTextView,
      @NonNull TextView spentBalanceBonusTextView) {
    this.rootView = rootView;
    this.balanceBonusTextView = balanceBonusTextView;
    this.earnBalanceBonusTextView = earnBalanceBonusTextView;
    this.spentBalanceBonusTextView = spentBalanceBonusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoMainBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout parameters for the root, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoMainBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only informs layout parameters here. The view is added below when attachToRoot is true,
    // which then requires root to be non-null.
    View view = inflater.inflate(R.layout.item_ogo_main_balance, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoMainBalanceBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // For instance, if only spentBalanceBonusTextView is missing, the first two lookups succeed,
    // id ends as R.id.spentBalanceBonusTextView, and the thrown message names that id.
    missingId: {
      id = R.id.balanceBonusTextView;
      TextView balanceBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceBonusTextView == null) {
        break missingId;
      }

      id = R.id.earnBalanceBonusTextView;
      TextView earnBalanceBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnBalanceBonusTextView == null) {
        break missingId;
      }

      id = R.id.spentBalanceBonusTextView;
      TextView spentBalanceBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentBalanceBonusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemOgoMainBalanceBinding((LinearLayout) rootView, balanceBonusTextView,
          earnBalanceBonusTextView, spentBalanceBonusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
