/*
 * Holds typed references to the views of the roaming tariff details screen, so callers reach each
 * view without looking it up again. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The object is built only after every
 * lookup succeeds, so all its view fields are non-null once it exists, and it keeps no other
 * state.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

public final class FragmentRoamingTariffDetailsBinding implements ViewBinding {
  /**
   * Same object as progressLayout; getRoot returns it so the caller can place the whole screen.
   */
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomConnectionPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The root view itself, not a child, which is why bind takes it by a cast rather than by id.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvConnectionTitle;

  @NonNull
  public final TextView tvCost;

  private FragmentRoamingTariffDetailsBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomConnectionPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull RecyclerView rvContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvConnection,
      @NonNull TextView tvConnectionTitle, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomConnectionPanel = bottomConnectionPanel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.progressLayout = progressLayout;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvConnection = tvConnection;
    this.tvConnectionTitle = tvConnectionTitle;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRoamingTariffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when asked, addView below does the attaching, and
    // the parent still supplies the root's layout parameters. attachToParent true with a null
    // parent throws at addView, so a parent is required when attaching.
    View root = inflater.inflate(R.layout.fragment_roaming_tariff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingTariffDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw with id still holding the id just searched. Lookups run top to bottom: if both
    // toolbar and tvCost are absent, the break at toolbar comes first and the message names
    // toolbar.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView; a root that is not a ViewGroup yields
      // null here and goes straight to the error path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomConnectionPanel;
      ConstraintLayout bottomConnectionPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomConnectionPanel == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // A search of children does not match the root itself, so the root is cast instead; a root
      // of any other type throws ClassCastException here before the remaining lookups run.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConnection;
      TextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tvConnectionTitle;
      TextView tvConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionTitle == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as progressLayout, so both fields refer to one
      // view.
      return new FragmentRoamingTariffDetailsBinding((ProgressConstraintLayout) rootView,
          appBarLayout, bottomConnectionPanel, collapsingToolbarLayout,
          (ProgressConstraintLayout) rootView, rvContent, toolbar, tvConnection, tvConnectionTitle,
          tvCost);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // something ending in id/appBarLayout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
