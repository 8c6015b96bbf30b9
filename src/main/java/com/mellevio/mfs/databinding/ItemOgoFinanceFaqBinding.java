/*
 * Binds R.layout.item_ogo_finance_faq, whose root is a RoundedConstraintLayout, to an arrow icon,
 * a leading icon and a title text view. Unlike the other bindings here, the container field is the
 * root itself, so faqContainer and getRoot return the same object. bind resolves the three
 * children by id and throws naming the first one missing.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemOgoFinanceFaqBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final RoundedConstraintLayout faqContainer;

  @NonNull
  public final AppCompatImageView faqIconArrowImageView;

  @NonNull
  public final AppCompatImageView faqIconImageView;

  @NonNull
  public final TextView faqTitleTextView;

  private ItemOgoFinanceFaqBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedConstraintLayout faqContainer,
      @NonNull AppCompatImageView faqIconArrowImageView,
      @NonNull AppCompatImageView faqIconImageView, @NonNull TextView faqTitleTextView) {
    this.rootView = rootView;
    this.faqContainer = faqContainer;
    this.faqIconArrowImageView = faqIconArrowImageView;
    this.faqIconImageView = faqIconImageView;
    this.faqTitleTextView = faqTitleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the view by addView after inflating with attachToRoot false keeps the returned root the
   * inflated layout. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemOgoFinanceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ogo_finance_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type throws ClassCastException before
   * any id is checked. The three child lookups then run in order (arrow icon, icon, title), and
   * the first null one is reported.
   */
  @NonNull
  public static ItemOgoFinanceFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RoundedConstraintLayout faqContainer = (RoundedConstraintLayout) rootView;

      id = R.id.faqIconArrowImageView;
      AppCompatImageView faqIconArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqIconArrowImageView == null) {
        break missingId;
      }

      id = R.id.faqIconImageView;
      AppCompatImageView faqIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqIconImageView == null) {
        break missingId;
      }

      id = R.id.faqTitleTextView;
      TextView faqTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTextView == null) {
        break missingId;
      }

      return new ItemOgoFinanceFaqBinding((RoundedConstraintLayout) rootView, faqContainer,
          faqIconArrowImageView, faqIconImageView, faqTitleTextView);
    }
    // Reached only by a break, so id always holds one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
