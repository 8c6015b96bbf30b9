/*
 * Binds the layout_global_search_header layout, rooted at a ConstraintLayout, to typed fields: a
 * TextView, a project Toolbar and an EditText found by id, plus a second reference to the root.
 * The inflate overloads produce the hierarchy and pass it to bind. bind checks the three lookups
 * in order and returns a complete binding or throws with the resource name of the first missing
 * id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class LayoutGlobalSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Refers to the root itself. bind takes it by cast rather than lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLay;

  /**
   * Toolbar here is the project's widget class, not a platform toolbar. The view with this id must
   * be that class, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar roamingToolbar;

  @NonNull
  public final EditText searchAddressEditText;

  private LayoutGlobalSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ConstraintLayout constraintLay,
      @NonNull Toolbar roamingToolbar, @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.constraintLay = constraintLay;
    this.roamingToolbar = roamingToolbar;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A given parent only supplies layout params, and the explicit
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.layout_global_search_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search, so a break leaves it holding the id of the view that was
    // missing.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which looks only at descendants, so it is
      // taken by cast; id stays unchanged.
      ConstraintLayout constraintLay = (ConstraintLayout) rootView;

      id = R.id.roamingToolbar;
      Toolbar roamingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roamingToolbar == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of reaching
      // the NullPointerException below.
      return new LayoutGlobalSearchHeaderBinding((ConstraintLayout) rootView, cancelTextView,
          constraintLay, roamingToolbar, searchAddressEditText);
    }
    // Reached only after a break. It turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
