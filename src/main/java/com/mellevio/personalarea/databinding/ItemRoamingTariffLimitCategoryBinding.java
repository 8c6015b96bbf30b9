/*
 * Holds typed references to the three children of a ConstraintLayout row: a description TextView,
 * a DefaultImageView icon and a name TextView. Callers use these fields instead of repeating
 * lookups. inflate builds the row from its layout resource and passes it to bind. bind resolves
 * each child by ID and throws if any is absent, so a returned binding never holds a null view.
 * getRoot returns the ConstraintLayout so the caller can place it in a list or container.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.personalarea.R;

public final class ItemRoamingTariffLimitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionRoamingTariffLimitTextView;

  @NonNull
  public final DefaultImageView iconRoamingTariffLimitImageView;

  @NonNull
  public final TextView nameRoamingTariffLimitTextView;

  private ItemRoamingTariffLimitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionRoamingTariffLimitTextView,
      @NonNull DefaultImageView iconRoamingTariffLimitImageView,
      @NonNull TextView nameRoamingTariffLimitTextView) {
    this.rootView = rootView;
    this.descriptionRoamingTariffLimitTextView = descriptionRoamingTariffLimitTextView;
    this.iconRoamingTariffLimitImageView = iconRoamingTariffLimitImageView;
    this.nameRoamingTariffLimitTextView = nameRoamingTariffLimitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTariffLimitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTariffLimitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens below. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_roaming_tariff_limit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTariffLimitCategoryBinding bind(@NonNull View rootView) {
    // id keeps the most recently looked-up ID, so after a break it names the view that was not
    // found. The lookups run in field order, so the first missing one is the one reported.
    int id;
    missingId: {
      id = R.id.descriptionRoamingTariffLimitTextView;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant has this ID.
      TextView descriptionRoamingTariffLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRoamingTariffLimitTextView == null) {
        break missingId;
      }

      id = R.id.iconRoamingTariffLimitImageView;
      DefaultImageView iconRoamingTariffLimitImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconRoamingTariffLimitImageView == null) {
        break missingId;
      }

      id = R.id.nameRoamingTariffLimitTextView;
      TextView nameRoamingTariffLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameRoamingTariffLimitTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemRoamingTariffLimitCategoryBinding((ConstraintLayout) rootView,
          descriptionRoamingTariffLimitTextView, iconRoamingTariffLimitImageView,
          nameRoamingTariffLimitTextView);
    }
    // This line is reached only through a break. It turns the numeric ID into its resource name,
    // so a missing icon produces a message ending in the icon ID's name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
