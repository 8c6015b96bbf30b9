/*
 * Binds item_header_device, a layout consisting of one TextView, exposed both through getRoot and
 * as headerDeviceTextView, which are the same object. Both inflate overloads end in bind; the
 * one-argument form inflates with no parent and no attachment.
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

public final class ItemHeaderDeviceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerDeviceTextView;

  private ItemHeaderDeviceBinding(@NonNull TextView rootView,
      @NonNull TextView headerDeviceTextView) {
    this.rootView = rootView;
    this.headerDeviceTextView = headerDeviceTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDeviceBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and a
    // binding holding null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is some other view type.
    TextView headerDeviceTextView = (TextView) rootView;

    return new ItemHeaderDeviceBinding((TextView) rootView, headerDeviceTextView);
  }
}
