/*
 * Binds the item_phone_number_options_with_secondary_text layout: a ConstraintLayout root with two
 * required TextViews, secondaryTitleWST and titleTextViewWST. inflate produces the view tree and
 * bind checks both children by id, in that order, before building the instance. A missing child is
 * reported by its resource name in a NullPointerException.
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

import com.mellevio.personalarea.R;

public final class ItemPhoneNumberOptionsWithSecondaryTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondaryTitleWST;

  @NonNull
  public final TextView titleTextViewWST;

  private ItemPhoneNumberOptionsWithSecondaryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView secondaryTitleWST, @NonNull TextView titleTextViewWST) {
    this.rootView = rootView;
    this.secondaryTitleWST = secondaryTitleWST;
    this.titleTextViewWST = titleTextViewWST;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithSecondaryTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithSecondaryTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attachToRoot is false so the inflated root is
    // what bind sees. When attachToParent is true, addView below attaches the root, and this
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_number_options_with_secondary_text, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberOptionsWithSecondaryTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. If secondaryTitleWST is missing,
    // titleTextViewWST is never looked up and the message names secondaryTitleWST; if only
    // titleTextViewWST is missing, it is the one named.
    missingId: {
      id = R.id.secondaryTitleWST;
      TextView secondaryTitleWST = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitleWST == null) {
        break missingId;
      }

      id = R.id.titleTextViewWST;
      TextView titleTextViewWST = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewWST == null) {
        break missingId;
      }

      // Reached only when both text views were found. ClassCastException follows if the root is
      // not a ConstraintLayout.
      return new ItemPhoneNumberOptionsWithSecondaryTextBinding((ConstraintLayout) rootView,
          secondaryTitleWST, titleTextViewWST);
    }
    // Maps the failed id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
