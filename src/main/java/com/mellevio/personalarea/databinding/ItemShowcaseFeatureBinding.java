/*
 * Connects the item_showcase_feature layout to typed fields; its root is a RelativeLayout holding
 * two text views and two image views. Both inflate overloads end in bind. bind finds every child
 * by ID and fails on the first one that is absent. Only then does it call the private constructor,
 * so bind is the only path to an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemShowcaseFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionShowcaseLimitsTextView;

  @NonNull
  public final ImageView iconShowcaseHelpImageView;

  @NonNull
  public final ImageView iconShowcaseLimitsTextView;

  @NonNull
  public final TextView titleShowcaseLimitsTextView;

  private ItemShowcaseFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionShowcaseLimitsTextView,
      @NonNull ImageView iconShowcaseHelpImageView, @NonNull ImageView iconShowcaseLimitsTextView,
      @NonNull TextView titleShowcaseLimitsTextView) {
    this.rootView = rootView;
    this.descriptionShowcaseLimitsTextView = descriptionShowcaseLimitsTextView;
    this.iconShowcaseHelpImageView = iconShowcaseHelpImageView;
    this.iconShowcaseLimitsTextView = iconShowcaseLimitsTextView;
    this.titleShowcaseLimitsTextView = titleShowcaseLimitsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params suited to that
    // parent. Attaching is done below so that bind receives the layout root, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_showcase_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseFeatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it searched for. The
    // lookup order decides which view is named when several are missing.
    missingId: {
      id = R.id.descriptionShowcaseLimitsTextView;
      TextView descriptionShowcaseLimitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShowcaseLimitsTextView == null) {
        break missingId;
      }

      id = R.id.iconShowcaseHelpImageView;
      ImageView iconShowcaseHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconShowcaseHelpImageView == null) {
        break missingId;
      }

      id = R.id.iconShowcaseLimitsTextView;
      ImageView iconShowcaseLimitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconShowcaseLimitsTextView == null) {
        break missingId;
      }

      id = R.id.titleShowcaseLimitsTextView;
      TextView titleShowcaseLimitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleShowcaseLimitsTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemShowcaseFeatureBinding((RelativeLayout) rootView,
          descriptionShowcaseLimitsTextView, iconShowcaseHelpImageView, iconShowcaseLimitsTextView,
          titleShowcaseLimitsTextView);
    }
    // Example: if only the title view is missing, three lookups succeed and the fourth breaks out
    // with id set to R.id.titleShowcaseLimitsTextView. getResourceName turns that ID into its
    // resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
