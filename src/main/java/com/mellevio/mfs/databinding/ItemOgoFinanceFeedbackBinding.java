/*
 * Binds R.layout.item_ogo_finance_feedback, a ConstraintLayout root with info, message and title
 * text views placed against four guidelines, to typed fields. Callers get an instance from inflate
 * or, for a view already inflated, directly from bind; both routes go through the same ordered id
 * checks. The fields are fixed at construction, and the binding holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoFinanceFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackInfoTextView;

  @NonNull
  public final TextView feedbackMessageTextView;

  @NonNull
  public final TextView feedbackTitleTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  private ItemOgoFinanceFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackInfoTextView, @NonNull TextView feedbackMessageTextView,
      @NonNull TextView feedbackTitleTextView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.feedbackInfoTextView = feedbackInfoTextView;
    this.feedbackMessageTextView = feedbackMessageTextView;
    this.feedbackTitleTextView = feedbackTitleTextView;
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
   * Without a parent, the root's layout_width and layout_height attributes are not applied as
   * layout params during inflation.
   */
  @NonNull
  public static ItemOgoFinanceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is a separate addView call,
   * which throws on a null parent if attachToParent is true.
   */
  @NonNull
  public static ItemOgoFinanceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ogo_finance_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order, the three text views first and then the guidelines. Every
   * one must succeed, guidelines included, even though a Guideline draws nothing. If
   * feedbackMessageTextView is the first absent view, id holds R.id.feedbackMessageTextView at the
   * break and the remaining lookups are skipped.
   */
  @NonNull
  public static ItemOgoFinanceFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feedbackInfoTextView;
      TextView feedbackInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoTextView == null) {
        break missingId;
      }

      id = R.id.feedbackMessageTextView;
      TextView feedbackMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessageTextView == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTextView;
      TextView feedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTextView == null) {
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

      // Reached only after all seven checks pass. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemOgoFinanceFeedbackBinding((ConstraintLayout) rootView, feedbackInfoTextView,
          feedbackMessageTextView, feedbackTitleTextView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop);
    }
    // Runs only via a break, so id is always one of the seven ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
