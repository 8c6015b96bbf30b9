/*
 * Binds a RoundedConstraintLayout row showing a title, a bonus period text and an arrow image.
 * inflate creates the row from its layout and forwards to bind, which finds arrowImageView,
 * bonusPeriodTextView and titleTextView by id in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemGbForStepsBonusPeriodInformationBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView bonusPeriodTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemGbForStepsBonusPeriodInformationBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView bonusPeriodTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bonusPeriodTextView = bonusPeriodTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbForStepsBonusPeriodInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbForStepsBonusPeriodInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row, not parent, is returned and bound; attaching
    // happens on the next lines only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_gb_for_steps_bonus_period_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbForStepsBonusPeriodInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // A null lookup breaks out here; id still holds the failed id, so the code after the block
    // reports it.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bonusPeriodTextView;
      TextView bonusPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPeriodTextView == null) {
        break missingId;
      }

      // titleTextView is checked last, so if both it and arrowImageView are missing, the message
      // names arrowImageView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the layout root is
      // not a RoundedConstraintLayout.
      return new ItemGbForStepsBonusPeriodInformationBinding((RoundedConstraintLayout) rootView,
          arrowImageView, bonusPeriodTextView, titleTextView);
    }
    // Turns the failed integer id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
