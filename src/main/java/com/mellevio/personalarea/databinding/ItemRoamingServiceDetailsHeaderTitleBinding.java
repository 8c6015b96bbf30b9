/*
 * Wraps the service details header layout, whose root is itself a TextView. The inflate overloads
 * inflate the resource and pass it to bind. bind casts the root and stores it as both getRoot's
 * result and serviceName.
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

public final class ItemRoamingServiceDetailsHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView serviceName;

  private ItemRoamingServiceDetailsHeaderTitleBinding(@NonNull TextView rootView,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingServiceDetailsHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingServiceDetailsHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_roaming_service_details_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingServiceDetailsHeaderTitleBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView serviceName = (TextView) rootView;

    return new ItemRoamingServiceDetailsHeaderTitleBinding((TextView) rootView, serviceName);
  }
}
