/*
 * Binds the fragment_application_showcase layout: a ProgressConstraintLayout root with a toolbar
 * and two RecyclerViews. The root doubles as the progressBarLayout field, and bind requires all
 * three children before it builds the binding.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.miniapps.R;

public final class FragmentApplicationShowcaseBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final RecyclerView showcaseRecyclerView;

  @NonNull
  public final RecyclerView tabTitlesRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentApplicationShowcaseBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull RecyclerView showcaseRecyclerView, @NonNull RecyclerView tabTitlesRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.showcaseRecyclerView = showcaseRecyclerView;
    this.tabTitlesRecyclerView = tabTitlesRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A non-null parent only shapes the root's layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_application_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationShowcaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type throws ClassCastException before
      // any child is looked up.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.showcaseRecyclerView;
      RecyclerView showcaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseRecyclerView == null) {
        break missingId;
      }

      // Reached only when showcaseRecyclerView was found, so a missing tab list reports its own
      // id.
      id = R.id.tabTitlesRecyclerView;
      RecyclerView tabTitlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentApplicationShowcaseBinding((ProgressConstraintLayout) rootView,
          progressBarLayout, showcaseRecyclerView, tabTitlesRecyclerView, toolbarView);
    }
    // The resource name has the form package:id/entry, giving messages such as Missing required
    // view with ID: package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
