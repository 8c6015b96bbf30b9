/*
 * Binds the rate-app dialog layout, whose root is a CoordinatorLayout, to typed references for its
 * children. inflate builds the tree and passes the root to bind. bind resolves each child by id in
 * a fixed order. It either returns one holder over that tree or throws, naming the first id it
 * could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class DialogGlobalRateAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout headerLeftIconLayout;

  /**
   * bind only finds this list. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ratingScaleRecyclerView;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DialogGlobalRateAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout headerLeftIconLayout,
      @NonNull RecyclerView ratingScaleRecyclerView, @NonNull LoadingButton sendButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
    this.headerLeftIconLayout = headerLeftIconLayout;
    this.ratingScaleRecyclerView = ratingScaleRecyclerView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogGlobalRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs,
    // rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_global_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalRateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the throw below with id still set to the missing view. A layout
    // lacking both sendButton and titleTextView reports sendButton, because it is checked first.
    missingId: {
      id = R.id.closeImageView;
      // A view with this id but of another class makes the assignment throw ClassCastException
      // rather than being reported as missing.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headerLeftIconLayout;
      RelativeLayout headerLeftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftIconLayout == null) {
        break missingId;
      }

      id = R.id.ratingScaleRecyclerView;
      RecyclerView ratingScaleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScaleRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so this binding works only on a tree whose top
      // element has that type.
      return new DialogGlobalRateAppBinding((CoordinatorLayout) rootView, closeImageView,
          contentTextView, contentView, headerLeftIconLayout, ratingScaleRecyclerView, sendButton,
          titleTextView);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
