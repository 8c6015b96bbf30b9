/*
 * Wraps a layout whose root is itself the only exposed view. bind does no child lookup and stores
 * the same root object in both rootView and emptyView.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalEmpty24DpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View emptyView;

  private ItemGlobalEmpty24DpBinding(@NonNull View rootView, @NonNull View emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalEmpty24DpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalEmpty24DpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_empty_24_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalEmpty24DpBinding bind(@NonNull View rootView) {
    // Without this check a null argument would be stored in both fields, since nothing below
    // dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyView and rootView are the same reference, so changes made through either field act on
    // one view.
    View emptyView = rootView;

    return new ItemGlobalEmpty24DpBinding(rootView, emptyView);
  }
}
