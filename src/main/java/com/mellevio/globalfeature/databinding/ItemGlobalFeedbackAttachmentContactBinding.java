/*
 * Exposes an attachment tile: a RelativeLayout root holding a RoundedImageView named
 * pickedFeedbackImageView and an ImageView named removeBitmapImage. Both inflate overloads lead
 * into bind, which finds the two children by id in order. If either is missing it throws a
 * NullPointerException with the missing id's resource name instead of building the object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalFeedbackAttachmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView pickedFeedbackImageView;

  @NonNull
  public final ImageView removeBitmapImage;

  private ItemGlobalFeedbackAttachmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView pickedFeedbackImageView,
      @NonNull ImageView removeBitmapImage) {
    this.rootView = rootView;
    this.pickedFeedbackImageView = pickedFeedbackImageView;
    this.removeBitmapImage = removeBitmapImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalFeedbackAttachmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so layout_ attributes on the root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalFeedbackAttachmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_feedback_attachment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalFeedbackAttachmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup so that, after a break, it names exactly the child whose
    // lookup returned null. For instance, a missing removeBitmapImage leaves id equal to
    // R.id.removeBitmapImage.
    missingId: {
      id = R.id.pickedFeedbackImageView;
      RoundedImageView pickedFeedbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickedFeedbackImageView == null) {
        break missingId;
      }

      id = R.id.removeBitmapImage;
      ImageView removeBitmapImage = ViewBindings.findChildViewById(rootView, id);
      if (removeBitmapImage == null) {
        break missingId;
      }

      return new ItemGlobalFeedbackAttachmentContactBinding((RelativeLayout) rootView,
          pickedFeedbackImageView, removeBitmapImage);
    }
    // getResourceName turns the numeric id back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
