/*
 * Binds the item_transfers_types layout: inflate loads it and passes the RoundedLinearLayout root
 * to bind. bind requires three children, arrowImageView, frequentImageView and titleTextView, and
 * throws naming the first one missing.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemTransfersTypesBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  /**
   * The three public view fields are set only by the constructor, from bind's successful lookups,
   * so they are never null on a returned binding.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView frequentImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemTransfersTypesBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView frequentImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.frequentImageView = frequentImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransfersTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater always gets false so it returns
   * the inflated root, and addView then attaches it.
   */
  @NonNull
  public static ItemTransfersTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfers_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersTypesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Checks run arrowImageView, then frequentImageView, then titleTextView; a null result breaks
    // out with id still holding that child's id.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RoundedLinearLayout.
      return new ItemTransfersTypesBinding((RoundedLinearLayout) rootView, arrowImageView,
          frequentImageView, titleTextView);
    }
    // Example: if frequentImageView is absent, titleTextView is never looked up and the message
    // ends with package:id/frequentImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
