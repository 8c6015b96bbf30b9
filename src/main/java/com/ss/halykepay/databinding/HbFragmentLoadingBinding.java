/*
 * Gives typed access to the views of the loading screen layout: a text label, an image and a
 * progress bar under a ConstraintLayout root. Both inflate overloads end in bind, and bind can
 * also be called directly on a tree that is already inflated. bind resolves each child by id once
 * and throws if any is absent, so every public field is non-null once an instance exists.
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

public final class HbFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootViewLoading;

  private HbFragmentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTextView, @NonNull ImageView logoImageView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootViewLoading) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.rootViewLoading = rootViewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters for the root; attaching is
    // done by hand below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hb_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the failing view. For example,
    // if loadingTextView is found but logoImageView is not, id equals R.id.logoImageView and the
    // exception names that id; the first view missing in lookup order is the one reported.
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

      ConstraintLayout rootViewLoading = (ConstraintLayout) rootView;

      // The cast throws ClassCastException when the root is not a ConstraintLayout, so bind only
      // suits trees rooted in that type.
      return new HbFragmentLoadingBinding((ConstraintLayout) rootView, loadingTextView,
          logoImageView, progressBar, rootViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
