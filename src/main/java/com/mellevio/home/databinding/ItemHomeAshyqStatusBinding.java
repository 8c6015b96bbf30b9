/*
 * Binds the item_home_ashyq_status layout to typed fields. inflate creates the view tree and hands
 * it to bind, which looks up the five child views by id and wraps them with the root. bind can
 * also be called on a view that is already inflated. If any child is missing it throws a
 * NullPointerException naming the first missing id rather than return a partial binding.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeAshyqStatusBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView descriptionStatusTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RoundedImageView iconStatusImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatImageView widgetLinkImageView;

  private ItemHomeAshyqStatusBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView descriptionStatusTextView, @NonNull TextView descriptionTextView,
      @NonNull RoundedImageView iconStatusImageView, @NonNull TextView titleTextView,
      @NonNull AppCompatImageView widgetLinkImageView) {
    this.rootView = rootView;
    this.descriptionStatusTextView = descriptionStatusTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconStatusImageView = iconStatusImageView;
    this.titleTextView = titleTextView;
    this.widgetLinkImageView = widgetLinkImageView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAshyqStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAshyqStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the item root rather than
    // the parent. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_ashyq_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAshyqStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup leaves id set to the view that was missing and breaks out to the error
    // path; reaching the return means all five were found.
    missingId: {
      id = R.id.descriptionStatusTextView;
      TextView descriptionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionStatusTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconStatusImageView;
      RoundedImageView iconStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.widgetLinkImageView;
      AppCompatImageView widgetLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetLinkImageView == null) {
        break missingId;
      }

      // The root must be a RoundedConstraintLayout, since the cast fails with ClassCastException
      // for any other view type.
      return new ItemHomeAshyqStatusBinding((RoundedConstraintLayout) rootView,
          descriptionStatusTextView, descriptionTextView, iconStatusImageView, titleTextView,
          widgetLinkImageView);
    }
    // getResourceName turns the int id into its qualified resource name for the message; a missing
    // titleTextView, for example, is reported by a name ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
