/*
 * Inflates the embedded-conditions item: a ConstraintLayout root with a DefaultImageView icon and
 * title and description text views. bind resolves the description, the icon and then the title. It
 * constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first one it could not find. Each lookup is typed by the
 * variable it is assigned to, so wrong view types fail at that lookup.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemEmbeddedConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionEmbeddedConditionsTextView;

  @NonNull
  public final DefaultImageView iconEmbeddedConditionsImageView;

  @NonNull
  public final TextView titleEmbeddedConditionsTextView;

  private ItemEmbeddedConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionEmbeddedConditionsTextView,
      @NonNull DefaultImageView iconEmbeddedConditionsImageView,
      @NonNull TextView titleEmbeddedConditionsTextView) {
    this.rootView = rootView;
    this.descriptionEmbeddedConditionsTextView = descriptionEmbeddedConditionsTextView;
    this.iconEmbeddedConditionsImageView = iconEmbeddedConditionsImageView;
    this.titleEmbeddedConditionsTextView = titleEmbeddedConditionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmbeddedConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmbeddedConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_embedded_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmbeddedConditionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.descriptionEmbeddedConditionsTextView;
      TextView descriptionEmbeddedConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEmbeddedConditionsTextView == null) {
        break missingId;
      }

      id = R.id.iconEmbeddedConditionsImageView;
      // findChildViewById is generic and casts to the declared type. A view with this ID that is
      // not a DefaultImageView therefore throws ClassCastException here instead of yielding null.
      DefaultImageView iconEmbeddedConditionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconEmbeddedConditionsImageView == null) {
        break missingId;
      }

      id = R.id.titleEmbeddedConditionsTextView;
      TextView titleEmbeddedConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleEmbeddedConditionsTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The constructor takes them in the same order
      // as the fields: description, icon, title.
      return new ItemEmbeddedConditionsBinding((ConstraintLayout) rootView,
          descriptionEmbeddedConditionsTextView, iconEmbeddedConditionsImageView,
          titleEmbeddedConditionsTextView);
    }
    // When the description and icon exist but the title does not, id equals
    // R.id.titleEmbeddedConditionsTextView at the break, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
