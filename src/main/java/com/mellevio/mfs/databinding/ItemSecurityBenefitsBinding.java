/*
 * Binds the item_security_benefits layout, whose root is a CardView, to typed fields. inflate
 * loads the layout and passes the root to bind. bind exposes the root itself as cardView and then
 * requires five children found by id. The binding is built only when all five exist; otherwise
 * bind throws naming the first missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemSecurityBenefitsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, not a separate child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to the view with id security_benefit_icon.
   */
  @NonNull
  public final ImageView securityBenefitIcon;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSecurityBenefitsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constLayout, @NonNull LinearLayout linearLayout,
      @NonNull ImageView securityBenefitIcon, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constLayout = constLayout;
    this.linearLayout = linearLayout;
    this.securityBenefitIcon = securityBenefitIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater is told not to attach, so it
   * returns the inflated root for bind.
   */
  @NonNull
  public static ItemSecurityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_security_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityBenefitsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be reported missing.
      // The cast throws ClassCastException before any lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // The five lookups run in this order and stop at the first null, leaving that child's id in
      // id.
      id = R.id.constLayout;
      ConstraintLayout constLayout = ViewBindings.findChildViewById(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.security_benefit_icon;
      ImageView securityBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityBenefitIcon == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemSecurityBenefitsBinding((CardView) rootView, cardView, constLayout,
          linearLayout, securityBenefitIcon, subtitleTextView, titleTextView);
    }
    // Example: a layout without security_benefit_icon fails with id R.id.security_benefit_icon, so
    // the message ends with package:id/security_benefit_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
