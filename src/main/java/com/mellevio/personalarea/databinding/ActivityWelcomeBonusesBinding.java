/*
 * Binds the activity_welcome_bonuses layout, whose root is a ProgressBarLayout, to typed fields
 * for its toolbar, app bar, subtitle, list, bottom area and connect button. Inflation leads into
 * bind, which looks up each child by id in a fixed order and stops at the first one not found,
 * reporting it by resource name. The binding is built only when every lookup succeeds. The
 * progressLayout field is the root itself rather than a child.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWelcomeBonusesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LoadingButton connectButton;

  /**
   * Same object as rootView; it needs no lookup and so can never be the missing view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView subtitleWelcomeBonusesTextView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView welcomeBonusesContentRecyclerView;

  private ActivityWelcomeBonusesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull LoadingButton connectButton, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView subtitleWelcomeBonusesTextView, @NonNull Toolbar toolbarView,
      @NonNull RecyclerView welcomeBonusesContentRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.connectButton = connectButton;
    this.progressLayout = progressLayout;
    this.subtitleWelcomeBonusesTextView = subtitleWelcomeBonusesTextView;
    this.toolbarView = toolbarView;
    this.welcomeBonusesContentRecyclerView = welcomeBonusesContentRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params from that parent. If
    // attachToParent is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.activity_welcome_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBonusesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below the root, and its result is assigned to a typed variable.
      // A view that has this id but a different class therefore fails here with ClassCastException
      // rather than being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectButton;
      LoadingButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      // No id is set before this cast. If the root is not a ProgressBarLayout, a
      // ClassCastException escapes instead of the missing-view error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.subtitleWelcomeBonusesTextView;
      TextView subtitleWelcomeBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleWelcomeBonusesTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.welcomeBonusesContentRecyclerView;
      RecyclerView welcomeBonusesContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusesContentRecyclerView == null) {
        break missingId;
      }

      return new ActivityWelcomeBonusesBinding((ProgressBarLayout) rootView, appBarLayout,
          bottomLayout, connectButton, progressLayout, subtitleWelcomeBonusesTextView, toolbarView,
          welcomeBonusesContentRecyclerView);
    }
    // id still holds the first id whose lookup returned null. For example, with appBarLayout
    // present but bottomLayout absent, the message names bottomLayout's resource in
    // package:id/bottomLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
