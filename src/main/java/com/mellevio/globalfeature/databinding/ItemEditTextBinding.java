/*
 * Inflates a text-entry item: a ConstraintLayout root holding a Material TextInputLayout and an
 * EditText, both exposed as fields. bind finds the EditText before the TextInputLayout, so a
 * layout missing both reports editTextView. The binding is built only after both are found.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.editTextView;
      // The search reaches descendants at any depth below the root, so the EditText is found
      // whether or not it sits inside the TextInputLayout.
      EditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Both children are known to be present here; only the root cast to ConstraintLayout can
      // still fail.
      return new ItemEditTextBinding((ConstraintLayout) rootView, editTextView, textInputLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message points
    // to the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
