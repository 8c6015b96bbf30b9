/*
 * Holds typed references to a row layout with a RoundedImageView and a TextView under a
 * RelativeLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the image first and the title second and constructs the binding only when both exist;
 * otherwise it throws a NullPointerException naming the missing id.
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

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMfsPaymentsSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView suggestionImageView;

  @NonNull
  public final TextView suggestionTitleTextView;

  private ItemMfsPaymentsSuggestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView suggestionImageView, @NonNull TextView suggestionTitleTextView) {
    this.rootView = rootView;
    this.suggestionImageView = suggestionImageView;
    this.suggestionTitleTextView = suggestionTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_mfs_payments_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsPaymentsSuggestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor, and id then identifies the lookup that failed, e.g.
    // R.id.suggestionTitleTextView when only the image was found.
    missingId: {
      id = R.id.suggestionImageView;
      RoundedImageView suggestionImageView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionImageView == null) {
        break missingId;
      }

      id = R.id.suggestionTitleTextView;
      TextView suggestionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemMfsPaymentsSuggestionItemBinding((RelativeLayout) rootView,
          suggestionImageView, suggestionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
