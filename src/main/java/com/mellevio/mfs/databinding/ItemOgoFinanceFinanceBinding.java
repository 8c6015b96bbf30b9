/*
 * Binds R.layout.item_ogo_finance_finance, a ConstraintLayout root with a LoadingButton, an icon,
 * a message and a title laid out against four guidelines. inflate creates the views and passes the
 * root to bind. bind finds each child by id and stops at the first absent one, throwing with its
 * resource name; otherwise it builds a holder of final references. getRoot hands back that root.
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

public final class ItemOgoFinanceFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoadingButton, so the view with this id must be that class, or assigning the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final LoadingButton financeBtn;

  @NonNull
  public final AppCompatImageView financeIconImageView;

  @NonNull
  public final TextView financeMessageTextView;

  @NonNull
  public final TextView financeTitleTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  private ItemOgoFinanceFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton financeBtn, @NonNull AppCompatImageView financeIconImageView,
      @NonNull TextView financeMessageTextView, @NonNull TextView financeTitleTextView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.financeBtn = financeBtn;
    this.financeIconImageView = financeIconImageView;
    this.financeMessageTextView = financeMessageTextView;
    this.financeTitleTextView = financeTitleTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout params for the root, so its XML layout_
   * attributes are not applied.
   */
  @NonNull
  public static ItemOgoFinanceFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root.
   * Attachment is done by addView only when requested, which needs a non-null parent.
   */
  @NonNull
  public static ItemOgoFinanceFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ogo_finance_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order: button, icon, message and title, then the bottom, end, start
   * and top guidelines. id is reassigned before every lookup, so at a break it names the view that
   * was null. A layout missing both financeIconImageView and guidelineTop reports only
   * financeIconImageView.
   */
  @NonNull
  public static ItemOgoFinanceFinanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.financeBtn;
      LoadingButton financeBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeBtn == null) {
        break missingId;
      }

      id = R.id.financeIconImageView;
      AppCompatImageView financeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (financeIconImageView == null) {
        break missingId;
      }

      id = R.id.financeMessageTextView;
      TextView financeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeMessageTextView == null) {
        break missingId;
      }

      id = R.id.financeTitleTextView;
      TextView financeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (financeTitleTextView == null) {
        break missingId;
      }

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

      // Reached only when all eight views exist. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException instead of the missing-view error.
      return new ItemOgoFinanceFinanceBinding((ConstraintLayout) rootView, financeBtn,
          financeIconImageView, financeMessageTextView, financeTitleTextView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop);
    }
    // Only breaks reach this point, so the message names a child view this binding requires, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
