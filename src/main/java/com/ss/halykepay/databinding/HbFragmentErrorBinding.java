/*
 * Holds typed references to the six views of the hb_fragment_error layout under its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind. bind
 * checks each required child in order, throws a NullPointerException naming the first missing id,
 * and otherwise stores every view in a final field through the private constructor.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbFragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButtonTextView;

  @NonNull
  public final TextView closeButtonTextView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView invoiceIdTextView;

  /**
   * Takes views that bind has already checked for null; no other code path can construct a
   * binding.
   */
  private HbFragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButtonTextView, @NonNull TextView closeButtonTextView,
      @NonNull TextView detailsTextView, @NonNull TextView headerTextView,
      @NonNull ImageView imageView1, @NonNull TextView invoiceIdTextView) {
    this.rootView = rootView;
    this.backButtonTextView = backButtonTextView;
    this.closeButtonTextView = closeButtonTextView;
    this.detailsTextView = detailsTextView;
    this.headerTextView = headerTextView;
    this.imageView1 = imageView1;
    this.invoiceIdTextView = invoiceIdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent. When attachToParent
    // is true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.hb_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headerTextView is absent, the first three lookups succeed and id is left at
   * R.id.headerTextView. imageView1 and invoiceIdTextView are then never searched.
   */
  @NonNull
  public static HbFragmentErrorBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id kept in "id".
    int id;
    missingId: {
      id = R.id.backButtonTextView;
      TextView backButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonTextView == null) {
        break missingId;
      }

      id = R.id.closeButtonTextView;
      TextView closeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTextView == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.invoiceIdTextView;
      TextView invoiceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdTextView == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new HbFragmentErrorBinding((ConstraintLayout) rootView, backButtonTextView,
          closeButtonTextView, detailsTextView, headerTextView, imageView1, invoiceIdTextView);
    }
    // The message names the view by its resource name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
