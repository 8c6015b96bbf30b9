/*
 * Gives typed access to the eight child views of the item_mobile_circle_member_details_member_row
 * layout: four dividers as plain View and four text views. inflate creates the tree and hands it
 * to bind, which checks each id in turn and returns an instance only when all eight are found. It
 * uses the same centerDivider, endDivider and leftDivider ids as the header row binding, and adds
 * bottomDivider.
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

public final class ItemMobileCircleMemberDetailsMemberRowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhoneNumber;

  @NonNull
  public final TextView overallAmountTitle;

  @NonNull
  public final TextView usedAmountTitle;

  /**
   * Private; every argument comes from a successful lookup in bind, so the fields are never null.
   */
  private ItemMobileCircleMemberDetailsMemberRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View centerDivider, @NonNull View endDivider,
      @NonNull View leftDivider, @NonNull TextView memberName, @NonNull TextView memberPhoneNumber,
      @NonNull TextView overallAmountTitle, @NonNull TextView usedAmountTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.centerDivider = centerDivider;
    this.endDivider = endDivider;
    this.leftDivider = leftDivider;
    this.memberName = memberName;
    this.memberPhoneNumber = memberPhoneNumber;
    this.overallAmountTitle = overallAmountTitle;
    this.usedAmountTitle = usedAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsMemberRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsMemberRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, never for attaching.
    View root = inflater.inflate(R.layout.item_mobile_circle_member_details_member_row, parent,
        false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleMemberDetailsMemberRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set. As a result, the first absent view of the
      // eight, in this order, is the one reported.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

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

      id = R.id.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberPhoneNumber;
      TextView memberPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.overallAmountTitle;
      TextView overallAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (overallAmountTitle == null) {
        break missingId;
      }

      id = R.id.usedAmountTitle;
      TextView usedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a ConstraintLayout, even after
      // all lookups passed.
      return new ItemMobileCircleMemberDetailsMemberRowBinding((ConstraintLayout) rootView,
          bottomDivider, centerDivider, endDivider, leftDivider, memberName, memberPhoneNumber,
          overallAmountTitle, usedAmountTitle);
    }
    // getResourceName yields package:id/entry. For example, the name ends in id/usedAmountTitle
    // when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
