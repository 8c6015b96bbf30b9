/*
 * Binds the fragment_manual_exchange layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind finds six children by id and gets a seventh view,
 * progressLayout, by casting the root itself. It throws on the first child it cannot find, so an
 * instance only exists with every field set. The layout's top view must be a ProgressBarLayout.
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

public final class FragmentManualExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as progressLayout, because bind fills both from
   * the one root view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final LoadingButton exchangeButton;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentManualExchangeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LoadingButton cancelButton,
      @NonNull LoadingButton exchangeButton, @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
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
  public static FragmentManualExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout's root is returned rather than
    // the parent. A non-null parent still lets the inflater build matching layout params.
    // Attaching happens below, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_manual_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks to the throw after this block, with id left at the resource id that
    // was not found.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      LoadingButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      // progressLayout is not looked up by id. It is the root cast to ProgressBarLayout, so it
      // never changes id and cannot cause the missing-view error. A root of another type fails
      // here with ClassCastException instead.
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

      // This repeats the cast used for progressLayout, so rootView and progressLayout refer to one
      // view.
      return new FragmentManualExchangeBinding((ProgressBarLayout) rootView, buttonsLayout,
          cancelButton, exchangeButton, progressLayout, recyclerView, swipeRefreshLayout,
          toolbarView);
    }
    // For example, if cancelButton is absent, the loop of checks stops there and id is
    // R.id.cancelButton. The message then carries that id's full package:type/entry name, even if
    // later views such as recyclerView are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
