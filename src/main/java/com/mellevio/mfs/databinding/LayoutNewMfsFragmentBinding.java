/*
 * Binds a screen layout whose ConstraintLayout root contains a RecyclerView, an included shimmer
 * layout and a Toolbar. bind looks the three up by id in the order recyclerView, shimmerLayout,
 * toolbarView. The shimmer view is wrapped in its own LayoutShimmerMfsBinding through that class's
 * bind, so its children are reached through the nested binding. A missing id stops the lookups and
 * raises a NullPointerException naming that id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class LayoutNewMfsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a raw view: the view found under R.id.shimmerLayout, passed to
   * LayoutShimmerMfsBinding.bind.
   */
  @NonNull
  public final LayoutShimmerMfsBinding shimmerLayout;

  @NonNull
  public final Toolbar toolbarView;

  private LayoutNewMfsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutShimmerMfsBinding shimmerLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMfsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMfsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_mfs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires the root to be a ConstraintLayout and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static LayoutNewMfsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      // The nested bind runs before the toolbar is checked, so an exception from it propagates
      // unchanged without the missing-id message. A missing toolbar is reported only after the
      // shimmer binding has succeeded.
      LayoutShimmerMfsBinding binding_shimmerLayout = LayoutShimmerMfsBinding.bind(shimmerLayout);

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new LayoutNewMfsFragmentBinding((ConstraintLayout) rootView, recyclerView,
          binding_shimmerLayout, toolbarView);
    }
    // id holds the failing lookup; for example, if the list and shimmer are found but the toolbar
    // is not, the message names toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
