/*
 * Inflates or wraps the qr_code layout, a RelativeLayout root that holds one ImageView under
 * frameImageView. inflate calls bind, which either builds the holder from both views or throws a
 * NullPointerException naming the missing ID.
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

public final class QrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frameImageView;

  private QrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView frameImageView) {
    this.rootView = rootView;
    this.frameImageView = frameImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout's own root because attaching happens below by hand; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameImageView;
      ImageView frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new QrCodeBinding((RelativeLayout) rootView, frameImageView);
    }
    // Reached only through the break, so the message names the frameImageView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
