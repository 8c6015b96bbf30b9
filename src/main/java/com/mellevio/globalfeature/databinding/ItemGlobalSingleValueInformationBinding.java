/*
 * Wraps the item_global_single_value_information layout, whose root is itself a TextView, so
 * rootView and valueSelectableTextView end up holding the same view. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

/** A view binding for {@link TextView} */
public final class ItemGlobalSingleValueInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final TextView valueSelectableTextView;

  private ItemGlobalSingleValueInformationBinding(@NonNull TextView rootView,
      @NonNull TextView valueSelectableTextView) {
    this.rootView = rootView;
    this.valueSelectableTextView = valueSelectableTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSingleValueInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSingleValueInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching; the attach happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_global_single_value_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSingleValueInformationBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave null in @NonNull fields, so the argument is checked
    // explicitly first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView valueSelectableTextView = (TextView) rootView;

    return new ItemGlobalSingleValueInformationBinding((TextView) rootView,
        valueSelectableTextView);
  }
}
