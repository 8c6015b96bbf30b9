/*
 * Gives typed access to the views of the item_global_rating_scale layout: a text view and an image
 * view under a RelativeLayout root. Both inflate overloads end in bind, which looks them up by id
 * in that order and throws on the first one missing, so a built instance never holds a null view.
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

public final class ItemGlobalRatingScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evalutaionText;

  @NonNull
  public final AppCompatImageView ratingScaleImageView;

  private ItemGlobalRatingScaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evalutaionText, @NonNull AppCompatImageView ratingScaleImageView) {
    this.rootView = rootView;
    this.evalutaionText = evalutaionText;
    this.ratingScaleImageView = ratingScaleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalRatingScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalRatingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attaching is done below so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_global_rating_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalRatingScaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that after a break it holds the id that was not
    // found, e.g. R.id.ratingScaleImageView when only the image view is missing.
    missingId: {
      id = R.id.evalutaionText;
      TextView evalutaionText = ViewBindings.findChildViewById(rootView, id);
      if (evalutaionText == null) {
        break missingId;
      }

      id = R.id.ratingScaleImageView;
      AppCompatImageView ratingScaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScaleImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGlobalRatingScaleBinding((RelativeLayout) rootView, evalutaionText,
          ratingScaleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
