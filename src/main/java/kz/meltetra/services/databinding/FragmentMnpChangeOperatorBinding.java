/*
 * Binds the fragment_mnp_change_operator layout to final fields, one per required view, with a
 * ProgressBarLayout as root. Callers either inflate a fresh tree through one of the inflate
 * overloads or hand an existing root to bind. Both paths end in bind, which resolves the views one
 * by one and either returns a complete binding or throws. The root appears both as rootView,
 * exposed through getRoot, and as the public progressBar field, so both name the same view.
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

public final class FragmentMnpChangeOperatorBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private FragmentMnpChangeOperatorBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentMnpChangeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpChangeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root, and attaching is done
    // separately below. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mnp_change_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpChangeOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // id being searched for. When every view is present, the return inside the block is reached
    // instead.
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

      // Taken by casting rather than by lookup, because findChildViewById only looks at the root's
      // descendants and this field is the root itself.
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

      return new FragmentMnpChangeOperatorBinding((ProgressBarLayout) rootView, indicatorTabLayout,
          nestedScrollView, nextButton, progressBar, progressBarLayout, recyclerView, toolbarView);
    }
    // getResourceName turns the numeric id into its resource name for the message, such as the
    // toolbarView entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
