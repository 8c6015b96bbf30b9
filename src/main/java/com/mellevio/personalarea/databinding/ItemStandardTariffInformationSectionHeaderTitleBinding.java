/*
 * Wraps the tariff information section header layout, whose root is itself a TextView. The inflate
 * overloads inflate the layout and pass the root to bind. bind performs no id lookups and exposes
 * that same TextView both as the root and as the text field.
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

public final class ItemStandardTariffInformationSectionHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView additionalInfoBlockTextView;

  private ItemStandardTariffInformationSectionHeaderTitleBinding(@NonNull TextView rootView,
      @NonNull TextView additionalInfoBlockTextView) {
    this.rootView = rootView;
    this.additionalInfoBlockTextView = additionalInfoBlockTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardTariffInformationSectionHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardTariffInformationSectionHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_standard_tariff_information_section_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardTariffInformationSectionHeaderTitleBinding bind(@NonNull View rootView) {
    // A null would otherwise pass both casts below, since casting null succeeds, and the holder
    // would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object: getRoot() and additionalInfoBlockTextView refer to one
    // TextView. A root of any other type fails here with ClassCastException, and this bind never
    // reports a missing view.
    TextView rootView2 = (TextView) rootView;
    TextView additionalInfoBlockTextView = (TextView) rootView;

    return new ItemStandardTariffInformationSectionHeaderTitleBinding(rootView2,
        additionalInfoBlockTextView);
  }
}
