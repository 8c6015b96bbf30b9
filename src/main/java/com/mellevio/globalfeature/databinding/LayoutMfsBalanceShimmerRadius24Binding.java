/*
 * Binds layout_mfs_balance_shimmer_radius_24, whose root is itself a ShimmerFrameLayout holding
 * one required RoundedConstraintLayout, bonusesLayout. Both inflate overloads produce a detached
 * root, attach it on request, and call bind. bind searches under the root for the child and throws
 * with its resource name when the child is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class LayoutMfsBalanceShimmerRadius24Binding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout so getRoot hands callers the shimmer view without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Found under the root by R.id.bonusesLayout; never null in a returned binding.
   */
  @NonNull
  public final RoundedConstraintLayout bonusesLayout;

  private LayoutMfsBalanceShimmerRadius24Binding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RoundedConstraintLayout bonusesLayout) {
    this.rootView = rootView;
    this.bonusesLayout = bonusesLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMfsBalanceShimmerRadius24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMfsBalanceShimmerRadius24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ShimmerFrameLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_mfs_balance_shimmer_radius_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMfsBalanceShimmerRadius24Binding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before the search so the error path knows which view was missing.
      id = R.id.bonusesLayout;
      RoundedConstraintLayout bonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout runs only after the child is found; any other root type
      // throws ClassCastException.
      return new LayoutMfsBalanceShimmerRadius24Binding((ShimmerFrameLayout) rootView,
          bonusesLayout);
    }
    // Example: binding a view with no bonusesLayout descendant leaves id at R.id.bonusesLayout and
    // throws NullPointerException whose message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
