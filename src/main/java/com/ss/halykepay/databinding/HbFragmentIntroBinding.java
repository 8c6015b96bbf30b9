/*
 * Holds typed references to the three views of the hb_fragment_intro layout, rooted in a
 * ConstraintLayout. inflate produces that layout and calls bind, which can also be used on an
 * existing root. bind finds imageView1, introTextView and logoImageView in that order, throwing a
 * NullPointerException for the first missing one before any binding is built.
 */
package com.ss.halykepay.databinding;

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

import com.ss.halykepay.R;

public final class HbFragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView introTextView;

  @NonNull
  public final ImageView logoImageView;

  private HbFragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView introTextView,
      @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.introTextView = introTextView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root that bind casts. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.hb_fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentIntroBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept in "id".
    int id;
    // If introTextView and logoImageView are both missing, id holds R.id.introTextView when the
    // block is left, so only that name appears in the error.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.introTextView;
      TextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed.
      return new HbFragmentIntroBinding((ConstraintLayout) rootView, imageView1, introTextView,
          logoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
