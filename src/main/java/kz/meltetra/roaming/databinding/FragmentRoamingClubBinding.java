/*
 * Binds the fragment_roaming_club layout, with a ProgressConstraintLayout root that contains an
 * app bar, a collapsing toolbar, a coordinator, a RecyclerView and an included bottom panel.
 * inflate passes the inflated root to bind. bind resolves the children by id in field order and
 * takes progressLayout from the root. It wraps the bottom panel view in its own binding type, so
 * callers reach the panel's views through that nested binding. The first absent id stops the
 * lookups and is reported in the thrown exception.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.databinding.LayoutBottomPanelWithSingleButtonBinding;
import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

public final class FragmentRoamingClubBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a view, so the panel's inner views are reached through it and its
   * root through its getRoot.
   */
  @NonNull
  public final LayoutBottomPanelWithSingleButtonBinding bottomPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingClubBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutBottomPanelWithSingleButtonBinding bottomPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ProgressConstraintLayout progressLayout,
      @NonNull RecyclerView rvContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomPanel = bottomPanel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.progressLayout = progressLayout;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; attachToParent true adds the
    // root to it afterwards and requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_roaming_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingClubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup sets id first, so a failed lookup leaves id pointing at the view that was not
      // found; with appBarLayout absent, the remaining views are never searched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      // The panel is first found as a plain View so that its absence takes the missing-id path,
      // before its contents are bound.
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so the panel's binding is built even if a view
      // checked after it turns out to be missing and the method then throws.
      LayoutBottomPanelWithSingleButtonBinding bottomPanelBinding = LayoutBottomPanelWithSingleButtonBinding.bind(bottomPanel);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up; a root of another class fails here with
      // ClassCastException after the four earlier views were already found.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked last, so it is named in the message only when every earlier child
      // exists.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The bound panel, not the raw panel view, is stored in bottomPanel, and the root is cast
      // again for rootView, so it and progressLayout are the same object.
      return new FragmentRoamingClubBinding((ProgressConstraintLayout) rootView, appBarLayout,
          bottomPanelBinding, collapsingToolbarLayout, coordinator, progressLayout, rvContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
