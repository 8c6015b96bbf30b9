/*
 * Binds fragment_promos: a RelativeLayout root, three included layouts each wrapped in its own
 * binding class, a RecyclerView and a Toolbar. Either inflate overload creates the tree and passes
 * its root to bind. bind walks the children in order and hands each included view to the matching
 * nested bind. It throws NullPointerException naming the first ID that is missing. The
 * progressBarLayout field is the root itself rather than a child.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentPromosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutShimmerPromoArchiveBinding archiveShimmerLayout;

  @NonNull
  public final LayoutEmptyDataBinding emptyPromoLayout;

  /**
   * Same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final RecyclerView promosRecyclerView;

  @NonNull
  public final LayoutShimmerPromoBinding shimmerLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPromosBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutShimmerPromoArchiveBinding archiveShimmerLayout,
      @NonNull LayoutEmptyDataBinding emptyPromoLayout, @NonNull RelativeLayout progressBarLayout,
      @NonNull RecyclerView promosRecyclerView, @NonNull LayoutShimmerPromoBinding shimmerLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveShimmerLayout = archiveShimmerLayout;
    this.emptyPromoLayout = emptyPromoLayout;
    this.progressBarLayout = progressBarLayout;
    this.promosRecyclerView = promosRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's root. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, with id set to the view just searched.
    missingId: {
      id = R.id.archiveShimmerLayout;
      View archiveShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (archiveShimmerLayout == null) {
        break missingId;
      }
      // The sub-binding is built right after its view is found. If a later lookup fails, the
      // sub-binding is dropped and only the exception is thrown.
      LayoutShimmerPromoArchiveBinding binding_archiveShimmerLayout = LayoutShimmerPromoArchiveBinding.bind(archiveShimmerLayout);

      id = R.id.emptyPromoLayout;
      View emptyPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPromoLayout == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_emptyPromoLayout = LayoutEmptyDataBinding.bind(emptyPromoLayout);

      // This cast comes after both earlier included layouts are bound and before
      // promosRecyclerView is searched, so a root of the wrong type throws ClassCastException
      // here.
      RelativeLayout progressBarLayout = (RelativeLayout) rootView;

      id = R.id.promosRecyclerView;
      RecyclerView promosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promosRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The third included view is wrapped the same way as the other two, by passing it to its
      // binding class's bind.
      LayoutShimmerPromoBinding binding_shimmerLayout = LayoutShimmerPromoBinding.bind(shimmerLayout);

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPromosBinding((RelativeLayout) rootView, binding_archiveShimmerLayout,
          binding_emptyPromoLayout, progressBarLayout, promosRecyclerView, binding_shimmerLayout,
          toolbarView);
    }
    // Example: if shimmerLayout is absent, the archive and empty-data sub-bindings and the list
    // have already been built, id equals R.id.shimmerLayout, and toolbarView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
