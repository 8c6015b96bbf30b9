/*
 * Wraps the HorizontalScrollView root of layout_global_shimmer_horizontal_cards. Inflating or
 * binding both end in bind, which rejects a null view and casts the root, so getRoot always
 * returns the same non-null scroll view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalShimmerHorizontalCardsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private LayoutGlobalShimmerHorizontalCardsBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, with false, and attaching is a separate addView step. This means
    // a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_global_shimmer_horizontal_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShimmerHorizontalCardsBinding bind(@NonNull View rootView) {
    // This check runs before the cast, so a null view gets a NullPointerException naming rootView
    // rather than passing through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGlobalShimmerHorizontalCardsBinding((HorizontalScrollView) rootView);
  }
}
