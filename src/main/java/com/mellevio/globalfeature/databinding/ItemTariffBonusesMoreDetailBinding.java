/*
 * Binds a layout whose root is itself the only bound view, a ColorWordTextView, so no child lookup
 * is done. bind checks for null, casts, and exposes the same view both through getRoot and as
 * tariffBonusesMoreDetailText.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;

public final class ItemTariffBonusesMoreDetailBinding implements ViewBinding {
  @NonNull
  private final ColorWordTextView rootView;

  /**
   * Refers to the very same object as rootView, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ColorWordTextView tariffBonusesMoreDetailText;

  private ItemTariffBonusesMoreDetailBinding(@NonNull ColorWordTextView rootView,
      @NonNull ColorWordTextView tariffBonusesMoreDetailText) {
    this.rootView = rootView;
    this.tariffBonusesMoreDetailText = tariffBonusesMoreDetailText;
  }

  @Override
  @NonNull
  public ColorWordTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBonusesMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBonusesMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_bonuses_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBonusesMoreDetailBinding bind(@NonNull View rootView) {
    // Stands in for the id lookups used by the other bindings, since there is no child to search
    // for; the message names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view of any class other than ColorWordTextView throws ClassCastException here.
    ColorWordTextView tariffBonusesMoreDetailText = (ColorWordTextView) rootView;

    return new ItemTariffBonusesMoreDetailBinding((ColorWordTextView) rootView,
        tariffBonusesMoreDetailText);
  }
}
