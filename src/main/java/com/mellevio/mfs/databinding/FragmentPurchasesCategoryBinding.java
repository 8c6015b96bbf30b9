/*
 * Binds the fragment_purchases_category layout, whose ProgressBarLayout root holds a category list
 * and a toolbar. Callers either inflate through inflate, which delegates to bind, or call bind on
 * an existing view. bind casts the root, looks up the list and then the toolbar, and throws naming
 * the first one missing. Because of this, a constructed binding never holds a null view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentPurchasesCategoryBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * The root view under another name; bind fills it from the root cast, so getRoot and this field
   * return one object.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView purchasesCategoryRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private FragmentPurchasesCategoryBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView purchasesCategoryRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.purchasesCategoryRecyclerView = purchasesCategoryRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so root is always the
    // layout's own root; it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_purchases_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The cast happens first, so a wrong root type fails with ClassCastException before any
      // child is searched.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // Searched before the toolbar, so if both are missing this ID is the one reported.
      id = R.id.purchasesCategoryRecyclerView;
      RecyclerView purchasesCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasesCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPurchasesCategoryBinding((ProgressBarLayout) rootView, progressBarLayout,
          purchasesCategoryRecyclerView, toolbarView);
    }
    // Builds the message from the resource name of the ID left in id, for example one ending in
    // id/toolbarView when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
