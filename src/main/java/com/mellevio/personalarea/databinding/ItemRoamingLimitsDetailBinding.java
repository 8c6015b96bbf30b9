/*
 * Binds the limit detail item layout. It is a RelativeLayout root holding a RecyclerView, an icon,
 * two text views and a nested RelativeLayout, all required. Both inflate overloads end in bind,
 * which checks the five children in a fixed order and builds the holder only when all are found.
 * The root is exposed twice, through getRoot and as roamingLimitsDetailView, and both refer to the
 * same object.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemRoamingLimitsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView roamingLimitDetailsRecyclerView;

  @NonNull
  public final ImageView roamingLimitIcon;

  @NonNull
  public final TextView roamingLimitName;

  @NonNull
  public final RelativeLayout roamingLimitNameLayout;

  @NonNull
  public final TextView roamingLimitSingleBonusValue;

  /**
   * Same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final RelativeLayout roamingLimitsDetailView;

  private ItemRoamingLimitsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView roamingLimitDetailsRecyclerView, @NonNull ImageView roamingLimitIcon,
      @NonNull TextView roamingLimitName, @NonNull RelativeLayout roamingLimitNameLayout,
      @NonNull TextView roamingLimitSingleBonusValue,
      @NonNull RelativeLayout roamingLimitsDetailView) {
    this.rootView = rootView;
    this.roamingLimitDetailsRecyclerView = roamingLimitDetailsRecyclerView;
    this.roamingLimitIcon = roamingLimitIcon;
    this.roamingLimitName = roamingLimitName;
    this.roamingLimitNameLayout = roamingLimitNameLayout;
    this.roamingLimitSingleBonusValue = roamingLimitSingleBonusValue;
    this.roamingLimitsDetailView = roamingLimitsDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingLimitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingLimitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens once, below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_roaming_limits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingLimitsDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Children are checked in this order. The first missing one is the one named in the
      // exception, even if later ones are missing too.
      id = R.id.roamingLimitDetailsRecyclerView;
      RecyclerView roamingLimitDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.roamingLimitIcon;
      ImageView roamingLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitIcon == null) {
        break missingId;
      }

      id = R.id.roamingLimitName;
      TextView roamingLimitName = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitName == null) {
        break missingId;
      }

      id = R.id.roamingLimitNameLayout;
      // Found by ID anywhere below the root, so its place in the tree does not matter to bind.
      RelativeLayout roamingLimitNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitNameLayout == null) {
        break missingId;
      }

      id = R.id.roamingLimitSingleBonusValue;
      TextView roamingLimitSingleBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (roamingLimitSingleBonusValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      // It is reached only after all five lookups succeed.
      RelativeLayout roamingLimitsDetailView = (RelativeLayout) rootView;

      return new ItemRoamingLimitsDetailBinding((RelativeLayout) rootView,
          roamingLimitDetailsRecyclerView, roamingLimitIcon, roamingLimitName,
          roamingLimitNameLayout, roamingLimitSingleBonusValue, roamingLimitsDetailView);
    }
    // Reached only through a break, so id holds the last value assigned, which is the missing
    // child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
