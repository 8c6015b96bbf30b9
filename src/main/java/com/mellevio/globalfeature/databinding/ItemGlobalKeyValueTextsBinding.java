/*
 * Binds the item_global_key_value_texts layout, whose root is a KeyValueView widget, so getRoot
 * and keyValueView return the same object. The inflate overloads create the view and pass it to
 * bind, which checks it and wraps it.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.KeyValueView;

public final class ItemGlobalKeyValueTextsBinding implements ViewBinding {
  @NonNull
  private final KeyValueView rootView;

  @NonNull
  public final KeyValueView keyValueView;

  private ItemGlobalKeyValueTextsBinding(@NonNull KeyValueView rootView,
      @NonNull KeyValueView keyValueView) {
    this.rootView = rootView;
    this.keyValueView = keyValueView;
  }

  @Override
  @NonNull
  public KeyValueView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalKeyValueTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalKeyValueTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root rather than parent;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.item_global_key_value_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalKeyValueTextsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root must be a KeyValueView, else the cast throws ClassCastException.
    KeyValueView keyValueView = (KeyValueView) rootView;

    return new ItemGlobalKeyValueTextsBinding((KeyValueView) rootView, keyValueView);
  }
}
