/*
 * Binds the destination item layout: a ConstraintLayout root with two required images and two
 * required text views. The inflate overloads inflate the resource and delegate to bind, which
 * looks up each child by ID in a fixed order and stops at the first one missing. The resulting
 * holder exposes the children as final fields, and exposes the root both through getRoot and as
 * roamingCountryItemView.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemRoamingDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ConstraintLayout roamingCountryItemView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemRoamingDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryIcon, @NonNull ImageView iconRight,
      @NonNull ConstraintLayout roamingCountryItemView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.iconRight = iconRight;
    this.roamingCountryItemView = roamingCountryItemView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the single addView below is the only attachment. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roaming_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingDestinationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Lookup order decides which ID is reported. If both countryIcon and title are missing, id
    // still holds R.id.countryIcon at the break, so that name appears in the exception.
    missingId: {
      id = R.id.countryIcon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as this field. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout roamingCountryItemView = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRoamingDestinationBinding((ConstraintLayout) rootView, countryIcon, iconRight,
          roamingCountryItemView, subtitle, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
