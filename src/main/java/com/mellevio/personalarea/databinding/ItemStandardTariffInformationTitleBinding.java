/*
 * Wraps the standard tariff information title layout, whose root is itself a TextView. The inflate
 * overloads inflate the layout and delegate to bind. bind casts the root and exposes it both
 * through getRoot() and as tariffInfoTextView, without any id lookup.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemStandardTariffInformationTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tariffInfoTextView;

  private ItemStandardTariffInformationTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tariffInfoTextView) {
    this.rootView = rootView;
    this.tariffInfoTextView = tariffInfoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardTariffInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardTariffInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the TextView itself. Attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_standard_tariff_information_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardTariffInformationTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a holder from being built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both variables are the same view, so writing text to tariffInfoTextView changes the root. A
    // root that is not a TextView fails with ClassCastException.
    TextView rootView2 = (TextView) rootView;
    TextView tariffInfoTextView = (TextView) rootView;

    return new ItemStandardTariffInformationTitleBinding(rootView2, tariffInfoTextView);
  }
}
