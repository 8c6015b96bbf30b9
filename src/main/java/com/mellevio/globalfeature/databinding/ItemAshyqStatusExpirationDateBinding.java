/*
 * Gives typed access to the two TextViews of the item_ashyq_status_expiration_date layout and to
 * its RoundedConstraintLayout root. Both inflate forms finish in bind, which searches for the
 * description view first and the date view second, and throws NullPointerException naming the
 * first absent id; a binding is returned only when both were found.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemAshyqStatusExpirationDateBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView statusExpirationDateDescriptionTextView;

  @NonNull
  public final TextView statusExpirationDateTextView;

  private ItemAshyqStatusExpirationDateBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView statusExpirationDateDescriptionTextView,
      @NonNull TextView statusExpirationDateTextView) {
    this.rootView = rootView;
    this.statusExpirationDateDescriptionTextView = statusExpirationDateDescriptionTextView;
    this.statusExpirationDateTextView = statusExpirationDateTextView;
  }

  @NonNull
  @Override
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAshyqStatusExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAshyqStatusExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params; addView then runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ashyq_status_expiration_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAshyqStatusExpirationDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If both views are missing, id still holds the description view's id, so only that one is
    // reported.
    missingId: {
      id = R.id.statusExpirationDateDescriptionTextView;
      TextView statusExpirationDateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusExpirationDateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.statusExpirationDateTextView;
      TextView statusExpirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusExpirationDateTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // RoundedConstraintLayout.
      return new ItemAshyqStatusExpirationDateBinding((RoundedConstraintLayout) rootView,
          statusExpirationDateDescriptionTextView, statusExpirationDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
