/*
 * Wraps the item_global_selectable_separator_information layout, whose single root view serves as
 * the separator. Both inflate overloads delegate to bind. bind rejects null and otherwise stores
 * that one view twice, as root and as separatorView.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSelectableSeparatorInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorView;

  private ItemGlobalSelectableSeparatorInformationBinding(@NonNull View rootView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSelectableSeparatorInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSelectableSeparatorInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root the parent's layout
    // params and attaches it only once.
    View root = inflater.inflate(R.layout.item_global_selectable_separator_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSelectableSeparatorInformationBinding bind(@NonNull View rootView) {
    // bind performs no child lookup or cast, so any non-null View passes. A null root is reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference the root, so changes made through separatorView affect getRoot()
    // directly.
    return new ItemGlobalSelectableSeparatorInformationBinding(rootView, rootView);
  }
}
