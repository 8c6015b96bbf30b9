/*
 * Wraps a layout whose only bound view is its LinearLayout root, with no child lookups. inflate
 * builds the tree and bind casts it, and getRoot returns that root.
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

public final class ItemGlobalNothingFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGlobalNothingFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalNothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_nothing_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNothingFoundBinding bind(@NonNull View rootView) {
    // Explicit runtime check, since @NonNull is not enforced. Without it, a null would pass the
    // cast and be stored, so callers get an immediate NullPointerException with message rootView
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. The only other failure is a ClassCastException if the root is not
    // a LinearLayout.
    return new ItemGlobalNothingFoundBinding((LinearLayout) rootView);
  }
}
