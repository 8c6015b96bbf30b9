/*
 * Wraps the item_global_alternative_nothing_found layout, which exposes no child views, only its
 * LinearLayout root. inflate creates the tree, and bind checks and casts the root, so the binding
 * is a typed holder of that root alone.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalAlternativeNothingFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGlobalAlternativeNothingFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAlternativeNothingFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAlternativeNothingFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_global_alternative_nothing_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAlternativeNothingFoundBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below, since casting null succeeds, and
    // produce a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGlobalAlternativeNothingFoundBinding((LinearLayout) rootView);
  }
}
