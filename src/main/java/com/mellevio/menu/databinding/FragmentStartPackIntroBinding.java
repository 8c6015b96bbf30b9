/*
 * Holds typed references to the views of the fragment_start_pack_intro layout, so callers reach
 * them as fields instead of looking them up by id. A caller either inflates the layout through
 * inflate, which then calls bind, or passes an already inflated root straight to bind. bind looks
 * up six child views by id in a fixed order and uses the root itself as the progress layout. It
 * then either builds the binding with every reference filled, or throws an exception naming the
 * first id it could not find.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView;

public final class FragmentStartPackIntroBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot hands out already typed as ProgressBarLayout; progressLayout
   * refers to this same object.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final GradientImageView gradientImageView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton startButton;

  @NonNull
  public final RecyclerView startPackDetailsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only way to build an instance, and it passes in views it has already
   * checked for null.
   */
  private FragmentStartPackIntroBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull GradientImageView gradientImageView, @NonNull ProgressBarLayout progressLayout,
      @NonNull LoadingButton startButton, @NonNull RecyclerView startPackDetailsRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.gradientImageView = gradientImageView;
    this.progressLayout = progressLayout;
    this.startButton = startButton;
    this.startPackDetailsRecyclerView = startPackDetailsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPackIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params that suit it, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_start_pack_intro, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPackIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below it, and id still holds the id that
    // failed. If every lookup succeeds, the return inside the block runs and the throw is never
    // reached.
    missingId: {
      id = R.id.appBarLayout;
      // A view that has this id but is another type fails at the cast with ClassCastException, not
      // at the null check.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      GradientImageView gradientImageView =
          (GradientImageView) ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      // No lookup here. If the root is not a ProgressBarLayout, this cast throws
      // ClassCastException before the later lookups run.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.startButton;
      LoadingButton startButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startPackDetailsRecyclerView;
      RecyclerView startPackDetailsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (startPackDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentStartPackIntroBinding((ProgressBarLayout) rootView, appBarLayout,
          bottomLayout, gradientImageView, progressLayout, startButton, startPackDetailsRecyclerView,
          toolbarView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a failed
    // startButton lookup produces a message ending in id/startButton. The checks run in order, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
