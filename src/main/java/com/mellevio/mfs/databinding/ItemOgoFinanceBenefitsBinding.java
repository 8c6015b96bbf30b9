/*
 * Binds R.layout.item_ogo_finance_benefits, a ConstraintLayout root, to a RecyclerView, three
 * guidelines, a header title and subtitle, and a LoadingButton. inflate inflates the layout and
 * hands the root to bind, which resolves every child by id. Callers then reach the views through
 * the public fields and the root through getRoot. Nothing changes after construction.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemOgoFinanceBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView benefitsRecycler;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final LoadingButton productBtn;

  private ItemOgoFinanceBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView benefitsRecycler, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextView headerSubtitleTextView, @NonNull TextView headerTitleTextView,
      @NonNull LoadingButton productBtn) {
    this.rootView = rootView;
    this.benefitsRecycler = benefitsRecycler;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.productBtn = productBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no layout params until the view
   * is added to a container.
   */
  @NonNull
  public static ItemOgoFinanceBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and adds the view itself afterwards, so the returned
   * binding's root is the inflated layout rather than the parent. With attachToParent true, parent
   * must not be null.
   */
  @NonNull
  public static ItemOgoFinanceBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ogo_finance_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, starting with benefits_recycler and ending with productBtn. The
   * first null result breaks out of the labelled block with id still naming that view, and the
   * later lookups are skipped.
   */
  @NonNull
  public static ItemOgoFinanceBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.benefits_recycler;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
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

      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleTextView == null) {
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemOgoFinanceBenefitsBinding((ConstraintLayout) rootView, benefitsRecycler,
          guidelineEnd, guidelineStart, guidelineTop, headerSubtitleTextView, headerTitleTextView,
          productBtn);
    }
    // For example, if headerTitleTextView were absent, the message would end with that view's full
    // resource name, including the package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
