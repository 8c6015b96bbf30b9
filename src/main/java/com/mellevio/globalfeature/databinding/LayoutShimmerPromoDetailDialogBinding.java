/*
 * Inflates or wraps the shimmer placeholder for the promo detail dialog and exposes four children
 * of its RelativeLayout root. bind looks the children up by ID in order and throws a
 * NullPointerException naming the first one missing. The shimmerTitleView child is an included
 * layout. bind finds its root view and hands it to LayoutGlobalShimmerTitleBigTwoLineBinding.bind,
 * so callers reach it through a nested binding rather than through a plain view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView;

public final class LayoutShimmerPromoDetailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GradientImageView gradientImageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, so any view class may carry this ID in the layout without breaking bind.
   */
  @NonNull
  public final View shimmerImageView;

  /**
   * Holds a binding built over the view found under the shimmerTitleView ID, rather than that view
   * itself.
   */
  @NonNull
  public final LayoutGlobalShimmerTitleBigTwoLineBinding shimmerTitleView;

  private LayoutShimmerPromoDetailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GradientImageView gradientImageView, @NonNull ImageView imageView3,
      @NonNull View shimmerImageView,
      @NonNull LayoutGlobalShimmerTitleBigTwoLineBinding shimmerTitleView) {
    this.rootView = rootView;
    this.gradientImageView = gradientImageView;
    this.imageView3 = imageView3;
    this.shimmerImageView = shimmerImageView;
    this.shimmerTitleView = shimmerTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPromoDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPromoDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the inflated root for bind. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_shimmer_promo_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPromoDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradientImageView;
      GradientImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.shimmerImageView;
      View shimmerImageView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageView == null) {
        break missingId;
      }

      id = R.id.shimmerTitleView;
      // Looked up as a plain View because it serves only as the root handed to the nested binding.
      View shimmerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Whatever
      // that bind does with its own children happens before this object is built.
      LayoutGlobalShimmerTitleBigTwoLineBinding binding_shimmerTitleView = LayoutGlobalShimmerTitleBigTwoLineBinding.bind(shimmerTitleView);

      return new LayoutShimmerPromoDetailDialogBinding((RelativeLayout) rootView, gradientImageView,
          imageView3, shimmerImageView, binding_shimmerTitleView);
    }
    // id holds whichever of the four IDs was assigned last before the break, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
