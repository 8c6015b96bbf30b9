/*
 * Binds item_international_calls_standard_tariff_info_title, a layout that is a single TextView,
 * exposed both as infoTitle and through getRoot. inflate delegates to bind, which only checks for
 * null and casts. No child search happens, so success depends only on the root's type.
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

public final class ItemInternationalCallsStandardTariffInfoTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoTitle;

  private ItemInternationalCallsStandardTariffInfoTitleBinding(@NonNull TextView rootView,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffInfoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffInfoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params while returning the TextView;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_international_calls_standard_tariff_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalCallsStandardTariffInfoTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what keeps a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView infoTitle = (TextView) rootView;

    return new ItemInternationalCallsStandardTariffInfoTitleBinding((TextView) rootView, infoTitle);
  }
}
