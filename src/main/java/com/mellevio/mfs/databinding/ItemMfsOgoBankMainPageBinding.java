/*
 * Binds the item_mfs_ogo_bank_main_page layout, whose ConstraintLayout root holds two image views
 * and a title. bind looks up iconActionImageView, iconImageView and titleTextView by ID and builds
 * the binding only if all are present; otherwise it throws a NullPointerException naming the first
 * one missing. The root itself is also exposed as layoutContainer, so getRoot and layoutContainer
 * return the same view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMfsOgoBankMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconActionImageView;

  @NonNull
  public final RoundedImageView iconImageView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView titleTextView;

  private ItemMfsOgoBankMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconActionImageView, @NonNull RoundedImageView iconImageView,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconActionImageView = iconActionImageView;
    this.iconImageView = iconImageView;
    this.layoutContainer = layoutContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsOgoBankMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsOgoBankMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view; attaching is done manually below
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mfs_ogo_bank_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsOgoBankMainPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.iconActionImageView;
      ImageView iconActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconActionImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // layoutContainer is the root cast, not a found child, so it has no null check and needs no
      // id update; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMfsOgoBankMainPageBinding((ConstraintLayout) rootView, iconActionImageView,
          iconImageView, layoutContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
