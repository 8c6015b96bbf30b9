/*
 * Binds the item_global_key_value_bottom_sheet_information layout: a LinearLayout root holding a
 * key TextView and a value TextView, both required. The root is exposed again as keyValueLayout,
 * identical to what getRoot returns. bind looks up the key, takes the root as keyValueLayout, then
 * looks up the value, throwing a NullPointerException with the first missing id's name; the
 * inflate overloads feed bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalKeyValueBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final LinearLayout keyValueLayout;

  @NonNull
  public final TextView valueTextView;

  private ItemGlobalKeyValueBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyTextView, @NonNull LinearLayout keyValueLayout,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.keyTextView = keyTextView;
    this.keyValueLayout = keyValueLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalKeyValueBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the inflater then ignores the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalKeyValueBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_key_value_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalKeyValueBottomSheetInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress so the error below names the child that was absent; if
      // keyTextView is missing, valueTextView is not searched.
      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      // keyValueLayout is the root itself, not a child; a root of another type throws
      // ClassCastException here.
      LinearLayout keyValueLayout = (LinearLayout) rootView;

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemGlobalKeyValueBottomSheetInformationBinding((LinearLayout) rootView, keyTextView,
          keyValueLayout, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
