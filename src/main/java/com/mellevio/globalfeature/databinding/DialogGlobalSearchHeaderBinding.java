/*
 * Wraps the views of the dialog_global_search_header layout in one object with a typed field per
 * view. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both routes end in bind, which looks up each child by ID and
 * hands the results to the private constructor. The fields are final, so a binding stays tied to
 * the view tree it was built from.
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

public final class DialogGlobalSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Holds the same ConstraintLayout as rootView, because bind casts the root itself rather than
   * looking up a child for this field.
   */
  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText searchAddressEditText;

  private DialogGlobalSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout constraintLay, @NonNull TextView dialogTitle,
      @NonNull TextView reset, @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.constraintLay = constraintLay;
    this.dialogTitle = dialogTitle;
    this.reset = reset;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root can take layout params that suit it. Attaching
    // is a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_global_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalSearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block with id still naming that view. Only the
    // first missing view in this order is reported, and later views are not looked up.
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

      // No ID is set for this step. If the layout root is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLay = (ConstraintLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      return new DialogGlobalSearchHeaderBinding((ConstraintLayout) rootView, cancelTextView,
          closeImageView, constraintLay, dialogTitle, reset, searchAddressEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
