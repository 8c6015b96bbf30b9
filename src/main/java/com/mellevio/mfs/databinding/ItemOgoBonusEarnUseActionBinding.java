/*
 * Gives callers typed access to the item_ogo_bonus_earn_use_action layout: a RelativeLayout root
 * holding a container with a text view, a left icon, a right image and a title text. Inflation
 * always goes through bind. bind looks up the five children in declaration order, and the first
 * one missing stops the search and is reported by its resource name.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.mfs.R;

public final class ItemOgoBonusEarnUseActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded, so all
   * five child fields are non-null for the life of a binding.
   */
  @NonNull
  public final RelativeLayout bonusMaxRateContainer;

  @NonNull
  public final TextView bonusMaxRateTextView;

  @NonNull
  public final DefaultImageView leftActionIconImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemOgoBonusEarnUseActionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bonusMaxRateContainer, @NonNull TextView bonusMaxRateTextView,
      @NonNull DefaultImageView leftActionIconImageView, @NonNull ImageView rightImageView,
      @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.bonusMaxRateContainer = bonusMaxRateContainer;
    this.bonusMaxRateTextView = bonusMaxRateTextView;
    this.leftActionIconImageView = leftActionIconImageView;
    this.rightImageView = rightImageView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoBonusEarnUseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoBonusEarnUseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below so that
    // the choice is the caller's. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ogo_bonus_earn_use_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOgoBonusEarnUseActionBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The lookups run in field order, so when several views are absent, the exception names
    // whichever comes first in this sequence.
    missingId: {
      id = R.id.bonusMaxRateContainer;
      RelativeLayout bonusMaxRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusMaxRateContainer == null) {
        break missingId;
      }

      id = R.id.bonusMaxRateTextView;
      TextView bonusMaxRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusMaxRateTextView == null) {
        break missingId;
      }

      id = R.id.leftActionIconImageView;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // this id that is not a DefaultImageView throws ClassCastException rather than breaking out.
      DefaultImageView leftActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionIconImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout or this cast throws.
      return new ItemOgoBonusEarnUseActionBinding((RelativeLayout) rootView,
          bonusMaxRateContainer, bonusMaxRateTextView, leftActionIconImageView, rightImageView,
          titleActionTextView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
