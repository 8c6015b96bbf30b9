/*
 * Binds the RelativeLayout root of layout_global_shimmer_roaming together with its child
 * ShimmerFrameLayout that has the ID circleView. bind looks up that child by ID and builds the
 * instance only when it is found; otherwise it throws. Both inflate overloads go through this
 * lookup, so a layout without circleView fails at inflation time rather than at first use.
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

public final class LayoutGlobalShimmerRoamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child found under R.id.circleView; it is final and set once in the constructor.
   */
  @NonNull
  public final ShimmerFrameLayout circleView;

  private LayoutGlobalShimmerRoamingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout circleView) {
    this.rootView = rootView;
    this.circleView = circleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_global_shimmer_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerRoamingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below while id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.circleView;
      // This searches the descendants of rootView for R.id.circleView; a null result means no view
      // with that ID was found.
      ShimmerFrameLayout circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      return new LayoutGlobalShimmerRoamingBinding((RelativeLayout) rootView, circleView);
    }
    // The exception message carries the full resource name from getResourceName, so the log shows
    // which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
