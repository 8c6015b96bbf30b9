/*
 * Wraps the inflated tariff service card layout, whose root is itself a TariffServiceCardView, so
 * the root and the one exposed view are the same object. Both inflate overloads build the view
 * tree from the layout resource and pass it to bind, which only casts it; bind can also wrap a
 * tree inflated elsewhere.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;
import kz.meltetra.roaming.tariff.forCountry.presentation.view.TariffServiceCardView;

public final class ItemRoamingTariffServiceCardBinding implements ViewBinding {
  @NonNull
  private final TariffServiceCardView rootView;

  /**
   * Holds the same reference as rootView, exposed under the layout's view id name.
   */
  @NonNull
  public final TariffServiceCardView tariffServiceCardView;

  private ItemRoamingTariffServiceCardBinding(@NonNull TariffServiceCardView rootView,
      @NonNull TariffServiceCardView tariffServiceCardView) {
    this.rootView = rootView;
    this.tariffServiceCardView = tariffServiceCardView;
  }

  @Override
  @NonNull
  public TariffServiceCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTariffServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTariffServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent instead of the new view, and bind needs the new root; the parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_roaming_tariff_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTariffServiceCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TariffServiceCardView.
    TariffServiceCardView tariffServiceCardView = (TariffServiceCardView) rootView;

    return new ItemRoamingTariffServiceCardBinding((TariffServiceCardView) rootView, tariffServiceCardView);
  }
}
