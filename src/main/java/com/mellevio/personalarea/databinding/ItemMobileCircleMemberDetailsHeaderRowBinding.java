/*
 * Gives typed access to the four child views of the item_mobile_circle_member_details_header_row
 * layout: three dividers held as plain View and the expensesTitle text. The inflate overloads
 * create the tree and hand it to bind, which resolves each child by id and builds the instance
 * only when all four exist.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemMobileCircleMemberDetailsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final TextView expensesTitle;

  @NonNull
  public final View leftDivider;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeds.
   */
  private ItemMobileCircleMemberDetailsHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerDivider, @NonNull View endDivider, @NonNull TextView expensesTitle,
      @NonNull View leftDivider) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.endDivider = endDivider;
    this.expensesTitle = expensesTitle;
    this.leftDivider = leftDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it.
    View root = inflater.inflate(R.layout.item_mobile_circle_member_details_header_row, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // The dividers are looked up as plain View, so any view type with that id satisfies the
      // check.
      id = R.id.centerDivider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = R.id.expensesTitle;
      TextView expensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (expensesTitle == null) {
        break missingId;
      }

      id = R.id.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemMobileCircleMemberDetailsHeaderRowBinding((ConstraintLayout) rootView,
          centerDivider, endDivider, expensesTitle, leftDivider);
    }
    // id is the one whose lookup failed, and its resource name goes into the message. For example,
    // it is R.id.leftDivider when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
