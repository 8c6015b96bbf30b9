/*
 * Binds a layout whose root is a ServiceItemView, exposing it both through getRoot() and as
 * serviceView, which refer to the same object. There are no child lookups: bind only rejects null
 * and casts the given view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;
import com.mellevio.mfs.presentation.main.ui.ServiceItemView;

public final class ItemMfsServiceBinding implements ViewBinding {
  @NonNull
  private final ServiceItemView rootView;

  @NonNull
  public final ServiceItemView serviceView;

  private ItemMfsServiceBinding(@NonNull ServiceItemView rootView,
      @NonNull ServiceItemView serviceView) {
    this.rootView = rootView;
    this.serviceView = serviceView;
  }

  @Override
  @NonNull
  public ServiceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfs_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsServiceBinding bind(@NonNull View rootView) {
    // Fails immediately with the parameter name for a null root, rather than producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ServiceItemView throws ClassCastException here.
    ServiceItemView serviceView = (ServiceItemView) rootView;

    return new ItemMfsServiceBinding((ServiceItemView) rootView, serviceView);
  }
}
