/*
 * Binds a layout with a ConstraintLayout root containing a cancel text view, a close image view, a
 * title text view and an edit text, and exposes each as a typed field. Both inflate overloads
 * inflate the layout and pass its root to bind, the only caller of the private constructor. bind
 * builds the object only after every child is found, and otherwise throws naming the missing id.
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

public final class ViewInitialSerachSelectBinding implements ViewBinding {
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

  private ViewInitialSerachSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewInitialSerachSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInitialSerachSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation so that bind receives the inflated layout
    // rather than the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_initial_serach_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInitialSerachSelectBinding bind(@NonNull View rootView) {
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

      // constraintLay reuses the root without a lookup, so this step never breaks out and id keeps
      // its last value. Like the cast in the return, it throws a ClassCastException for a root
      // that is not a ConstraintLayout.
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

      return new ViewInitialSerachSelectBinding((ConstraintLayout) rootView, cancelTextView,
          closeImageView, constraintLay, dialogTitle, searchAddressEditText);
    }
    // For a missing searchAddressEditText, the message names a resource ending in
    // id/searchAddressEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
