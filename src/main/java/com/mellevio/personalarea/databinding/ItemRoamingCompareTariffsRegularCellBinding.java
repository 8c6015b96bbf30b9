/*
 * Wraps the regular table cell layout, whose root is itself the TextView this binding exposes. The
 * inflate overloads inflate the resource and pass the root to bind. bind casts it and stores the
 * same object as both getRoot's result and regularColumnTextView.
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

public final class ItemRoamingCompareTariffsRegularCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView regularColumnTextView;

  private ItemRoamingCompareTariffsRegularCellBinding(@NonNull TextView rootView,
      @NonNull TextView regularColumnTextView) {
    this.rootView = rootView;
    this.regularColumnTextView = regularColumnTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingCompareTariffsRegularCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingCompareTariffsRegularCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build layout parameters. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_roaming_compare_tariffs_regular_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingCompareTariffsRegularCellBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so this explicit check is what keeps a null root out
    // of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView regularColumnTextView = (TextView) rootView;

    return new ItemRoamingCompareTariffsRegularCellBinding((TextView) rootView,
        regularColumnTextView);
  }
}
