/*
 * Binds a ConstraintLayout holding two text views and a Material Slider. inflate builds the layout
 * and passes it to bind, which looks up the two texts and the slider by id, in that order, and
 * stops at the first absent one with an error naming it. The root is exposed twice, through
 * getRoot() and as sliderLayout.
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
import com.google.android.material.slider.Slider;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemGbExchangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeDescriptionText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final Slider slider;

  /**
   * Same object as rootView, set from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout sliderLayout;

  private ItemGbExchangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeDescriptionText, @NonNull TextView exchangeText,
      @NonNull Slider slider, @NonNull ConstraintLayout sliderLayout) {
    this.rootView = rootView;
    this.changeDescriptionText = changeDescriptionText;
    this.exchangeText = exchangeText;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbExchangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbExchangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout itself; attachToParent true then adds
    // it to parent by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_gb_exchange_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbExchangeSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // A failed lookup breaks out with id holding the id that was just tried, jumping past the
    // return to the error below.
    missingId: {
      id = R.id.changeDescriptionText;
      TextView changeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (changeDescriptionText == null) {
        break missingId;
      }

      id = R.id.exchangeText;
      TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // No lookup here, so sliderLayout can never trigger the missing-view error; a root of
      // another type fails the cast with ClassCastException.
      ConstraintLayout sliderLayout = (ConstraintLayout) rootView;

      return new ItemGbExchangeSliderBinding((ConstraintLayout) rootView, changeDescriptionText,
          exchangeText, slider, sliderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
