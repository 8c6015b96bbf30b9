/*
 * Binds a progress layout whose ConstraintLayout root also serves as its container field and holds
 * two LinearLayouts, two FrameLayouts and a ProgressBar. inflate parses the layout and passes the
 * root to bind, which takes the container from the root and then looks up the five children in
 * order. The binding is built only when all five children are found; otherwise bind throws with
 * the first missing id. Because container and the root are the same object, getRoot and container
 * refer to one view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewMomentzProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so a change made through either reference affects the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout currentlyDisplayedView;

  @NonNull
  public final FrameLayout leftLay;

  @NonNull
  public final LinearLayout linearProgressIndicatorLay;

  @NonNull
  public final ProgressBar loaderProgressbar;

  @NonNull
  public final FrameLayout rightLay;

  private ViewMomentzProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout currentlyDisplayedView,
      @NonNull FrameLayout leftLay, @NonNull LinearLayout linearProgressIndicatorLay,
      @NonNull ProgressBar loaderProgressbar, @NonNull FrameLayout rightLay) {
    this.rootView = rootView;
    this.container = container;
    this.currentlyDisplayedView = currentlyDisplayedView;
    this.leftLay = leftLay;
    this.linearProgressIndicatorLay = linearProgressIndicatorLay;
    this.loaderProgressbar = loaderProgressbar;
    this.rightLay = rightLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentzProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentzProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_momentz_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentzProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Because the lookups start after the container, the first id that can be reported is
      // currentlyDisplayedView.
      id = R.id.currentlyDisplayedView;
      LinearLayout currentlyDisplayedView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyDisplayedView == null) {
        break missingId;
      }

      id = R.id.leftLay;
      FrameLayout leftLay = ViewBindings.findChildViewById(rootView, id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorLay;
      LinearLayout linearProgressIndicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorLay == null) {
        break missingId;
      }

      id = R.id.loaderProgressbar;
      ProgressBar loaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressbar == null) {
        break missingId;
      }

      id = R.id.rightLay;
      FrameLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container.
      return new ViewMomentzProgressLayoutBinding((ConstraintLayout) rootView, container,
          currentlyDisplayedView, leftLay, linearProgressIndicatorLay, loaderProgressbar, rightLay);
    }
    // Example: with currentlyDisplayedView and leftLay found but linearProgressIndicatorLay
    // missing, the third lookup breaks, loaderProgressbar and rightLay are never searched, and the
    // message names linearProgressIndicatorLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
