/*
 * Binds the item_ogo_finance_product layout: a ConstraintLayout root with three Guidelines, an
 * icon image view and a LoadingButton from the globalfeature widgets package. inflate builds the
 * views and passes them to bind, which finds each child by id and only then constructs the
 * binding, so its public final fields are never null.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemOgoFinanceProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There is no guidelineBottom in this layout; bind looks up only the end, start and top
   * guidelines.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The field is declared as LoadingButton, so the view with this id must be that class or a
   * subclass. Otherwise, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton productBtn;

  @NonNull
  public final AppCompatImageView productIconImageView;

  private ItemOgoFinanceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LoadingButton productBtn,
      @NonNull AppCompatImageView productIconImageView) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.productBtn = productBtn;
    this.productIconImageView = productIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoFinanceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_ogo_finance_product, root, false);
    if (attachToRoot) {
      // This runs only when attachToRoot is true, and root must then be non-null.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoFinanceProductBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The lookup order (end, start, top, button, icon) decides which id the exception names when
    // several views are absent.
    missingId: {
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

      return new ItemOgoFinanceProductBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, productBtn, productIconImageView);
    }
    // id here always holds the lookup that returned null, because each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
