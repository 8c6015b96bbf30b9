/*
 * Wraps the views of the fragment_qr_loading layout in typed fields: a loading text view, a logo
 * image, a progress bar and the root ConstraintLayout. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by id and either returns a binding
 * holding them or throws naming the first id it could not find.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class FragmentQrLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootQRLoading;

  private FragmentQrLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTextView, @NonNull ImageView logoImageView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootQRLoading) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.rootQRLoading = rootQRLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent only supplies layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_qr_loading, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming that view;
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootQRLoading = (ConstraintLayout) rootView;

      return new FragmentQrLoadingBinding((ConstraintLayout) rootView, loadingTextView,
          logoImageView, progressBar, rootQRLoading);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
