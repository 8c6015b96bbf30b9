/*
 * Binds the layout_accordion_text_view layout, rooted at a ConstraintLayout, to typed fields. It
 * holds ten descendant views found by id: image views, text views, a RelativeLayout, a
 * StyleWebView, a RecyclerView and a plain separator View. It also holds a second reference to the
 * root itself. Both inflate overloads funnel into bind. bind fills every field or throws naming
 * the first missing id, so code using the public fields never sees null.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleWebView;

public final class LayoutAccordionTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DefaultImageView is a project widget class. The view with this id must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultImageView accordionIconImageView;

  @NonNull
  public final TextView accordionTextView;

  @NonNull
  public final RelativeLayout accordionTextViewLayout;

  @NonNull
  public final StyleWebView accordionWebView;

  @NonNull
  public final RecyclerView adaptiveAccordionRecyclerView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView descriptionImageView;

  @NonNull
  public final AppCompatImageView leftTitleImageView;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by a lookup, so its
   * type must stay in step with getRoot's ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootAccordionContainerLay;

  /**
   * Declared as plain View, so any view class carrying this id in the layout satisfies it.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, with parameters in the same order as the arguments bind passes. rootView and
   * rootAccordionContainerLay receive the same object.
   */
  private LayoutAccordionTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView accordionIconImageView, @NonNull TextView accordionTextView,
      @NonNull RelativeLayout accordionTextViewLayout, @NonNull StyleWebView accordionWebView,
      @NonNull RecyclerView adaptiveAccordionRecyclerView, @NonNull ImageView arrowImageView,
      @NonNull ImageView descriptionImageView, @NonNull AppCompatImageView leftTitleImageView,
      @NonNull ConstraintLayout rootAccordionContainerLay, @NonNull View separatorView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accordionIconImageView = accordionIconImageView;
    this.accordionTextView = accordionTextView;
    this.accordionTextViewLayout = accordionTextViewLayout;
    this.accordionWebView = accordionWebView;
    this.adaptiveAccordionRecyclerView = adaptiveAccordionRecyclerView;
    this.arrowImageView = arrowImageView;
    this.descriptionImageView = descriptionImageView;
    this.leftTitleImageView = leftTitleImageView;
    this.rootAccordionContainerLay = rootAccordionContainerLay;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccordionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccordionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Passing parent still lets
    // its layout params be applied to the root, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.layout_accordion_text_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccordionTextViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id into id first, so breaking out of this block leaves id naming the
    // view that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, a layout lacking both accordionWebView and titleTextView fails on
      // accordionWebView.
      id = R.id.accordionIconImageView;
      DefaultImageView accordionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (accordionIconImageView == null) {
        break missingId;
      }

      id = R.id.accordionTextView;
      TextView accordionTextView = ViewBindings.findChildViewById(rootView, id);
      if (accordionTextView == null) {
        break missingId;
      }

      id = R.id.accordionTextViewLayout;
      RelativeLayout accordionTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (accordionTextViewLayout == null) {
        break missingId;
      }

      id = R.id.accordionWebView;
      StyleWebView accordionWebView = ViewBindings.findChildViewById(rootView, id);
      if (accordionWebView == null) {
        break missingId;
      }

      id = R.id.adaptiveAccordionRecyclerView;
      RecyclerView adaptiveAccordionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveAccordionRecyclerView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.descriptionImageView;
      ImageView descriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImageView == null) {
        break missingId;
      }

      id = R.id.leftTitleImageView;
      AppCompatImageView leftTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleImageView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the container reference is taken by
      // casting the root. id is left unchanged here, and the next step overwrites it before any
      // further break.
      ConstraintLayout rootAccordionContainerLay = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The first and tenth arguments are the same root object.
      return new LayoutAccordionTextViewBinding((ConstraintLayout) rootView,
          accordionIconImageView, accordionTextView, accordionTextViewLayout, accordionWebView,
          adaptiveAccordionRecyclerView, arrowImageView, descriptionImageView, leftTitleImageView,
          rootAccordionContainerLay, separatorView, titleTextView);
    }
    // Runs only after a break. It converts the stored id to its resource name so the exception
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
