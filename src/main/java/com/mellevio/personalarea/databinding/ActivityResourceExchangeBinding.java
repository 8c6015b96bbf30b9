/*
 * Binds the activity_resource_exchange layout. Only its RelativeLayout root is kept, since no
 * child views are looked up. Both inflate overloads build the tree and hand it to bind, which
 * checks the root for null and casts it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ActivityResourceExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityResourceExchangeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is done by the addView call below,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_resource_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceExchangeBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than RelativeLayout raises ClassCastException here.
    return new ActivityResourceExchangeBinding((RelativeLayout) rootView);
  }
}
