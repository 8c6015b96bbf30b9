/*
 * Binds the layout for the steps-count screen to typed view references. inflate builds the tree
 * and calls bind, which finds the bottom button container, the recycler list, the share button and
 * the toolbar under the root. It then wraps them with the root in a holder with final fields. The
 * root must be a ProgressBarLayout, and it fills the progressLayout field as well, so both refer
 * to one instance. A missing child ends binding with a NullPointerException that names the first
 * absent id.
 */
package com.mellevio.personalarea.databinding;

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
import com.mellevio.personalarea.R;

public final class FragmentGbForStepsCountBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final RecyclerView gbForStepsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton shareResultButtonLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Argument order must match bind's call, and only bind can call this, so every field is
   * non-null.
   */
  private FragmentGbForStepsCountBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull RecyclerView gbForStepsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull LoadingButton shareResultButtonLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.gbForStepsRecyclerView = gbForStepsRecyclerView;
    this.progressLayout = progressLayout;
    this.shareResultButtonLayout = shareResultButtonLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGbForStepsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGbForStepsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout parameters; when attachToParent is true, the
    // next line attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gb_for_steps_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGbForStepsCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      // First of four searches; if it fails, the message names bottomButtonLayout even if later
      // children are also absent.
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.gbForStepsRecyclerView;
      RecyclerView gbForStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gbForStepsRecyclerView == null) {
        break missingId;
      }

      // No search is done here because the root itself fills this slot; a root of another class
      // triggers a ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.shareResultButtonLayout;
      // Held as a LoadingButton, so a view of another class under this id throws a
      // ClassCastException at this assignment.
      LoadingButton shareResultButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareResultButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGbForStepsCountBinding((ProgressBarLayout) rootView, bottomButtonLayout,
          gbForStepsRecyclerView, progressLayout, shareResultButtonLayout, toolbarView);
    }
    // Reached only through a break; id is the last value assigned, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
