/*
 * Binds the eSIM screen layout to typed fields. Either inflate overload reads the layout, may add
 * it to a parent, and hands the root to bind. bind looks up the app bar, background image, bottom
 * area, details RecyclerView, release button, short description and toolbar by id, throwing
 * NullPointerException for the first one absent. The root must be a ProgressBarLayout and is
 * exposed both through getRoot and as progressLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentESimBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView backgroundImageView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView eSimDetailsRecyclerView;

  /**
   * The root itself, taken by cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton releaseESimButton;

  @NonNull
  public final TextView shortDescriptionTextView;

  /**
   * This is the androidx.appcompat Toolbar, a different type from the Toolbar widget used in the
   * transfer bindings, so toolbar handling cannot be shared between these screens without
   * accounting for that.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentESimBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView backgroundImageView,
      @NonNull FrameLayout bottomLayout, @NonNull RecyclerView eSimDetailsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull LoadingButton releaseESimButton,
      @NonNull TextView shortDescriptionTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundImageView = backgroundImageView;
    this.bottomLayout = bottomLayout;
    this.eSimDetailsRecyclerView = eSimDetailsRecyclerView;
    this.progressLayout = progressLayout;
    this.releaseESimButton = releaseESimButton;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since it is dereferenced. The inflater is
   * always told not to attach, and the view is added before bind runs, so it stays in the parent
   * even if bind then throws.
   */
  @NonNull
  public static FragmentESimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESimBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, with id holding the failing id.
    // Lookups run in a fixed order, so if both bottomLayout and releaseESimButton are absent,
    // bottomLayout is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      RoundedImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.eSimDetailsRecyclerView;
      RecyclerView eSimDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eSimDetailsRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast. id is not updated,
      // and a root of another type fails with ClassCastException rather than the missing-view
      // message.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.releaseESimButton;
      LoadingButton releaseESimButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseESimButton == null) {
        break missingId;
      }

      id = R.id.shortDescriptionTextView;
      TextView shortDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object as progressLayout.
      return new FragmentESimBinding((ProgressBarLayout) rootView, appBarLayout,
          backgroundImageView, bottomLayout, eSimDetailsRecyclerView, progressLayout,
          releaseESimButton, shortDescriptionTextView, toolbarView);
    }
    // Reached only via a break. getResourceName turns the numeric id into a name such as one
    // ending in id/appBarLayout, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
