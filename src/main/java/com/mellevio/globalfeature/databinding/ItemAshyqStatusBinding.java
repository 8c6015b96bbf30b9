/*
 * Gives typed access to the three TextViews of the item_ashyq_status layout and to its
 * RoundedConstraintLayout root. inflate builds the tree and hands it to bind, which finds the
 * date, description and title views in that order and throws NullPointerException naming the first
 * missing id, so a returned binding always holds three non-null views.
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

public final class ItemAshyqStatusBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView statusDateTextView;

  @NonNull
  public final TextView statusDescriptionTextView;

  @NonNull
  public final TextView statusTitleTextView;

  private ItemAshyqStatusBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView statusDateTextView, @NonNull TextView statusDescriptionTextView,
      @NonNull TextView statusTitleTextView) {
    this.rootView = rootView;
    this.statusDateTextView = statusDateTextView;
    this.statusDescriptionTextView = statusDescriptionTextView;
    this.statusTitleTextView = statusTitleTextView;
  }

  @NonNull
  @Override
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAshyqStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAshyqStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ashyq_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAshyqStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is updated before each search so that a null result can break out here and still report
    // which view was missing.
    missingId: {
      id = R.id.statusDateTextView;
      TextView statusDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusDateTextView == null) {
        break missingId;
      }

      id = R.id.statusDescriptionTextView;
      TextView statusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.statusTitleTextView;
      TextView statusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RoundedConstraintLayout throws
      // ClassCastException.
      return new ItemAshyqStatusBinding((RoundedConstraintLayout) rootView, statusDateTextView,
          statusDescriptionTextView, statusTitleTextView);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
