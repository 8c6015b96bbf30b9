/*
 * Binds the story detail layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_story_detail and passes its root to bind. bind looks up seventeen required
 * child views by id and hands them to the private constructor. Callers that already hold an
 * inflated root can call bind directly. The result either carries every view, with the FrameLayout
 * root reachable through getRoot, or bind throws a NullPointerException naming the first id it
 * could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class FragmentStoryDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts whatever root it receives to
   * FrameLayout, so this field never holds another view type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind calls the
   * constructor only after all seventeen lookups return non-null, so a built binding never holds a
   * null view.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout defaultHighlightContent;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LoadingButton goToButton;

  @NonNull
  public final LoadingButton personalHighlightConnectButton;

  @NonNull
  public final ConstraintLayout personalHighlightContent;

  @NonNull
  public final LoadingButton personalHighlightDetailsButton;

  @NonNull
  public final TextView personalHighlightHeader;

  @NonNull
  public final TextView personalHighlightPriceDiscount;

  @NonNull
  public final TextView personalHighlightPriceFull;

  @NonNull
  public final RoundedLinearLayout personalHighlightPriceLayout;

  @NonNull
  public final TextView personalHighlightTextGeneral;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validity;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Arguments must
   * follow the field order: eight parameters are TextView and three are LoadingButton, so swapping
   * two of them still compiles but wires the wrong view.
   */
  private FragmentStoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout content,
      @NonNull ConstraintLayout defaultHighlightContent, @NonNull TextView descTv,
      @NonNull LoadingButton goToButton, @NonNull LoadingButton personalHighlightConnectButton,
      @NonNull ConstraintLayout personalHighlightContent,
      @NonNull LoadingButton personalHighlightDetailsButton,
      @NonNull TextView personalHighlightHeader, @NonNull TextView personalHighlightPriceDiscount,
      @NonNull TextView personalHighlightPriceFull,
      @NonNull RoundedLinearLayout personalHighlightPriceLayout,
      @NonNull TextView personalHighlightTextGeneral, @NonNull LinearLayout progressLayout,
      @NonNull TextView showMoreTv, @NonNull TextView titleTv, @NonNull TextView validity) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.defaultHighlightContent = defaultHighlightContent;
    this.descTv = descTv;
    this.goToButton = goToButton;
    this.personalHighlightConnectButton = personalHighlightConnectButton;
    this.personalHighlightContent = personalHighlightContent;
    this.personalHighlightDetailsButton = personalHighlightDetailsButton;
    this.personalHighlightHeader = personalHighlightHeader;
    this.personalHighlightPriceDiscount = personalHighlightPriceDiscount;
    this.personalHighlightPriceFull = personalHighlightPriceFull;
    this.personalHighlightPriceLayout = personalHighlightPriceLayout;
    this.personalHighlightTextGeneral = personalHighlightTextGeneral;
    this.progressLayout = progressLayout;
    this.showMoreTv = showMoreTv;
    this.titleTv = titleTv;
    this.validity = validity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies the layout parameters.
    // Attaching happens separately below, which means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_story_detail, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view.
    // Lookups run in the listed order: if both closeButton and validity are absent, only
    // closeButton is reported.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The result is cast to the declared variable type,
      // so a view with this id but the wrong class fails with ClassCastException rather than the
      // missing-id error.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.defaultHighlightContent;
      ConstraintLayout defaultHighlightContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultHighlightContent == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.goToButton;
      LoadingButton goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      id = R.id.personalHighlightConnectButton;
      LoadingButton personalHighlightConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightConnectButton == null) {
        break missingId;
      }

      id = R.id.personalHighlightContent;
      ConstraintLayout personalHighlightContent = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightContent == null) {
        break missingId;
      }

      id = R.id.personalHighlightDetailsButton;
      LoadingButton personalHighlightDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightDetailsButton == null) {
        break missingId;
      }

      id = R.id.personalHighlightHeader;
      TextView personalHighlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightHeader == null) {
        break missingId;
      }

      id = R.id.personalHighlightPriceDiscount;
      TextView personalHighlightPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightPriceDiscount == null) {
        break missingId;
      }

      id = R.id.personalHighlightPriceFull;
      TextView personalHighlightPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightPriceFull == null) {
        break missingId;
      }

      id = R.id.personalHighlightPriceLayout;
      RoundedLinearLayout personalHighlightPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightPriceLayout == null) {
        break missingId;
      }

      id = R.id.personalHighlightTextGeneral;
      TextView personalHighlightTextGeneral = ViewBindings.findChildViewById(rootView, id);
      if (personalHighlightTextGeneral == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.showMoreTv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view error.
      return new FragmentStoryDetailBinding((FrameLayout) rootView, closeButton, content,
          defaultHighlightContent, descTv, goToButton, personalHighlightConnectButton,
          personalHighlightContent, personalHighlightDetailsButton, personalHighlightHeader,
          personalHighlightPriceDiscount, personalHighlightPriceFull, personalHighlightPriceLayout,
          personalHighlightTextGeneral, progressLayout, showMoreTv, titleTv, validity);
    }
    // Only the first missing id is reported. getResourceName gives the full "package:type/entry"
    // name, for example "com.mellevio.globalfeature:id/validity" when the validity view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the resource name appended, for instance
    // "Missing required view with ID: " followed by the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
