/*
 * Gives typed access to a LinearLayout row holding one text view and one separator view. inflate
 * hands the inflated root to bind, which resolves both children by id, text first. If either is
 * absent, bind throws a NullPointerException naming the first id it cannot find, instead of
 * returning a partial holder.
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

public final class ItemParentAlternativeServiceConnectionReloadBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentAlternativeMethodTextView;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  private ItemParentAlternativeServiceConnectionReloadBalanceBinding(
      @NonNull LinearLayout rootView, @NonNull TextView parentAlternativeMethodTextView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.parentAlternativeMethodTextView = parentAlternativeMethodTextView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentAlternativeServiceConnectionReloadBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentAlternativeServiceConnectionReloadBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, which keeps the inflater's return value equal to
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_parent_alternative_service_connection_reload_balance, parent, false);
    // parent must be non-null when this is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentAlternativeServiceConnectionReloadBalanceBinding bind(
      @NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // If the text view is missing, the separator is never looked up and the message names the
      // text view.
      id = R.id.parentAlternativeMethodTextView;
      TextView parentAlternativeMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentAlternativeMethodTextView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemParentAlternativeServiceConnectionReloadBalanceBinding((LinearLayout) rootView,
          parentAlternativeMethodTextView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
