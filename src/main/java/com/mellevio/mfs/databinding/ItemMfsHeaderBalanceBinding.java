/*
 * Binds the item_mfs_header_balance layout, exposing three text views under a RelativeLayout root.
 * inflate produces the view tree, and bind resolves actualityDateTextView, balanceTextView and
 * ogoBonusBalanceTextView in that order. The first one not found stops the search and becomes the
 * ID named in the thrown NullPointerException, so a binding object only exists with all three
 * fields non-null.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemMfsHeaderBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualityDateTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView ogoBonusBalanceTextView;

  private ItemMfsHeaderBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualityDateTextView, @NonNull TextView balanceTextView,
      @NonNull TextView ogoBonusBalanceTextView) {
    this.rootView = rootView;
    this.actualityDateTextView = actualityDateTextView;
    this.balanceTextView = balanceTextView;
    this.ogoBonusBalanceTextView = ogoBonusBalanceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, leaving them detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, keeping
    // root as the inflated item so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_mfs_header_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsHeaderBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.actualityDateTextView;
      TextView actualityDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualityDateTextView == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.ogoBonusBalanceTextView;
      TextView ogoBonusBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ogoBonusBalanceTextView == null) {
        break missingId;
      }

      return new ItemMfsHeaderBalanceBinding((RelativeLayout) rootView, actualityDateTextView,
          balanceTextView, ogoBonusBalanceTextView);
    }
    // Converts the failed numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
