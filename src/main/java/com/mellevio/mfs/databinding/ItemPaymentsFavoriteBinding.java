/*
 * Binds the item_payments_favorite layout: inflate loads it and hands the RelativeLayout root to
 * bind. bind looks up four required children and builds the binding only when all of them exist.
 * editImageView is typed as AppCompatImageView and favoriteImageView as RoundedImageView, and the
 * generic findChildViewById returns those types. A child of another class under the same id would
 * fail with ClassCastException at the assignment.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPaymentsFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final RoundedImageView favoriteImageView;

  @NonNull
  public final TextView favoriteSubTitleTextView;

  @NonNull
  public final TextView favoriteTitleTextView;

  private ItemPaymentsFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView editImageView, @NonNull RoundedImageView favoriteImageView,
      @NonNull TextView favoriteSubTitleTextView, @NonNull TextView favoriteTitleTextView) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteSubTitleTextView = favoriteSubTitleTextView;
    this.favoriteTitleTextView = favoriteTitleTextView;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ItemPaymentsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is invoked on it directly.
   * Passing false to the inflater makes it return the inflated root that bind expects.
   */
  @NonNull
  public static ItemPaymentsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payments_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsFavoriteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The lookup order decides which id the error names: editImageView, favoriteImageView,
    // favoriteSubTitleTextView, then favoriteTitleTextView. The first missing one stops the
    // checks.
    missingId: {
      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      RoundedImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteSubTitleTextView;
      TextView favoriteSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.favoriteTitleTextView;
      TextView favoriteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitleTextView == null) {
        break missingId;
      }

      return new ItemPaymentsFavoriteBinding((RelativeLayout) rootView, editImageView,
          favoriteImageView, favoriteSubTitleTextView, favoriteTitleTextView);
    }
    // Example: with favoriteSubTitleTextView absent, id is R.id.favoriteSubTitleTextView and the
    // message ends with package:id/favoriteSubTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
