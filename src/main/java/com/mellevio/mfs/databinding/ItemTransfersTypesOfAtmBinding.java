/*
 * Holds typed references to the views of layout item_transfers_types_of_atm so callers read fields
 * instead of searching the tree. Both inflate overloads build the tree from that resource and end
 * in bind. bind finds three descendants by ID and stores them, with the RelativeLayout root, in
 * final fields. An instance therefore only exists once every required view has been found; a
 * missing one makes bind throw instead of returning a partial object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTransfersTypesOfAtmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView frequentImageView;

  @NonNull
  public final DefaultImageView rightImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemTransfersTypesOfAtmBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView frequentImageView, @NonNull DefaultImageView rightImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransfersTypesOfAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransfersTypesOfAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. Attaching happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfers_types_of_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersTypesOfAtmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it naming the first view not found,
    // checked in the order frequentImageView, rightImageView, titleTextView.
    missingId: {
      id = R.id.frequentImageView;
      RoundedImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      DefaultImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout, after all three
      // lookups have passed.
      return new ItemTransfersTypesOfAtmBinding((RelativeLayout) rootView, frequentImageView,
          rightImageView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
