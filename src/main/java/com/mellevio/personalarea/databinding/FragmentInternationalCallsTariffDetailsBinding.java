/*
 * Holds typed references to the views of the fragment_international_calls_tariff_details layout:
 * an app bar, a country search field, a details list, description and cost texts, a gradient
 * image, and a bottom area with a connect button. Unlike the other bindings here, the root is a
 * SwipeRefreshLayout, and progressLayout is a separate child found by id. inflate builds the tree
 * and passes the detached root to bind. bind resolves every required child by id, and either
 * returns a filled binding or throws naming the first id that is absent.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class FragmentInternationalCallsTariffDetailsBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefreshLayout; bind casts the root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RoundedTextView connectServiceButton;

  @NonNull
  public final GradientImageView gradientImageView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RelativeLayout searchBlock;

  @NonNull
  public final EditText searchCountryEditText;

  @NonNull
  public final TextView serviceBottomNameTextView;

  @NonNull
  public final TextView serviceCostTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tariffDescriptionTextView;

  @NonNull
  public final RecyclerView tariffDetailsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentInternationalCallsTariffDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull RoundedTextView connectServiceButton, @NonNull GradientImageView gradientImageView,
      @NonNull ProgressBarLayout progressLayout, @NonNull RelativeLayout searchBlock,
      @NonNull EditText searchCountryEditText, @NonNull TextView serviceBottomNameTextView,
      @NonNull TextView serviceCostTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tariffDescriptionTextView,
      @NonNull RecyclerView tariffDetailsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.connectServiceButton = connectServiceButton;
    this.gradientImageView = gradientImageView;
    this.progressLayout = progressLayout;
    this.searchBlock = searchBlock;
    this.searchCountryEditText = searchCountryEditText;
    this.serviceBottomNameTextView = serviceBottomNameTextView;
    this.serviceCostTextView = serviceCostTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tariffDescriptionTextView = tariffDescriptionTextView;
    this.tariffDetailsRecyclerView = tariffDetailsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalCallsTariffDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalCallsTariffDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the SwipeRefreshLayout root, not the
    // parent. bind searches below the view it receives, so passing the parent would break every
    // lookup.
    View root = inflater.inflate(R.layout.fragment_international_calls_tariff_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalCallsTariffDetailsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks only below rootView and returns null when no view carries the id.
      // Its generic result is cast to the declared class on assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectServiceButton;
      RoundedTextView connectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (connectServiceButton == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      GradientImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Unlike the other bindings in this package, progressLayout is searched for here, so a
      // layout without this id fails with the missing-view error.
      ProgressBarLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchBlock;
      RelativeLayout searchBlock = ViewBindings.findChildViewById(rootView, id);
      if (searchBlock == null) {
        break missingId;
      }

      id = R.id.searchCountryEditText;
      EditText searchCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryEditText == null) {
        break missingId;
      }

      id = R.id.serviceBottomNameTextView;
      TextView serviceBottomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceCostTextView;
      TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostTextView == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, after the earlier children have already been found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tariffDescriptionTextView;
      TextView tariffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tariffDetailsRecyclerView;
      RecyclerView tariffDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayout are passed as the same instance, and progressLayout is the
      // child found above.
      return new FragmentInternationalCallsTariffDetailsBinding((SwipeRefreshLayout) rootView,
          appBarLayout, bottomLayout, connectServiceButton, gradientImageView, progressLayout,
          searchBlock, searchCountryEditText, serviceBottomNameTextView, serviceCostTextView,
          swipeRefreshLayout, tariffDescriptionTextView, tariffDetailsRecyclerView, toolbarView);
    }
    // For example, if the toolbar is the only missing view, id equals R.id.toolbarView and the
    // message ends with a name of the form package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
