/*
 * Binds the final rate-app dialog layout, whose root is a CoordinatorLayout, to typed view
 * references. inflate creates the tree and hands the root to bind. bind finds each required child
 * by id in a fixed order. It returns a holder over that one tree, or throws naming the first id
 * that could not be found.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class DialogGlobalRateAppFinalBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * endButton and makeReviewInStoreButton are separate LoadingButton ids, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final LoadingButton endButton;

  @NonNull
  public final RelativeLayout headerLeftIconLayout;

  @NonNull
  public final LoadingButton makeReviewInStoreButton;

  @NonNull
  public final AppCompatImageView ratingScaleImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private DialogGlobalRateAppFinalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull LinearLayout contentView, @NonNull LoadingButton endButton,
      @NonNull RelativeLayout headerLeftIconLayout,
      @NonNull LoadingButton makeReviewInStoreButton,
      @NonNull AppCompatImageView ratingScaleImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
    this.endButton = endButton;
    this.headerLeftIconLayout = headerLeftIconLayout;
    this.makeReviewInStoreButton = makeReviewInStoreButton;
    this.ratingScaleImageView = ratingScaleImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogGlobalRateAppFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalRateAppFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root for bind, not the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_global_rate_app_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalRateAppFinalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id left on the missing view. A layout lacking endButton
    // and titleTextView reports endButton, since it is checked first.
    missingId: {
      id = R.id.closeImageView;
      // A view with this id but of a different class throws ClassCastException at this assignment
      // instead of being reported as missing.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.endButton;
      LoadingButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.headerLeftIconLayout;
      RelativeLayout headerLeftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftIconLayout == null) {
        break missingId;
      }

      id = R.id.makeReviewInStoreButton;
      LoadingButton makeReviewInStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (makeReviewInStoreButton == null) {
        break missingId;
      }

      id = R.id.ratingScaleImageView;
      AppCompatImageView ratingScaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScaleImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's top element to
      // be a CoordinatorLayout.
      return new DialogGlobalRateAppFinalBinding((CoordinatorLayout) rootView, closeImageView,
          contentTextView, contentView, endButton, headerLeftIconLayout, makeReviewInStoreButton,
          ratingScaleImageView, titleTextView);
    }
    // Only a break reaches this line. getResourceName turns the failing id into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
