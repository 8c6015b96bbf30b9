/*
 * Binds the detailing details layout, which has an empty-state pair and a switcher, to typed view
 * references. inflate builds the tree and calls bind. bind looks up six descendants one after
 * another, takes the progress layout from the root itself, and gives all seven views plus the root
 * to the private constructor. The first absent id stops the sequence and is raised as a
 * NullPointerException carrying that id's resource name. The root must be a ProgressBarLayout, and
 * the same instance is exposed by both getRoot and progressBarLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class FragmentDetailingDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final IOSSwitcherView actionCheckBox;

  @NonNull
  public final RecyclerView detailingRecyclerView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RoundedConstraintLayout hideFreeView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  /**
   * The eight arguments are positional and must line up with the order bind passes them; only bind
   * calls this.
   */
  private FragmentDetailingDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull IOSSwitcherView actionCheckBox, @NonNull RecyclerView detailingRecyclerView,
      @NonNull ImageView emptyImageView, @NonNull RelativeLayout emptyView,
      @NonNull RoundedConstraintLayout hideFreeView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.actionCheckBox = actionCheckBox;
    this.detailingRecyclerView = detailingRecyclerView;
    this.emptyImageView = emptyImageView;
    this.emptyView = emptyView;
    this.hideFreeView = hideFreeView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the code below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_detailing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailingDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionCheckBox;
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment rather than yielding null.
      IOSSwitcherView actionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckBox == null) {
        break missingId;
      }

      id = R.id.detailingRecyclerView;
      RecyclerView detailingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailingRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Both emptyImageView and emptyView are required here; a layout lacking either one makes
      // bind throw, regardless of whether they are ever shown.
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hideFreeView;
      RoundedConstraintLayout hideFreeView = ViewBindings.findChildViewById(rootView, id);
      if (hideFreeView == null) {
        break missingId;
      }

      // The root doubles as this view, so no search or null check is done; a root of any other
      // class triggers a ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentDetailingDetailsBinding((ProgressBarLayout) rootView, actionCheckBox,
          detailingRecyclerView, emptyImageView, emptyView, hideFreeView, progressBarLayout,
          toolbarView);
    }
    // Only a break reaches here, so id is the last one assigned; a missing switcher, for example,
    // reports actionCheckBox, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
