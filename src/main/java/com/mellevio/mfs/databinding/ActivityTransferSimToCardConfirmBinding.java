/*
 * Binds the activity_transfer_sim_to_card_confirm layout to typed fields: the root
 * ProgressBarLayout, a toolbar, a LoadingButton, and three name/value pairs of TextViews for
 * commission, total amount and transferred amount. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the eight children in a fixed order and constructs the
 * binding only when all are found. Otherwise it throws, naming the first missing view. The root
 * doubles as progressBarLayout, so the root view must be a ProgressBarLayout.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class ActivityTransferSimToCardConfirmBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView commissionNameTextView;

  @NonNull
  public final TextView commissionValueTextView;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView totalAmountNameTextView;

  @NonNull
  public final TextView totalAmountValueTextView;

  @NonNull
  public final LoadingButton transferButton;

  @NonNull
  public final TextView willBeTransferedNameTextView;

  @NonNull
  public final TextView willBeTransferedValueTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityTransferSimToCardConfirmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView commissionNameTextView, @NonNull TextView commissionValueTextView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView,
      @NonNull TextView totalAmountNameTextView, @NonNull TextView totalAmountValueTextView,
      @NonNull LoadingButton transferButton, @NonNull TextView willBeTransferedNameTextView,
      @NonNull TextView willBeTransferedValueTextView) {
    this.rootView = rootView;
    this.commissionNameTextView = commissionNameTextView;
    this.commissionValueTextView = commissionValueTextView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
    this.totalAmountNameTextView = totalAmountNameTextView;
    this.totalAmountValueTextView = totalAmountValueTextView;
    this.transferButton = transferButton;
    this.willBeTransferedNameTextView = willBeTransferedNameTextView;
    this.willBeTransferedValueTextView = willBeTransferedValueTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSimToCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSimToCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment is explicit below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_sim_to_card_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSimToCardConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first failed lookup is reported: if both toolbarView and transferButton are
    // missing, id still holds R.id.toolbarView when the break happens, because toolbarView is
    // checked first.
    missingId: {
      id = R.id.commissionNameTextView;
      TextView commissionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionNameTextView == null) {
        break missingId;
      }

      id = R.id.commissionValueTextView;
      TextView commissionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueTextView == null) {
        break missingId;
      }

      // The cast runs only after both commission views are found; a root that is not a
      // ProgressBarLayout then throws ClassCastException here, before any later lookup.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.totalAmountNameTextView;
      TextView totalAmountNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountNameTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountValueTextView;
      TextView totalAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.willBeTransferedNameTextView;
      TextView willBeTransferedNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (willBeTransferedNameTextView == null) {
        break missingId;
      }

      id = R.id.willBeTransferedValueTextView;
      TextView willBeTransferedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (willBeTransferedValueTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as progressBarLayout, so both fields
      // hold the same object.
      return new ActivityTransferSimToCardConfirmBinding((ProgressBarLayout) rootView,
          commissionNameTextView, commissionValueTextView, progressBarLayout, toolbarView,
          totalAmountNameTextView, totalAmountValueTextView, transferButton,
          willBeTransferedNameTextView, willBeTransferedValueTextView);
    }
    // getResourceName converts the int id to its full resource name; a missing transferButton, for
    // example, gives a message ending in id/transferButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
