/*
 * Binds the item_detailing_action layout: a RoundedLinearLayout root with two required text views,
 * arrowActionTextView and titleActionTextView. inflate builds the tree, and bind finds both views
 * by id and passes them to the private constructor. A missing view aborts bind with a
 * NullPointerException naming its id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemDetailingActionBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView arrowActionTextView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemDetailingActionBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView arrowActionTextView, @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.arrowActionTextView = arrowActionTextView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater. Passing true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.item_detailing_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailingActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run arrow first, then title. If both are missing, the message names only the
    // arrow view's id.
    missingId: {
      id = R.id.arrowActionTextView;
      TextView arrowActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrowActionTextView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, so a root of another type throws a
      // ClassCastException here.
      return new ItemDetailingActionBinding((RoundedLinearLayout) rootView, arrowActionTextView,
          titleActionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
