/*
 * Exposes typed references for the tariff-selection screen, including a nested binding for an
 * included shimmer layout. inflate builds the layout and passes the root to bind. bind finds each
 * required descendant in order and wraps the shimmer view in its own binding. It either returns a
 * full instance or throws, naming the first missing id. The root view also serves as
 * progressBarLayout, so that field equals getRoot.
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

import com.mellevio.globalfeature.databinding.LayoutGlobalShimmerBundleBinding;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentSelectTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final RecyclerView mainTariffRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * Holds a binding object, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutGlobalShimmerBundleBinding shimmerView;

  @NonNull
  public final LoadingButton skipTariffChoosingButton;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentSelectTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull RecyclerView mainTariffRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout progressBarLayout, @NonNull LayoutGlobalShimmerBundleBinding shimmerView,
      @NonNull LoadingButton skipTariffChoosingButton, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.mainTariffRecyclerView = mainTariffRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBarLayout = progressBarLayout;
    this.shimmerView = shimmerView;
    this.skipTariffChoosingButton = skipTariffChoosingButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does any attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTariffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found.
    // Searching stops there, so later views are not checked.
    missingId: {
      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.mainTariffRecyclerView;
      RecyclerView mainTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainTariffRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Not searched: the root is cast to ConstraintLayout and reused, so progressBarLayout and
      // rootView are one object. A root of another type throws ClassCastException.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerView;
      // Looked up as a plain View because the include's root is wrapped in a binding on the next
      // step rather than used directly.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // Wraps the found include root with the included layout's own binding; that nested binding,
      // not this class, exposes the shimmer's inner views.
      LayoutGlobalShimmerBundleBinding binding_shimmerView = LayoutGlobalShimmerBundleBinding.bind(shimmerView);

      id = R.id.skipTariffChoosingButton;
      LoadingButton skipTariffChoosingButton = ViewBindings.findChildViewById(rootView, id);
      if (skipTariffChoosingButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All six child lookups passed, so no field is null. The nested binding is stored in place
      // of the raw shimmer view.
      return new FragmentSelectTariffBinding((ConstraintLayout) rootView, indicatorTabLayout,
          mainTariffRecyclerView, nestedScrollView, progressBarLayout, binding_shimmerView,
          skipTariffChoosingButton, toolbarView);
    }
    // Example: with only the skip button absent, the message ends in id/skipTariffChoosingButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
