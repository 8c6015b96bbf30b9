/*
 * Keeps typed references to the views of the fragment_main_additional_packages layout, so callers
 * can reach them without repeated id lookups. Every instance is made by bind. The inflate
 * overloads build the view tree from the layout and pass its root to bind. bind finds each
 * required child by id and hands them all to the private constructor. If any child is absent, bind
 * throws rather than returning a partly filled object, so each public field is non-null once an
 * instance exists. The layout's top view must be a CoordinatorLayout, because bind casts it to
 * that type.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class FragmentMainAdditionalPackagesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the public fields are views found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView additionPackagesRecyclerView;

  @NonNull
  public final MarginTabLayout additionalPackagesTabLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LoadingButton tryAgainButton;

  @NonNull
  public final LinearLayout tryAgainButtonLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked by the time it is stored here.
   */
  private FragmentMainAdditionalPackagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView additionPackagesRecyclerView,
      @NonNull MarginTabLayout additionalPackagesTabLayout, @NonNull ImageView imageView3,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView,
      @NonNull LoadingButton tryAgainButton, @NonNull LinearLayout tryAgainButtonLayout) {
    this.rootView = rootView;
    this.additionPackagesRecyclerView = additionPackagesRecyclerView;
    this.additionalPackagesTabLayout = additionalPackagesTabLayout;
    this.imageView3 = imageView3;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainButtonLayout = tryAgainButtonLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params; the
    // caller supplies those when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. With a parent, the inflater still builds the
    // root's layout params from the parent's type, and the call returns the layout's own root
    // rather than the parent, which is the view bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_main_additional_packages, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAdditionalPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, and id still
    // holds the resource id that was being searched for.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // checked is reported. For example, if both additionalPackagesTabLayout and imageView3 are
      // absent, the error names additionalPackagesTabLayout.
      id = R.id.additionPackagesRecyclerView;
      RecyclerView additionPackagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesTabLayout;
      MarginTabLayout additionalPackagesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesTabLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      LoadingButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.tryAgainButtonLayout;
      LinearLayout tryAgainButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButtonLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout,
      // which is a different failure from the missing-view error.
      return new FragmentMainAdditionalPackagesBinding((CoordinatorLayout) rootView,
          additionPackagesRecyclerView, additionalPackagesTabLayout, imageView3, progressBarLayout,
          toolbarView, tryAgainButton, tryAgainButtonLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing imageView3 is reported
    // by its id name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
