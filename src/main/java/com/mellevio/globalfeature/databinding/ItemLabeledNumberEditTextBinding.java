/*
 * Binds a LinearLayout-rooted layout that holds a TextInputLayout and a TextInputEditText. inflate
 * builds the views and hands the root to bind. bind uses the same two id constants as
 * ItemLabeledEditTextBinding, so the two classes differ only in which layout resource inflate
 * loads.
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

public final class ItemLabeledNumberEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextView;

  @NonNull
  public final TextInputLayout labelView;

  private ItemLabeledNumberEditTextBinding(@NonNull LinearLayout rootView,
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
  public static ItemLabeledNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabeledNumberEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other labeled edit-text binding; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_labeled_number_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabeledNumberEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // editTextView is resolved before labelView; the first null ends the block with id still set
      // to that view's constant.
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

      // The root is cast last, after both lookups have succeeded.
      return new ItemLabeledNumberEditTextBinding((LinearLayout) rootView, editTextView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, so a missing editTextView gives
    // one ending in ":id/editTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
