/*
 * Binds a header layout with a ConstraintLayout root that holds two text views, an image view and
 * an edit text, and exposes each as a typed field. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id in turn, stops at the first one missing,
 * and otherwise calls the private constructor. The root is exposed twice, through getRoot and
 * through constraintLay.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class LayoutInitialSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText searchAddressEditText;

  private LayoutInitialSearchHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutInitialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that the inflated header, not the parent,
    // reaches bind. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_initial_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitialSearchHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The error names the first missing view in lookup order: cancelTextView, then closeImageView,
    // dialogTitle and searchAddressEditText.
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

      // constraintLay is the root itself, so it needs no lookup or null check and leaves id
      // unchanged. This cast and the one in the return both require a ConstraintLayout root.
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

      return new LayoutInitialSearchHeaderBinding((ConstraintLayout) rootView, cancelTextView,
          closeImageView, constraintLay, dialogTitle, searchAddressEditText);
    }
    // If dialogTitle is missing, id still holds that view's id, so the message names a resource
    // ending in id/dialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
