/*
 * Binds the QR item layout, a RelativeLayout root holding one RoundedImageView, so callers can
 * reach the image without their own lookup. inflate builds the layout and hands it to bind. bind
 * looks up the image by id and throws if it is absent. Otherwise it wraps the root and the image
 * in an object with final fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQrViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView qrCodeImageView;

  private ItemQrViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView qrCodeImageView) {
    this.rootView = rootView;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; the parent only supplies
    // layout params. Attaching, which needs a non-null parent, is done below.
    View root = inflater.inflate(R.layout.item_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // With a single lookup, a failure can only ever report qrCodeImageView.
    missingId: {
      id = R.id.qrCodeImageView;
      RoundedImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ItemQrViewBinding((RelativeLayout) rootView, qrCodeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
