/*
 * Wraps one inflated promo-suggestion layout, whose root is a LinearLayout, and keeps direct
 * references to its thirteen required child views so callers can fill them without repeated
 * lookups. Callers get an instance either from inflate, which inflates the layout and then calls
 * bind, or from bind on a view they already inflated. bind resolves each child by id in a fixed
 * order and builds the object only when every lookup succeeds. Otherwise it throws, naming the
 * first id it could not resolve. All references are final, so they point at the views found when
 * bind ran.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPersonalPromoSuggestionBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot exposes it with that type. bind casts the
   * passed root to LinearLayout, so a layout with any other root class fails with
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final TextView actualPriceView;

  @NonNull
  public final AppCompatImageView cvmStreamIcon;

  @NonNull
  public final TextView cvmTariffPeriod;

  @NonNull
  public final RelativeLayout cvmTariffPeriodGroup;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView initialPriceView;

  @NonNull
  public final LoadingButton moreInfoButton;

  @NonNull
  public final TextView promoDateRangeLabelView;

  @NonNull
  public final LinearLayout promoDateViewGroup;

  @NonNull
  public final TextView promoPeriodDateView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemPersonalPromoSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull TextView actualPriceView,
      @NonNull AppCompatImageView cvmStreamIcon, @NonNull TextView cvmTariffPeriod,
      @NonNull RelativeLayout cvmTariffPeriodGroup, @NonNull TextView descriptionTextView,
      @NonNull RoundedImageView imageView, @NonNull TextView initialPriceView,
      @NonNull LoadingButton moreInfoButton, @NonNull TextView promoDateRangeLabelView,
      @NonNull LinearLayout promoDateViewGroup, @NonNull TextView promoPeriodDateView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actualPriceView = actualPriceView;
    this.cvmStreamIcon = cvmStreamIcon;
    this.cvmTariffPeriod = cvmTariffPeriod;
    this.cvmTariffPeriodGroup = cvmTariffPeriodGroup;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.initialPriceView = initialPriceView;
    this.moreInfoButton = moreInfoButton;
    this.promoDateRangeLabelView = promoDateRangeLabelView;
    this.promoDateViewGroup = promoDateViewGroup;
    this.promoPeriodDateView = promoPeriodDateView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalPromoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalPromoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attachToParent is true. The parent still supplies the
    // root's layout params, and attaching is done by hand below. This way inflate returns the
    // item's own root rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.item_personal_promo_suggestion, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalPromoSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Every lookup writes the same id variable, so after a break it still holds the id that
    // failed. The checks run in declaration order. For example, if actualPriceView and
    // titleTextView are both absent, the break happens at actualPriceView, and only that id is
    // reported.
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actualPriceView;
      TextView actualPriceView = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceView == null) {
        break missingId;
      }

      id = R.id.cvmStreamIcon;
      AppCompatImageView cvmStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvmStreamIcon == null) {
        break missingId;
      }

      id = R.id.cvmTariffPeriod;
      TextView cvmTariffPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cvmTariffPeriod == null) {
        break missingId;
      }

      id = R.id.cvmTariffPeriodGroup;
      RelativeLayout cvmTariffPeriodGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvmTariffPeriodGroup == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.initialPriceView;
      TextView initialPriceView = ViewBindings.findChildViewById(rootView, id);
      if (initialPriceView == null) {
        break missingId;
      }

      id = R.id.moreInfoButton;
      LoadingButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.promoDateRangeLabelView;
      TextView promoDateRangeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (promoDateRangeLabelView == null) {
        break missingId;
      }

      id = R.id.promoDateViewGroup;
      LinearLayout promoDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (promoDateViewGroup == null) {
        break missingId;
      }

      id = R.id.promoPeriodDateView;
      TextView promoPeriodDateView = ViewBindings.findChildViewById(rootView, id);
      if (promoPeriodDateView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, which is why every argument can be
      // treated as non-null.
      return new ItemPersonalPromoSuggestionBinding((LinearLayout) rootView, actionButton,
          actualPriceView, cvmStreamIcon, cvmTariffPeriod, cvmTariffPeriodGroup, descriptionTextView,
          imageView, initialPriceView, moreInfoButton, promoDateRangeLabelView, promoDateViewGroup,
          promoPeriodDateView, titleTextView);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. When
    // actualPriceView is absent, for example, the message ends in id/actualPriceView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled object, keeps the NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
