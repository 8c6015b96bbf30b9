/*
 * Inflates or wraps layout_global_shimmer_action_with_circle_item, whose RelativeLayout root must
 * hold two ShimmerFrameLayout children with ids circleView and iconView. Both inflate overloads
 * end in bind. bind looks up those children in order and exposes them as public fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutGlobalShimmerActionWithCircleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout circleView;

  @NonNull
  public final ShimmerFrameLayout iconView;

  private LayoutGlobalShimmerActionWithCircleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout circleView, @NonNull ShimmerFrameLayout iconView) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerActionWithCircleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerActionWithCircleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters; the attaching happens
    // once, through addView.
    View root = inflater.inflate(R.layout.layout_global_shimmer_action_with_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerActionWithCircleItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves the missing
    // view's id in it for the message below. With both children absent, circleView is reported
    // because it is checked first.
    missingId: {
      id = R.id.circleView;
      ShimmerFrameLayout circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ShimmerFrameLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new LayoutGlobalShimmerActionWithCircleItemBinding((RelativeLayout) rootView, 
          circleView, iconView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, ending for
    // example in id/iconView, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
