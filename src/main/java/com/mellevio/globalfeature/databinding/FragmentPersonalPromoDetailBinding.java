/*
 * Binds the fragment_personal_promo_detail layout to fourteen public view fields for a promo
 * detail screen. Thirteen of these are found by id beneath the root, and progressLayout is the
 * ProgressBarLayout root itself. The two inflate overloads build the view tree and hand it to
 * bind. bind checks each child in a fixed order, stops at the first one missing and throws a
 * NullPointerException carrying that id's resource name. On success, the private constructor
 * stores every reference, and the fields stay fixed for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPersonalPromoDetailBinding implements ViewBinding {
  /**
   * This is the same object as progressLayout, because both come from one cast of the view given
   * to bind.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView aboutPromoLabelView;

  @NonNull
  public final TextView aboutPromoView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LoadingButton connectServiceButton;

  @NonNull
  public final TextView descriptionAboveImage;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView promoDateRangeLabelView;

  @NonNull
  public final LinearLayout promoDateViewGroup;

  @NonNull
  public final TextView promoPeriodView;

  @NonNull
  public final TextView serviceBottomNameTextView;

  @NonNull
  public final TextView serviceCostTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The constructor is private, so instances come only from bind, which checks each looked-up view
   * for null before calling it.
   */
  private FragmentPersonalPromoDetailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView aboutPromoLabelView, @NonNull TextView aboutPromoView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bottomLayout,
      @NonNull LoadingButton connectServiceButton, @NonNull TextView descriptionAboveImage,
      @NonNull RoundedImageView imageView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView promoDateRangeLabelView, @NonNull LinearLayout promoDateViewGroup,
      @NonNull TextView promoPeriodView, @NonNull TextView serviceBottomNameTextView,
      @NonNull TextView serviceCostTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.aboutPromoLabelView = aboutPromoLabelView;
    this.aboutPromoView = aboutPromoView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.connectServiceButton = connectServiceButton;
    this.descriptionAboveImage = descriptionAboveImage;
    this.imageView = imageView;
    this.progressLayout = progressLayout;
    this.promoDateRangeLabelView = promoDateRangeLabelView;
    this.promoDateViewGroup = promoDateViewGroup;
    this.promoPeriodView = promoPeriodView;
    this.serviceBottomNameTextView = serviceBottomNameTextView;
    this.serviceCostTextView = serviceCostTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachment is done below by addView.
    // This means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_promo_detail, parent, false);
    if (attachToParent) {
      // This runs after inflating but before bind, so the returned binding's root is already in
      // the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPromoDetailBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after any break it holds exactly the id whose view
    // was not found.
    int id;
    missingId: {
      id = R.id.aboutPromoLabelView;
      TextView aboutPromoLabelView = ViewBindings.findChildViewById(rootView, id);
      if (aboutPromoLabelView == null) {
        break missingId;
      }

      id = R.id.aboutPromoView;
      TextView aboutPromoView = ViewBindings.findChildViewById(rootView, id);
      if (aboutPromoView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectServiceButton;
      LoadingButton connectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (connectServiceButton == null) {
        break missingId;
      }

      id = R.id.descriptionAboveImage;
      TextView descriptionAboveImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAboveImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only descendants. A
      // root that is not a ProgressBarLayout throws ClassCastException here instead of the
      // missing-id exception.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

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

      id = R.id.promoPeriodView;
      TextView promoPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (promoPeriodView == null) {
        break missingId;
      }

      id = R.id.serviceBottomNameTextView;
      TextView serviceBottomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceCostTextView;
      TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // arguments share the TextView type, so a swap would still compile but would bind the wrong
      // view.
      return new FragmentPersonalPromoDetailBinding((ProgressBarLayout) rootView,
          aboutPromoLabelView, aboutPromoView, appBar, bottomLayout, connectServiceButton,
          descriptionAboveImage, imageView, progressLayout, promoDateRangeLabelView,
          promoDateViewGroup, promoPeriodView, serviceBottomNameTextView, serviceCostTextView,
          toolbarView);
    }
    // For example, if promoPeriodView is missing but every earlier view was found, id holds
    // R.id.promoPeriodView and the later lookups never run. Only the first missing id in this
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
