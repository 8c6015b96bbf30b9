/*
 * Binds the payment subcategories layout: a ProgressBarLayout root, also exposed as
 * progressLayout, holding an included filter layout, a RecyclerView and a Toolbar. bind finds the
 * filter first and wraps it in its own binding, then looks up the list and the toolbar. Any
 * missing id ends the block and is reported by name.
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

public final class FragmentPaymentSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * A nested binding rather than a View, built by LayoutChooseLocationBinding.bind from the view
   * found under R.id.filter.
   */
  @NonNull
  public final LayoutChooseLocationBinding filter;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView subcategoriesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPaymentSubCategoriesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LayoutChooseLocationBinding filter, @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView subcategoriesRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.filter = filter;
    this.progressLayout = progressLayout;
    this.subcategoriesRecyclerView = subcategoriesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSubCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.filter;
      // Typed as a plain View; it is only passed on to LayoutChooseLocationBinding.bind.
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // Runs only after the filter view is found, so the nested bind never receives null; any
      // exception it throws propagates directly, bypassing the message below.
      LayoutChooseLocationBinding binding_filter = LayoutChooseLocationBinding.bind(filter);

      // Cast, not looked up, because the root itself is the progress layout; progressLayout and
      // the root field end up as the same object.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.subcategoriesRecyclerView;
      RecyclerView subcategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPaymentSubCategoriesBinding((ProgressBarLayout) rootView, binding_filter,
          progressLayout, subcategoriesRecyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
