/*
 * Wraps one inflated tree of the checkbox item, exposing a divider, a switcher and a title as
 * final fields. Both inflate overloads finish in bind, which requires all three children. It
 * throws a NullPointerException naming the first missing one, and otherwise builds the binding
 * around the root cast to ConstraintLayout.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;

/**
 * ItemGlobalCheckboxBinding is a ViewBinding class for the
 * `item_global_checkbox.xml` layout.
 */
public final class ItemGlobalCheckboxBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final IOSSwitcherView switcher;

  @NonNull
  public final TextView title;

  private ItemGlobalCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull IOSSwitcherView switcher, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.switcher = switcher;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, and the parent only lends layout params.
    // Attaching is done below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_global_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCheckboxBinding bind(@NonNull View rootView1) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups run divider, switcher, title; the first null breaks to the throw with id still set
    // to that lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView1, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switcher;
      IOSSwitcherView switcher = ViewBindings.findChildViewById(rootView1, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView1, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemGlobalCheckboxBinding((ConstraintLayout) rootView1, divider, switcher, title);
    }
    // Example: if divider and switcher exist but title does not, id is R.id.title, and the message
    // ends with its full resource name.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
