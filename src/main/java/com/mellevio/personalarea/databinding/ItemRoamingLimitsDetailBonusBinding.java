/*
 * Binds the bonus row layout: a RelativeLayout root holding a name text view and a value text
 * view. The inflate overloads inflate the resource and hand the root to bind, which requires both
 * children before it builds the holder. The root has no named field of its own and is reachable
 * only through getRoot.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemRoamingLimitsDetailBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roamingLimitBonusName;

  @NonNull
  public final TextView roamingLimitBonusValue;

  private ItemRoamingLimitsDetailBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roamingLimitBonusName, @NonNull TextView roamingLimitBonusValue) {
    this.rootView = rootView;
    this.roamingLimitBonusName = roamingLimitBonusName;
    this.roamingLimitBonusValue = roamingLimitBonusValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingLimitsDetailBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingLimitsDetailBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies only layout parameters. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_roaming_limits_detail_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingLimitsDetailBonusBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.roamingLimitBonusName;
      TextView roamingLimitBonusName = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitBonusName == null) {
        break missingId;
      }

      // Checked after the name, so when both text views are missing the exception names
      // roamingLimitBonusName.
      id = R.id.roamingLimitBonusValue;
      TextView roamingLimitBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitBonusValue == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A wrong root type therefore shows up as
      // ClassCastException rather than as a missing-view error.
      return new ItemRoamingLimitsDetailBonusBinding((RelativeLayout) rootView,
          roamingLimitBonusName, roamingLimitBonusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
