/*
 * Ties the fragment_mnp_change_condition layout to typed, final view fields, so callers reach its
 * views without searching by id themselves. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child in a fixed order, casts the root, and constructs an
 * instance only when every lookup has found a view. The root is a ProgressBarLayout and is stored
 * twice, as rootView and as progressBar, so both fields refer to one view. Once built, a binding
 * keeps references into exactly one inflated tree and never reassigns them.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentMnpChangeConditionBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ProgressBarLayout progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentMnpChangeConditionBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressBar, @NonNull ConstraintLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpChangeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpChangeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it. The addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mnp_change_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpChangeConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if nextButton is absent, id is R.id.nextButton when control reaches the
    // throw.
    missingId: {
      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The progressBar field is the root itself. findChildViewById searches only below the root,
      // so the root is cast instead, and a root of another type throws ClassCastException.
      ProgressBarLayout progressBar = (ProgressBarLayout) rootView;

      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMnpChangeConditionBinding((ProgressBarLayout) rootView,
          indicatorTabLayout, nestedScrollView, nextButton, progressBar, progressBarLayout,
          recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
