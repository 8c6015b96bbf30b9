/*
 * Wraps a layout whose root is a RecyclerView and exposes it under a typed field. Both inflate
 * overloads build the view from R.layout.item_roaming_tariffs_list and pass it to bind, which
 * casts the root and stores it twice.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemRoamingTariffsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView; bind supplies the root for both arguments.
   */
  @NonNull
  public final RecyclerView roamingTariffCardsRecyclerView;

  private ItemRoamingTariffsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView roamingTariffCardsRecyclerView) {
    this.rootView = rootView;
    this.roamingTariffCardsRecyclerView = roamingTariffCardsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTariffsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTariffsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_roaming_tariffs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTariffsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView roamingTariffCardsRecyclerView = (RecyclerView) rootView;

    return new ItemRoamingTariffsListBinding((RecyclerView) rootView,
        roamingTariffCardsRecyclerView);
  }
}
