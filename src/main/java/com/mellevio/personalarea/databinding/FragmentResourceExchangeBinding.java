/*
 * Wraps the resource exchange screen layout, exposing its button row, exchange button, list, swipe
 * refresh layout and toolbar as typed fields. The inflate methods inflate the layout and pass the
 * root to bind, which can also be used on a root inflated elsewhere. bind looks up the children in
 * a fixed order, keeping the current id so that the first absent view can be named in the thrown
 * exception. Only when every lookup succeeds is an instance created, and its fields never change
 * afterwards.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentResourceExchangeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LoadingButton exchangeButton;

  /**
   * Refers to the root itself, so showing progress here acts on the whole screen's root rather
   * than on a child view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentResourceExchangeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LoadingButton exchangeButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.exchangeButton = exchangeButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means parent may be null
    // only when attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_resource_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceExchangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      // Each lookup is typed by its variable, so a child with this id of another class throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      LoadingButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      // The root cast comes after the two button lookups, so a missing button row or exchange
      // button is reported before a root that is not a ProgressBarLayout throws
      // ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentResourceExchangeBinding((ProgressBarLayout) rootView, buttonsLayout,
          exchangeButton, progressLayout, recyclerView, swipeRefreshLayout, toolbarView);
    }
    // Example: if buttonsLayout, exchangeButton and recyclerView are found but swipeRefreshLayout
    // is not, id is still R.id.swipeRefreshLayout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
