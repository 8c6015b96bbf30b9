/*
 * Wraps one inflated row layout and gives typed references to its RelativeLayout root and five
 * children: an image, a title, a subtitle, a card icon and a nested group. Both inflate overloads
 * end in bind, which looks each child up by id once, so callers read the public fields instead of
 * repeating lookups. The binding is built only when all five lookups succeed; otherwise bind
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemMfsPaymentsFrequentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView frequentImageView;

  @NonNull
  public final TextView frequentSubTitleTextView;

  @NonNull
  public final TextView frequentTitleTextView;

  @NonNull
  public final AppCompatImageView iconAtmCardImageView;

  /**
   * A separate RelativeLayout found by id under the root; it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout iconViewGroup;

  private ItemMfsPaymentsFrequentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView frequentImageView, @NonNull TextView frequentSubTitleTextView,
      @NonNull TextView frequentTitleTextView, @NonNull AppCompatImageView iconAtmCardImageView,
      @NonNull RelativeLayout iconViewGroup) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.frequentSubTitleTextView = frequentSubTitleTextView;
    this.frequentTitleTextView = frequentTitleTextView;
    this.iconAtmCardImageView = iconAtmCardImageView;
    this.iconViewGroup = iconViewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsFrequentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsFrequentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by the explicit addView below; a true attachToParent with a null parent
    // makes that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_mfs_payments_frequent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: image, subtitle, title, card icon, icon group. The final cast
   * requires rootView to be a RelativeLayout and throws ClassCastException otherwise.
   */
  @NonNull
  public static ItemMfsPaymentsFrequentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; for
    // example, if the image and subtitle are found but the title is not, the message names
    // frequentTitleTextView.
    missingId: {
      id = R.id.frequentImageView;
      RoundedImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.frequentSubTitleTextView;
      TextView frequentSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequentSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.frequentTitleTextView;
      TextView frequentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequentTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconAtmCardImageView;
      AppCompatImageView iconAtmCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconAtmCardImageView == null) {
        break missingId;
      }

      id = R.id.iconViewGroup;
      RelativeLayout iconViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconViewGroup == null) {
        break missingId;
      }

      return new ItemMfsPaymentsFrequentItemBinding((RelativeLayout) rootView, frequentImageView,
          frequentSubTitleTextView, frequentTitleTextView, iconAtmCardImageView, iconViewGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
