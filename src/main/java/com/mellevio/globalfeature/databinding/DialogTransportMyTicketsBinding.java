/*
 * Binds the dialog_transport_my_tickets layout, rooted in a CoordinatorLayout, to typed fields for
 * a LinearLayout named emptyView, a ProgressBarLayout, a RecyclerView and a Toolbar. inflate
 * produces the view tree and bind resolves the four children by id in field order, failing on the
 * first missing one. Here progressBarLayout is a separate descendant found by its own id, not the
 * root. The root is cast only in the final constructor call.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogTransportMyTicketsBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as CoordinatorLayout, which bind enforces by casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * A child looked up by id, distinct from the root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogTransportMyTicketsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView ticketsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so bind receives the layout root; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_transport_my_tickets, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportMyTicketsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // Required here: a layout without this id makes bind throw with the progressBarLayout name
      // even if every other view exists.
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.ticketsRecyclerView;
      RecyclerView ticketsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // The generic lookup is cast to Toolbar at this assignment, so a view with this id of
      // another class throws ClassCastException.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a CoordinatorLayout passes every id check
      // and then throws ClassCastException here.
      return new DialogTransportMyTicketsBinding((CoordinatorLayout) rootView, emptyView,
          progressBarLayout, ticketsRecyclerView, toolbarView);
    }
    // Reached only by a break; id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
