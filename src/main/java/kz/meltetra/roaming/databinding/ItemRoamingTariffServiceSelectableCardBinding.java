/*
 * Binds the selectable tariff service card layout, a ConstraintLayout holding a limit image and
 * balance and cost text views. inflate builds the tree from the layout resource without letting
 * the inflater attach it, adds it to the parent only on request, and hands the root to bind. bind
 * looks up each required child by id under the root and throws if any is absent, so a returned
 * binding always has all three views.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.roaming.R;

public final class ItemRoamingTariffServiceSelectableCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCost;

  private ItemRoamingTariffServiceSelectableCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLimit, @NonNull TextView tvBalance, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.ivLimit = ivLimit;
    this.tvBalance = tvBalance;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTariffServiceSelectableCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTariffServiceSelectableCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new card root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_roaming_tariff_service_selectable_card, parent, false);
    // A true attachToParent with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTariffServiceSelectableCardBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the child view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that view is reported; if
    // both tvBalance and tvCost are absent, the message names tvBalance and tvCost is never
    // searched.
    missingId: {
      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      return new ItemRoamingTariffServiceSelectableCardBinding((ConstraintLayout) rootView, ivLimit,
          tvBalance, tvCost);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
