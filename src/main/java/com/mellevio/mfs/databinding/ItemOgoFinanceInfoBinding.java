/*
 * Wraps one inflated item_ogo_finance_info layout and exposes its ConstraintLayout root, an icon
 * image view and a title text view as typed fields. The static inflate overloads create the view
 * tree and hand it to bind, which looks up each child by id and only then calls the private
 * constructor, so every instance holds non-null views.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoFinanceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView infoIconImageView;

  @NonNull
  public final TextView infoTitleTextView;

  private ItemOgoFinanceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView infoIconImageView, @NonNull TextView infoTitleTextView) {
    this.rootView = rootView;
    this.infoIconImageView = infoIconImageView;
    this.infoTitleTextView = infoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to the inflater, so root only supplies layout parameters; the
   * view is then added to root here by hand. A true attachToRoot therefore needs a non-null root.
   */
  @NonNull
  public static ItemOgoFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_ogo_finance_info, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in declaration order and leave the block at the first null, so with both views
   * absent the exception names infoIconImageView. The final cast assumes the layout's root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemOgoFinanceInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.infoIconImageView;
      AppCompatImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      TextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      return new ItemOgoFinanceInfoBinding((ConstraintLayout) rootView, infoIconImageView,
          infoTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
