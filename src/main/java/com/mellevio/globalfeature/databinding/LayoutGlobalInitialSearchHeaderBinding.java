/*
 * Binds the layout_global_initial_search_header layout, rooted at a ConstraintLayout, to typed
 * fields. It holds four descendant views found by id (two TextViews, an ImageView and an EditText)
 * and a second reference to the root. Both inflate overloads pass the new root into bind. bind
 * either returns a binding with every field set or throws naming the first id it failed to find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class LayoutGlobalInitialSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Holds the root itself: bind fills it by casting the root rather than by searching, so it is
   * always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText searchAddressEditText;

  /**
   * Private; bind supplies the root twice, once as rootView and once as constraintLay.
   */
  private LayoutGlobalInitialSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout constraintLay, @NonNull TextView dialogTitle,
      @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.constraintLay = constraintLay;
    this.dialogTitle = dialogTitle;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalInitialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalInitialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The parent, if any, contributes layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_global_initial_search_header, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalInitialSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root reference is obtained
      // by cast. id is not touched by this step.
      ConstraintLayout constraintLay = (ConstraintLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException here rather than
      // the NullPointerException below.
      return new LayoutGlobalInitialSearchHeaderBinding((ConstraintLayout) rootView, cancelTextView,
          closeImageView, constraintLay, dialogTitle, searchAddressEditText);
    }
    // Only reached through a break. It converts the failing id into its resource name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
