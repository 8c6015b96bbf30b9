/*
 * Holds a ConstraintLayout row with two text views, one for a key and one for a value. bind
 * resolves the key and then the value by id. It throws a NullPointerException naming the first
 * missing id, so callers get either a complete holder or an exception.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemPayDynamicVerticalParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView verticalKeyTextView;

  @NonNull
  public final TextView verticalValueTextView;

  /**
   * Private, so only bind can create instances, and only after both lookups succeed.
   */
  private ItemPayDynamicVerticalParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView verticalKeyTextView, @NonNull TextView verticalValueTextView) {
    this.rootView = rootView;
    this.verticalKeyTextView = verticalKeyTextView;
    this.verticalValueTextView = verticalValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDynamicVerticalParameterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDynamicVerticalParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is handled below, so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.item_pay_dynamic_vertical_parameter, parent, false);
    // Requires a non-null parent when true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDynamicVerticalParameterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.verticalKeyTextView;
      TextView verticalKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalKeyTextView == null) {
        break missingId;
      }

      // Reached only if the key view exists, so a missing value view is then the one reported.
      id = R.id.verticalValueTextView;
      TextView verticalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalValueTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemPayDynamicVerticalParameterBinding((ConstraintLayout) rootView,
          verticalKeyTextView, verticalValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
