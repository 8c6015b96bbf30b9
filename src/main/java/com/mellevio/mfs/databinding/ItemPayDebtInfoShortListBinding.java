/*
 * Binds the item_pay_debt_info_short_list layout, a LinearLayout root holding a RecyclerView and
 * an expandView LinearLayout, to two public fields. The inflate overloads create the layout and
 * delegate to bind, which looks up both children before calling the private constructor, so a
 * built instance never has a null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemPayDebtInfoShortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView debtInfoShortListContainerRecyclerView;

  @NonNull
  public final LinearLayout expandView;

  private ItemPayDebtInfoShortListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debtInfoShortListContainerRecyclerView,
      @NonNull LinearLayout expandView) {
    this.rootView = rootView;
    this.debtInfoShortListContainerRecyclerView = debtInfoShortListContainerRecyclerView;
    this.expandView = expandView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDebtInfoShortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDebtInfoShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_pay_debt_info_short_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDebtInfoShortListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are absent the error names
      // debtInfoShortListContainerRecyclerView.
      id = R.id.debtInfoShortListContainerRecyclerView;
      RecyclerView debtInfoShortListContainerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debtInfoShortListContainerRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPayDebtInfoShortListBinding((LinearLayout) rootView,
          debtInfoShortListContainerRecyclerView, expandView);
    }
    // Example: with the RecyclerView found but expandView missing, id is R.id.expandView here and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
