/*
 * Binds a LinearLayout-rooted layout that pairs a TextInputLayout with a TextInputEditText.
 * inflate builds the views from the layout resource and passes the root to bind. bind finds both
 * children by id, in order, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemLabeledEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextView;

  /**
   * Found by its own id as a separate child of the root, not derived from editTextView.
   */
  @NonNull
  public final TextInputLayout labelView;

  private ItemLabeledEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextView, @NonNull TextInputLayout labelView) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabeledEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabeledEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_labeled_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabeledEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // editTextView is looked up first, so when both views are absent the message names
      // editTextView.
      id = R.id.editTextView;
      TextInputEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextInputLayout labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found; another root class throws
      // ClassCastException here.
      return new ItemLabeledEditTextBinding((LinearLayout) rootView, editTextView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resource name of the id that failed,
    // e.g. one ending in ":id/labelView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
