/*
 * Binds the dialog_transport_ticket layout, rooted in a CoordinatorLayout, to six typed child
 * fields: a LinearLayout, a LoadingButton, a ProgressBarLayout, a ScrollView, a RecyclerView and a
 * Toolbar. inflate builds the tree and bind resolves each child by id in field order, throwing
 * with the resource name of the first missing one, and only then casts the root. The toolbar is
 * looked up under the ticketToolbarView id, so a layout that gives its Toolbar the toolbarView id
 * fails to bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogTransportTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LoadingButton myTicketsButton;

  /**
   * A child found by its own id, not the root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView ticketRecycler;

  /**
   * Bound from R.id.ticketToolbarView; a Toolbar carrying the toolbarView id would not satisfy
   * bind.
   */
  @NonNull
  public final Toolbar ticketToolbarView;

  /**
   * Argument order must match the call in bind; each parameter here has a different type, so a
   * swap fails to compile rather than binding the wrong view.
   */
  private DialogTransportTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LoadingButton myTicketsButton,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ScrollView scrollView,
      @NonNull RecyclerView ticketRecycler, @NonNull Toolbar ticketToolbarView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.myTicketsButton = myTicketsButton;
    this.progressBarLayout = progressBarLayout;
    this.scrollView = scrollView;
    this.ticketRecycler = ticketRecycler;
    this.ticketToolbarView = ticketToolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_transport_ticket, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null; if both scrollView and ticketRecycler
    // are absent, only scrollView is reported.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.myTicketsButton;
      // The generic result is cast to LoadingButton at this assignment, so a view with this id of
      // another class throws ClassCastException.
      LoadingButton myTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ticketRecycler;
      RecyclerView ticketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecycler == null) {
        break missingId;
      }

      id = R.id.ticketToolbarView;
      Toolbar ticketToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ticketToolbarView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes all six id checks and throws
      // ClassCastException only at this cast.
      return new DialogTransportTicketBinding((CoordinatorLayout) rootView, buttonLayout,
          myTicketsButton, progressBarLayout, scrollView, ticketRecycler, ticketToolbarView);
    }
    // id still holds the failed lookup's value, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
