/*
 * Binds layout_global_shimmer_user_data_header_left_avatar, which has a RelativeLayout root and a
 * required ShimmerFrameLayout child exposed as shimmerIcon. Each inflate path creates the root
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind searches
 * under the root for the child and throws with the resource name when the child is absent, so a
 * returned binding always has both references set.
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

public final class LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.shimmerIcon during bind and never null once the binding exists.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerIcon;

  private LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerIcon) {
    this.rootView = rootView;
    this.shimmerIcon = shimmerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, so the RelativeLayout cast in
    // bind applies to it and not to the parent.
    View root = inflater.inflate(R.layout.layout_global_shimmer_user_data_header_left_avatar,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is recorded before the search so the failure path after the block knows which child was
      // missing.
      id = R.id.shimmerIcon;
      ShimmerFrameLayout shimmerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIcon == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a missing child is reported ahead
      // of a wrong root type.
      return new LayoutGlobalShimmerUserDataHeaderLeftAvatarBinding((RelativeLayout) rootView,
          shimmerIcon);
    }
    // Example: binding a view that has no shimmerIcon descendant leaves id at R.id.shimmerIcon,
    // and the NullPointerException message is the fixed prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
