/*
 * Wraps the two-column shimmer placeholder layout, a LinearLayout root with no child views
 * exposed. inflate builds the tree from the layout resource, adds it to the parent only when
 * asked, and hands it to bind, which only checks for null and casts.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

public final class LayoutShimmerTwoColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerTwoColumnsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTwoColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root for
    // bind.
    View root = inflater.inflate(R.layout.layout_shimmer_two_columns, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTwoColumnsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerTwoColumnsBinding((LinearLayout) rootView);
  }
}
