/*
 * Links the fragment_mnp_inside_condition layout to final fields for its ConstraintLayout root and
 * its required child views. inflate creates the tree, and bind fills each field by id lookup,
 * constructing the binding only if nothing is missing. Otherwise bind throws with the missing
 * view's resource name. The progressBarLayout field is the root cast to ConstraintLayout, so it is
 * the same view getRoot returns.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentMnpInsideConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conditionRecyclerView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMnpInsideConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conditionRecyclerView,
      @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull LoadingButton nextButton,
      @NonNull ConstraintLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.conditionRecyclerView = conditionRecyclerView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpInsideConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpInsideConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. Attaching is done by addView below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mnp_inside_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpInsideConditionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break reports the first missing view. A layout
    // lacking indicatorTabLayout ends with id equal to R.id.indicatorTabLayout.
    missingId: {
      id = R.id.conditionRecyclerView;
      RecyclerView conditionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conditionRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Cast instead of searched, because this field is the root, which findChildViewById does not
      // examine. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMnpInsideConditionBinding((ConstraintLayout) rootView,
          conditionRecyclerView, indicatorTabLayout, nextButton, progressBarLayout, toolbarView);
    }
    // Reached only by a break, after one of the four child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
