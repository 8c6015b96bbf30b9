/*
 * Binds the views of R.layout.fragment_roaming_main_page to typed fields: a search EditText, a
 * FrameLayout search container, a content RecyclerView, a toolbar, and an included shimmer layout
 * that gets its own LayoutRoamingShimmerMainPageBinding. inflate builds the tree and passes its
 * root to bind. bind finds each child under a ConstraintLayout root and throws
 * NullPointerException naming the first one it cannot find.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.roaming.R;

public final class FragmentRoamingMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding object for the included shimmer layout rather than its View; the shimmer's children
   * are reached through it.
   */
  @NonNull
  public final LayoutRoamingShimmerMainPageBinding roamingMainPageShimmer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutRoamingShimmerMainPageBinding roamingMainPageShimmer,
      @NonNull RecyclerView rvContent, @NonNull FrameLayout searchContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.roamingMainPageShimmer = roamingMainPageShimmer;
    this.rvContent = rvContent;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. Attaching it to the parent
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingMainPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run etSearch, roamingMainPageShimmer, rvContent, searchContainer, toolbar. If
    // rvContent and toolbar are both absent, the message names rvContent.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.roamingMainPageShimmer;
      View roamingMainPageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (roamingMainPageShimmer == null) {
        break missingId;
      }
      // Reached only once the shimmer view is found; its binding is built before rvContent is
      // checked.
      LayoutRoamingShimmerMainPageBinding bindingRoamingMainPageShimmer = LayoutRoamingShimmerMainPageBinding.bind(roamingMainPageShimmer);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException only once every child has been found.
      return new FragmentRoamingMainPageBinding((ConstraintLayout) rootView, etSearch,
          bindingRoamingMainPageShimmer, rvContent, searchContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
