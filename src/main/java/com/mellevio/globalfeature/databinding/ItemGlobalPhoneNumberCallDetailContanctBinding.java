/*
 * Binds one item layout: a ConstraintLayout root with two TextViews and an AppCompatImageView.
 * inflate either leaves the root detached or adds it to the given parent, then calls bind. bind
 * finds the three children by id in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalPhoneNumberCallDetailContanctBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind. If it is absent, the error names it even when the other two are
   * missing too.
   */
  @NonNull
  public final TextView descriptionPhoneNumberTextView;

  @NonNull
  public final AppCompatImageView phoneImageView;

  @NonNull
  public final TextView titlePhoneNumberTextView;

  private ItemGlobalPhoneNumberCallDetailContanctBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionPhoneNumberTextView,
      @NonNull AppCompatImageView phoneImageView, @NonNull TextView titlePhoneNumberTextView) {
    this.rootView = rootView;
    this.descriptionPhoneNumberTextView = descriptionPhoneNumberTextView;
    this.phoneImageView = phoneImageView;
    this.titlePhoneNumberTextView = titlePhoneNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * comes back detached.
   */
  @NonNull
  public static ItemGlobalPhoneNumberCallDetailContanctBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPhoneNumberCallDetailContanctBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. attachToRoot stays false so the inflater returns
    // the item root itself, which bind then expects.
    View root = inflater.inflate(R.layout.item_global_phone_number_call_detail_contanct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPhoneNumberCallDetailContanctBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup writes id beforehand, so on failure id identifies the exact view not found.
      id = R.id.descriptionPhoneNumberTextView;
      TextView descriptionPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      AppCompatImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.titlePhoneNumberTextView;
      TextView titlePhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneNumberTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups; the cast requires the root to be a ConstraintLayout.
      return new ItemGlobalPhoneNumberCallDetailContanctBinding((ConstraintLayout) rootView,
          descriptionPhoneNumberTextView, phoneImageView, titlePhoneNumberTextView);
    }
    // For example, with the description and image present but the title absent, the message ends
    // in id/titlePhoneNumberTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
