/*
 * Binds R.layout.item_ogo_finance_header, a ConstraintLayout root with a title, a message, a
 * product icon and a LoadingButton placed against four guidelines. Both inflate overloads funnel
 * into bind, which performs every id lookup once and returns a holder of final references. All
 * later access goes through the public fields and getRoot. Any absent child makes bind throw
 * instead of returning a partly filled binding.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemOgoFinanceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headerMessageTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final LoadingButton productBtn;

  @NonNull
  public final AppCompatImageView productIconImageView;

  private ItemOgoFinanceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextView headerMessageTextView, @NonNull TextView headerTitleTextView,
      @NonNull LoadingButton productBtn, @NonNull AppCompatImageView productIconImageView) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerMessageTextView = headerMessageTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.productBtn = productBtn;
    this.productIconImageView = productIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root without layout params derived
   * from its XML.
   */
  @NonNull
  public static ItemOgoFinanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding afterwards keeps the returned view the layout's
   * root rather than parent. When attachToParent is true, a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ItemOgoFinanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ogo_finance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the bottom, end, start and top guidelines first, then the message, title, product
   * button and product icon. Since id is written just before each lookup, a missing productBtn
   * leaves id equal to R.id.productBtn when the block is left, and productIconImageView is never
   * searched for.
   */
  @NonNull
  public static ItemOgoFinanceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.headerMessageTextView;
      TextView headerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerMessageTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.productBtn;
      LoadingButton productBtn = ViewBindings.findChildViewById(rootView, id);
      if (productBtn == null) {
        break missingId;
      }

      id = R.id.productIconImageView;
      AppCompatImageView productIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (productIconImageView == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast to ConstraintLayout throws
      // ClassCastException for a root of another type.
      return new ItemOgoFinanceHeaderBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, headerMessageTextView, headerTitleTextView,
          productBtn, productIconImageView);
    }
    // The numeric id is resolved to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
