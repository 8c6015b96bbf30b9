/*
 * Binds a layout whose ConstraintLayout root has no exposed children, so the only state held is
 * the root itself.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGlobalEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalEmptyViewBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with a NullPointerException whose message is the parameter name,
    // rather than storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up. The cast is the only validation and throws ClassCastException if the
    // root is of any other type.
    return new ItemGlobalEmptyViewBinding((ConstraintLayout) rootView);
  }
}
