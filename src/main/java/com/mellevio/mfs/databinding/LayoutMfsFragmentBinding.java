/*
 * Binds layout layout_mfs_fragment: a NestedScrollView, a RecyclerView and an included block bound
 * by its own binding class. inflate builds the tree and delegates to bind. bind finds the two
 * plain views, then finds the included view and hands it to LayoutShimmerMfsBinding.bind. Callers
 * reach the included block's views through shimmerLayout rather than through a plain View field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class LayoutMfsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included view. Its getRoot is the child found under ID shimmerLayout,
   * not this binding's root.
   */
  @NonNull
  public final LayoutShimmerMfsBinding shimmerLayout;

  private LayoutMfsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull LayoutShimmerMfsBinding shimmerLayout) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMfsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMfsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation. addView below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mfs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMfsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in order nestedScrollView, recyclerView, shimmerLayout. The first absent ID is left
    // in id when control breaks out.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // LayoutShimmerMfsBinding.bind casts its argument to LinearLayout, so the view with ID
      // shimmerLayout must itself be a LinearLayout or this line throws ClassCastException.
      LayoutShimmerMfsBinding binding_shimmerLayout = LayoutShimmerMfsBinding.bind(shimmerLayout);

      return new LayoutMfsFragmentBinding((ConstraintLayout) rootView, nestedScrollView,
          recyclerView, binding_shimmerLayout);
    }
    // Message carries the resource name of the first view not found, for example
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
