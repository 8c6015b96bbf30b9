/*
 * Holds typed references to the views of the item_faq_answer_image layout: a LinearLayout root and
 * one RoundedImageView child. Both inflate methods end in bind. bind looks the child up by ID and
 * either builds the holder or throws a NullPointerException naming the missing ID, so a caller
 * gets either a complete holder or an exception.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFaqAnswerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView screenImageView;

  private ItemFaqAnswerImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView screenImageView) {
    this.rootView = rootView;
    this.screenImageView = screenImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // separately below. A null parent works when attachToParent is false, but with true it fails
    // at addView.
    View root = inflater.inflate(R.layout.item_faq_answer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqAnswerImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.screenImageView;
      RoundedImageView screenImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenImageView == null) {
        break missingId;
      }

      return new ItemFaqAnswerImageBinding((LinearLayout) rootView, screenImageView);
    }
    // Reached only through the break, when id still holds screenImageView's ID; getResourceName
    // turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
