/*
 * Binds a layout whose root view is itself the RecyclerView, so bind does no child lookups and no
 * view can be reported missing. bind only null-checks and casts the root, and inflate inflates the
 * layout and delegates to bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class FragmentServiceCategoryDetailsLimitsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, taken from the single cast in bind; the binding exposes the list
   * under a descriptive name as well as through getRoot.
   */
  @NonNull
  public final RecyclerView serviceCategoryDetailsLimitsRecyclerView;

  private FragmentServiceCategoryDetailsLimitsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView serviceCategoryDetailsLimitsRecyclerView) {
    this.rootView = rootView;
    this.serviceCategoryDetailsLimitsRecyclerView = serviceCategoryDetailsLimitsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryDetailsLimitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryDetailsLimitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_service_category_details_limits, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryDetailsLimitsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here rather than a missing-view
    // error.
    RecyclerView serviceCategoryDetailsLimitsRecyclerView = (RecyclerView) rootView;

    return new FragmentServiceCategoryDetailsLimitsBinding((RecyclerView) rootView,
        serviceCategoryDetailsLimitsRecyclerView);
  }
}
