/*
 * Binds the favorite payments layout, whose root is a ProgressBarLayout that holds a RecyclerView.
 * bind needs only that one child lookup. The root doubles as the progressBarLayout field, so both
 * root accessors reach the same view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentPaymentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView favoritePaymentRecyclerView;

  /**
   * Same instance as the root returned by getRoot.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentPaymentFavoriteBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView favoritePaymentRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.favoritePaymentRecyclerView = favoritePaymentRecyclerView;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only id that can be reported here is R.id.favoritePaymentRecyclerView, since it is the
    // single lookup in the block.
    missingId: {
      id = R.id.favoritePaymentRecyclerView;
      RecyclerView favoritePaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritePaymentRecyclerView == null) {
        break missingId;
      }

      // The root carries this view itself, so it is cast instead of looked up; a root of another
      // type throws ClassCastException rather than the missing-view exception.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      return new FragmentPaymentFavoriteBinding((ProgressBarLayout) rootView,
          favoritePaymentRecyclerView, progressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
