/*
 * Binds the fragment_purchases layout, a ProgressBarLayout root that holds a recycler list and a
 * toolbar. inflate inflates the layout and calls bind, which casts the root first and then
 * resolves the two children by ID. If either child is missing, bind throws with that view's
 * resource name, so a returned binding always has all fields set.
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

public final class FragmentPurchasesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * The root itself, exposed under a second name; it holds the same object that getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView purchasesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPurchasesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView purchasesRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.purchasesRecyclerView = purchasesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so root stays the inflated layout rather than parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException even when
      // both children are present.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // Checked before the toolbar; if both are missing, only this ID is reported.
      id = R.id.purchasesRecyclerView;
      RecyclerView purchasesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FragmentPurchasesBinding((ProgressBarLayout) rootView, progressBarLayout,
          purchasesRecyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
