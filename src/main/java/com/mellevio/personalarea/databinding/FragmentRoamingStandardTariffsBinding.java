/*
 * Wraps the inflated roaming standard tariffs layout in a holder whose public final fields give
 * direct access to its views. A caller either calls inflate, which inflates the layout and hands
 * the root to bind, or calls bind on a root it already has. bind looks up each required child by
 * id and builds the holder only when all of them are found; otherwise it throws naming the missing
 * view. The root must be a ProgressBarLayout, and progressLayout is that same root object, not a
 * separate child.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentRoamingStandardTariffsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in progressLayout, so the two fields
   * never differ.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ConstraintLayout destinationBlock;

  @NonNull
  public final TextView destinationsTitle;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final RecyclerView roamingStandardTariffRecyclerView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, after every view passed its null check.
   */
  private FragmentRoamingStandardTariffsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView countryIcon, @NonNull TextView countryTitle,
      @NonNull ConstraintLayout destinationBlock, @NonNull TextView destinationsTitle,
      @NonNull ProgressBarLayout progressLayout, @NonNull ImageView rightIconImageView,
      @NonNull RecyclerView roamingStandardTariffRecyclerView, @NonNull TextView serviceName,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryTitle = countryTitle;
    this.destinationBlock = destinationBlock;
    this.destinationsTitle = destinationsTitle;
    this.progressLayout = progressLayout;
    this.rightIconImageView = rightIconImageView;
    this.roamingStandardTariffRecyclerView = roamingStandardTariffRecyclerView;
    this.serviceName = serviceName;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingStandardTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingStandardTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies matching layout
    // params, and attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_roaming_standard_tariffs, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingStandardTariffsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view that
    // was not found; checks run top to bottom, so if countryIcon and toolbarView are both absent
    // only countryIcon is reported.
    missingId: {
      id = R.id.countryIcon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryTitle;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.destinationBlock;
      ConstraintLayout destinationBlock = ViewBindings.findChildViewById(rootView, id);
      if (destinationBlock == null) {
        break missingId;
      }

      id = R.id.destinationsTitle;
      TextView destinationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationsTitle == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root of another type throws ClassCastException here, but
      // only after the four lookups above have succeeded.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.roamingStandardTariffRecyclerView;
      RecyclerView roamingStandardTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingStandardTariffRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field.
      return new FragmentRoamingStandardTariffsBinding((ProgressBarLayout) rootView, countryIcon,
          countryTitle, destinationBlock, destinationsTitle, progressLayout, rightIconImageView,
          roamingStandardTariffRecyclerView, serviceName, toolbarView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
