/*
 * Binds a RoundedLinearLayout card holding a title and a bonus information text view. inflate
 * builds the card from its layout and hands it to bind, which finds both texts by id, bonus text
 * first, and throws naming the first one missing.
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

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemGbForStepsBonusInformationBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView bonusInformationTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemGbForStepsBonusInformationBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView bonusInformationTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusInformationTextView = bonusInformationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbForStepsBonusInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbForStepsBonusInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the card itself; with attachToParent true the
    // card is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gb_for_steps_bonus_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbForStepsBonusInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // On a missing child, the break skips the return and leaves id set to the failed lookup; if
    // both are missing, bonusInformationTextView is the one reported.
    missingId: {
      id = R.id.bonusInformationTextView;
      TextView bonusInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusInformationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both children exist here; the root cast throws ClassCastException if the layout root is
      // some other type.
      return new ItemGbForStepsBonusInformationBinding((RoundedLinearLayout) rootView,
          bonusInformationTextView, titleTextView);
    }
    // getResourceName gives the readable name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
