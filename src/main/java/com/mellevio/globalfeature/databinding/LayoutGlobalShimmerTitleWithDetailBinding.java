/*
 * Binds the layout_global_shimmer_title_with_detail layout, which has a RelativeLayout root and
 * one required ShimmerFrameLayout child, shimmerImage. Both inflate overloads funnel into bind.
 * bind looks the child up under the root and either builds the binding or throws an error that
 * names the missing id.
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

public final class LayoutGlobalShimmerTitleWithDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by bind from R.id.shimmerImage; being final, it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerImage;

  private LayoutGlobalShimmerTitleWithDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerImage) {
    this.rootView = rootView;
    this.shimmerImage = shimmerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerTitleWithDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_global_shimmer_title_with_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerTitleWithDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before the lookup so the error after the block can report which view was
      // absent.
      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root of any other type throws
      // ClassCastException here.
      return new LayoutGlobalShimmerTitleWithDetailBinding((RelativeLayout) rootView, shimmerImage);
    }
    // Example: with no shimmerImage under the root, id still holds R.id.shimmerImage and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
