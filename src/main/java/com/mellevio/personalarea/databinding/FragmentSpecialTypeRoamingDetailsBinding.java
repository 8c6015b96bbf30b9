/*
 * Wraps the fragment_special_type_roaming_details layout, whose root is a ProgressBarLayout. It
 * gives typed access to a rounded image, a FancyTable, two text views, a separator and an
 * appcompat Toolbar. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id, reuses the root as progressLayout, and throws if any child is absent.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.makeramen.roundedimageview.RoundedImageView;

import ralvivan.aung.fancytable.FancyTable;

public final class FragmentSpecialTypeRoamingDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RoundedImageView backgroundImageView;

  @NonNull
  public final FancyTable countriesTable;

  @NonNull
  public final TextView infoTextView;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView roamingDescriptionTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSpecialTypeRoamingDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RoundedImageView backgroundImageView, @NonNull FancyTable countriesTable,
      @NonNull TextView infoTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView roamingDescriptionTextView, @NonNull View separatorView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.countriesTable = countriesTable;
    this.infoTextView = infoTextView;
    this.progressLayout = progressLayout;
    this.roamingDescriptionTextView = roamingDescriptionTextView;
    this.separatorView = separatorView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialTypeRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialTypeRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_type_roaming_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialTypeRoamingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first id that finds nothing is left in id when the
      // block is exited.
      id = R.id.backgroundImageView;
      RoundedImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.countriesTable;
      FancyTable countriesTable = ViewBindings.findChildViewById(rootView, id);
      if (countriesTable == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root of another type throws ClassCastException here, after the first three
      // lookups.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.roamingDescriptionTextView;
      TextView roamingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (roamingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Typed as a plain View, so any widget carrying this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSpecialTypeRoamingDetailsBinding((ProgressBarLayout) rootView,
          backgroundImageView, countriesTable, infoTextView, progressLayout,
          roamingDescriptionTextView, separatorView, toolbarView);
    }
    // Reached only through a break. For example, if toolbarView is the only absent view, every
    // earlier check passes and the message names the toolbarView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
