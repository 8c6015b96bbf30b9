/*
 * Binds the selfie intro screen, a ProgressBarLayout root holding a title, a description, an icon,
 * a bottom layout, a LoadingButton and a toolbar. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves six children by id, reuses the root as progressLayout, and
 * stops with a NullPointerException naming the first id it cannot find. The fields are final
 * references, so a binding keeps pointing at the views found at bind time even if the tree changes
 * later.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentGlobalSelfieIntroBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalSelfieIntroBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSelfieIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSelfieIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global_selfie_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSelfieIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Lookups run in field order, which here is alphabetical, so this id is the one reported
      // whenever actionButton is absent, whatever else is missing.
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the progress layout. id is left at
      // R.id.iconImageView, but a failed cast throws ClassCastException and never reaches the
      // message built from id.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalSelfieIntroBinding((ProgressBarLayout) rootView, actionButton,
          bottomLayout, descriptionTextView, iconImageView, progressLayout, titleTextView,
          toolbarView);
    }
    // Example: a layout lacking titleTextView passes the first four lookups and the cast, breaks
    // with id set to R.id.titleTextView, and throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
