/*
 * Binds item_vas_services_short_info_item to public fields; its root is a LinearLayout with an
 * ImageView, a TextView and a CardView. inflate delegates to bind, which checks the three children
 * in field order. bind returns a holder only when all three exist, and otherwise reports the first
 * missing ID through a NullPointerException.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemVasServicesShortInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vasServiceIconImageView;

  @NonNull
  public final TextView vasServiceNameTextView;

  @NonNull
  public final CardView widgetIcon;

  private ItemVasServicesShortInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vasServiceIconImageView, @NonNull TextView vasServiceNameTextView,
      @NonNull CardView widgetIcon) {
    this.rootView = rootView;
    this.vasServiceIconImageView = vasServiceIconImageView;
    this.vasServiceNameTextView = vasServiceNameTextView;
    this.widgetIcon = widgetIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServicesShortInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. With no parent passed, the root's XML layout attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServicesShortInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vas_services_short_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServicesShortInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: if the icon and name views exist but widgetIcon does not, the third check breaks
    // out with id equal to R.id.widgetIcon. That resource's name is what the exception reports.
    missingId: {
      id = R.id.vasServiceIconImageView;
      ImageView vasServiceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceIconImageView == null) {
        break missingId;
      }

      id = R.id.vasServiceNameTextView;
      TextView vasServiceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceNameTextView == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      CardView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemVasServicesShortInfoItemBinding((LinearLayout) rootView, vasServiceIconImageView,
          vasServiceNameTextView, widgetIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
