/*
 * Binds one item layout: a RelativeLayout root with a RoundedImageView, two TextViews, an
 * AppCompatImageView and a nested RelativeLayout. inflate creates the tree from the item layout
 * and delegates to bind. bind resolves the five children one by one and passes them with the root
 * to the private constructor. Because bind returns only after every lookup succeeds, each public
 * field is non-null once a binding exists. Callers reach the children through the public fields
 * and the root through getRoot.
 */
package com.mellevio.globalfeature.databinding;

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

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalMfsPaymentsFavouriteBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView favouriteImageView;

  @NonNull
  public final TextView favouriteSubTitleTextView;

  @NonNull
  public final TextView favouriteTitleTextView;

  @NonNull
  public final AppCompatImageView iconAtmCardImageView;

  /**
   * A RelativeLayout nested inside the root and distinct from rootView. It is found by its own id,
   * not aliased to the root.
   */
  @NonNull
  public final RelativeLayout iconViewGroup;

  private ItemGlobalMfsPaymentsFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView favouriteImageView, @NonNull TextView favouriteSubTitleTextView,
      @NonNull TextView favouriteTitleTextView, @NonNull AppCompatImageView iconAtmCardImageView,
      @NonNull RelativeLayout iconViewGroup) {
    this.rootView = rootView;
    this.favouriteImageView = favouriteImageView;
    this.favouriteSubTitleTextView = favouriteSubTitleTextView;
    this.favouriteTitleTextView = favouriteTitleTextView;
    this.iconAtmCardImageView = iconAtmCardImageView;
    this.iconViewGroup = iconViewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalMfsPaymentsFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException. With a parent and false, the caller must add the returned root itself.
   */
  @NonNull
  public static ItemGlobalMfsPaymentsFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_mfs_payments_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalMfsPaymentsFavouriteBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id in this sequence is the one reported.
      id = R.id.favouriteImageView;
      RoundedImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.favouriteSubTitleTextView;
      TextView favouriteSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.favouriteTitleTextView;
      TextView favouriteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconAtmCardImageView;
      AppCompatImageView iconAtmCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconAtmCardImageView == null) {
        break missingId;
      }

      id = R.id.iconViewGroup;
      // Checked last. A layout missing both this view and favouriteTitleTextView reports only
      // favouriteTitleTextView.
      RelativeLayout iconViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconViewGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise a ClassCastException
      // is thrown after all five lookups have passed.
      return new ItemGlobalMfsPaymentsFavouriteBinding((RelativeLayout) rootView, favouriteImageView,
          favouriteSubTitleTextView, favouriteTitleTextView, iconAtmCardImageView, iconViewGroup);
    }
    // Converts the numeric id into its resource name for the message. This lookup itself needs the
    // id to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
