/*
 * Wraps a row layout with a RelativeLayout root holding a RoundedImageView, a subtitle TextView
 * and a title TextView. The inflate overloads build the tree and pass it to bind. bind looks the
 * three children up in the order image, subtitle, title and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemPaymentsFrequentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView frequentImageView;

  @NonNull
  public final TextView frequentSubTitleTextView;

  @NonNull
  public final TextView frequentTitleTextView;

  private ItemPaymentsFrequentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView frequentImageView, @NonNull TextView frequentSubTitleTextView,
      @NonNull TextView frequentTitleTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.frequentSubTitleTextView = frequentSubTitleTextView;
    this.frequentTitleTextView = frequentTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching through the inflater keeps attachment under the addView
    // below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payments_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all three ids; the cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ItemPaymentsFrequentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the first null stops the checks: with the image missing,
    // the subtitle and title are never looked up, and the message names frequentImageView.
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

      return new ItemPaymentsFrequentBinding((RelativeLayout) rootView, frequentImageView,
          frequentSubTitleTextView, frequentTitleTextView);
    }
    // Only reached via a break; the id is turned into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
