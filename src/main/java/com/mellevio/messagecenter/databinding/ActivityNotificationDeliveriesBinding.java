/*
 * Holds the root of the notification deliveries activity layout and nothing else, since no child
 * views are bound. Inflation flows from either inflate overload into bind, which null-checks the
 * view and casts it to RelativeLayout before the private constructor stores it.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.messagecenter.R;

public final class ActivityNotificationDeliveriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNotificationDeliveriesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDeliveriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException rather than at first use.
    return new ActivityNotificationDeliveriesBinding((RelativeLayout) rootView);
  }
}
