/*
 * Wraps the main-page shimmer placeholder layout, whose root is a NestedScrollView and which
 * exposes no child views. inflate builds the tree from the layout resource and passes it to bind,
 * which only checks for null and casts.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

public final class LayoutRoamingShimmerMainPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LayoutRoamingShimmerMainPageBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingShimmerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingShimmerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached here so the returned view is the scroll view root, not the parent.
    View root = inflater.inflate(R.layout.layout_roaming_shimmer_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingShimmerMainPageBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract at run time with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new LayoutRoamingShimmerMainPageBinding((NestedScrollView) rootView);
  }
}
