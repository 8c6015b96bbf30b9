/*
 * Gives typed access to the views of the fragment_congrats_referral_program layout: a toolbar, a
 * list, a LoadingButton and a FrameLayout, under a ProgressBarLayout root. Either inflate overload
 * builds the tree from that layout and calls bind. bind checks the four children in order and
 * fails with the name of the first one it does not find. On success the root is stored twice: as
 * rootView for getRoot and as progressLayout for callers.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentCongratsReferralProgramBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentCongratsReferralProgramBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull LoadingButton continueButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsReferralProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsReferralProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. bind
    // depends on this because it casts that root to ProgressBarLayout.
    View root = inflater.inflate(R.layout.fragment_congrats_referral_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsReferralProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each branch records the ID before searching, so the message after the block names the view
    // that caused the break. Example: if recyclerView is absent, buttonLayout and continueButton
    // are found, id holds R.id.recyclerView, and toolbarView is never looked up.
    missingId: {
      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Taken from the root rather than by ID. It sits in the middle of the sequence but cannot
      // break out of the block.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentCongratsReferralProgramBinding((ProgressBarLayout) rootView, buttonLayout,
          continueButton, progressLayout, recyclerView, toolbarView);
    }
    // Reached only through a break, since every path that finds all views returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
