/*
 * Gives typed access to the fragment_qr layout: two button texts, a title text and an image.
 * inflate builds the layout and calls bind, which finds the children by id and builds the binding
 * only when all are present.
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

public final class FragmentQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelQRButtonTextView;

  @NonNull
  public final TextView payQRButtonTextView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView textViewQRTitle;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private FragmentQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelQRButtonTextView, @NonNull TextView payQRButtonTextView,
      @NonNull ImageView qrCodeImageView, @NonNull TextView textViewQRTitle) {
    this.rootView = rootView;
    this.cancelQRButtonTextView = cancelQRButtonTextView;
    this.payQRButtonTextView = payQRButtonTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.textViewQRTitle = textViewQRTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A missing view breaks to the throw with id naming it. The first missing view in this order
    // is the one reported.
    missingId: {
      id = R.id.cancelQRButtonTextView;
      TextView cancelQRButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelQRButtonTextView == null) {
        break missingId;
      }

      id = R.id.payQRButtonTextView;
      TextView payQRButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (payQRButtonTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.textViewQRTitle;
      TextView textViewQRTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRTitle == null) {
        break missingId;
      }

      // Unlike the other bindings, no alias field for the root exists here, but the cast still
      // requires a ConstraintLayout root.
      return new FragmentQrBinding((ConstraintLayout) rootView, cancelQRButtonTextView,
          payQRButtonTextView, qrCodeImageView, textViewQRTitle);
    }
    // The failing id becomes a resource name such as one ending in id/qrCodeImageView for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
