/*
 * Wraps the views of the hb_epay_fragment_bonus_layout layout in typed fields: seven text views, a
 * Switch and an image view under a ConstraintLayout root. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up the nine children in a fixed order and calls the
 * private constructor only when every one is found, so no public field of an instance is null;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbEpayFragmentBonusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountFromBonusesTextView;

  @NonNull
  public final TextView amountFromCardTextView;

  @NonNull
  public final TextView bonusBubbleLabelTextView;

  @NonNull
  public final TextView bonusLabelTextView;

  /**
   * The platform android.widget.Switch; if the view with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch bonusSwitch;

  @NonNull
  public final TextView bonusValueTextView;

  @NonNull
  public final TextView cardBubbleLabelTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView totalLabelTextView;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private HbEpayFragmentBonusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountFromBonusesTextView, @NonNull TextView amountFromCardTextView,
      @NonNull TextView bonusBubbleLabelTextView, @NonNull TextView bonusLabelTextView,
      @NonNull Switch bonusSwitch, @NonNull TextView bonusValueTextView,
      @NonNull TextView cardBubbleLabelTextView, @NonNull ImageView plusImageView,
      @NonNull TextView totalLabelTextView) {
    this.rootView = rootView;
    this.amountFromBonusesTextView = amountFromBonusesTextView;
    this.amountFromCardTextView = amountFromCardTextView;
    this.bonusBubbleLabelTextView = bonusBubbleLabelTextView;
    this.bonusLabelTextView = bonusLabelTextView;
    this.bonusSwitch = bonusSwitch;
    this.bonusValueTextView = bonusValueTextView;
    this.cardBubbleLabelTextView = cardBubbleLabelTextView;
    this.plusImageView = plusImageView;
    this.totalLabelTextView = totalLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbEpayFragmentBonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbEpayFragmentBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so a given parent only supplies layout params; attaching is done
    // by hand next, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.hb_epay_fragment_bonus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbEpayFragmentBonusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a null result breaks out with id naming that
    // view. For example, if bonusSwitch and plusImageView were both absent, the search stops at
    // bonusSwitch, the fifth lookup, and only it is named.
    missingId: {
      id = R.id.amountFromBonusesTextView;
      TextView amountFromBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountFromBonusesTextView == null) {
        break missingId;
      }

      id = R.id.amountFromCardTextView;
      TextView amountFromCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountFromCardTextView == null) {
        break missingId;
      }

      id = R.id.bonusBubbleLabelTextView;
      TextView bonusBubbleLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBubbleLabelTextView == null) {
        break missingId;
      }

      id = R.id.bonusLabelTextView;
      TextView bonusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelTextView == null) {
        break missingId;
      }

      id = R.id.bonusSwitch;
      Switch bonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bonusSwitch == null) {
        break missingId;
      }

      id = R.id.bonusValueTextView;
      TextView bonusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusValueTextView == null) {
        break missingId;
      }

      id = R.id.cardBubbleLabelTextView;
      TextView cardBubbleLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBubbleLabelTextView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.totalLabelTextView;
      TextView totalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HbEpayFragmentBonusLayoutBinding((ConstraintLayout) rootView,
          amountFromBonusesTextView, amountFromCardTextView, bonusBubbleLabelTextView,
          bonusLabelTextView, bonusSwitch, bonusValueTextView, cardBubbleLabelTextView,
          plusImageView, totalLabelTextView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
