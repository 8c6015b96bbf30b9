/*
 * Binds a LinearLayout that holds a category name TextView and a RecyclerView for that category's
 * services. inflate creates the layout and forwards it to bind. bind looks up both children by ID
 * and returns a binding only if both exist; otherwise it throws. getRoot exposes the LinearLayout
 * for insertion into a parent or list.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemServiceCategoryAndServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RecyclerView servicesGridRecyclerView;

  private ItemServiceCategoryAndServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTextView, @NonNull RecyclerView servicesGridRecyclerView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.servicesGridRecyclerView = servicesGridRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCategoryAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCategoryAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent contributes only layout parameters. If attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_service_category_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCategoryAndServicesBinding bind(@NonNull View rootView) {
    // id remembers the last ID tried, so a break reports the first child that could not be found.
    int id;
    missingId: {
      id = R.id.categoryNameTextView;
      // findChildViewById searches below the root and yields null when the ID is absent. A view of
      // another type under the ID throws ClassCastException here.
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.servicesGridRecyclerView;
      RecyclerView servicesGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesGridRecyclerView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemServiceCategoryAndServicesBinding((LinearLayout) rootView,
          categoryNameTextView, servicesGridRecyclerView);
    }
    // This resolves the failing numeric ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
