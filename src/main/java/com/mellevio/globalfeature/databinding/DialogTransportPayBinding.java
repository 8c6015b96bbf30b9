/*
 * Binds the dialog_transport_pay layout, rooted in a CoordinatorLayout, to twenty-one typed child
 * fields covering bonus balance views, a code entry field with its error text and containers,
 * payment name, description and logo views, two LoadingButtons, a switch, two ProgressBarLayouts,
 * a QR image, a countdown text and a Toolbar. inflate builds the tree and hands its root to bind.
 * bind resolves every child by id in the same order as the fields, stopping at the first null.
 * Only when all are found is the root cast and the private constructor called, so any added view
 * needs a field, a lookup and a constructor argument kept in step.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogTransportPayBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, and bind casts the inflated root to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * RoundedLinearLayout is a widget from another package; the lookup below is cast to it, so the
   * layout must use exactly that class or a subclass.
   */
  @NonNull
  public final RoundedLinearLayout bonusBalanceContainer;

  @NonNull
  public final TextView bonusBalanceTextView;

  @NonNull
  public final TextView bonusBalanceTitleTextView;

  @NonNull
  public final ConstraintLayout bonusLayout;

  /**
   * Found by its own id from the root; bind does not check that it sits inside codeInputLayout or
   * codeInputLayoutContainer.
   */
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeErrorTextView;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final FrameLayout codeInputLayoutContainer;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final ImageView logoPaymentImageView;

  @NonNull
  public final RoundedLinearLayout logoPaymentImageViewContainer;

  @NonNull
  public final LoadingButton myTicketsButton;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final IOSSwitcherView payOgoBonusSwitch;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  /**
   * One of two ProgressBarLayouts in this layout; both are found by id, neither is the root.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView scanQr;

  /**
   * Distinct from progressBarLayout, with its own id; bind fails if either is missing.
   */
  @NonNull
  public final ProgressBarLayout ticketProgressBarLayout;

  @NonNull
  public final TextView timerCountdown;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Argument order must match the call in bind exactly. Six parameters are TextView and several
   * other types appear twice, so swapping two of the same type compiles but binds the wrong view
   * to a field.
   */
  private DialogTransportPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedLinearLayout bonusBalanceContainer,
      @NonNull TextView bonusBalanceTextView, @NonNull TextView bonusBalanceTitleTextView,
      @NonNull ConstraintLayout bonusLayout, @NonNull EditText codeEditText,
      @NonNull TextView codeErrorTextView, @NonNull TextInputLayout codeInputLayout,
      @NonNull FrameLayout codeInputLayoutContainer, @NonNull TextView descriptionPaymentTextView,
      @NonNull ImageView logoPaymentImageView,
      @NonNull RoundedLinearLayout logoPaymentImageViewContainer,
      @NonNull LoadingButton myTicketsButton, @NonNull TextView namePaymentTextView,
      @NonNull LoadingButton payButton, @NonNull IOSSwitcherView payOgoBonusSwitch,
      @NonNull ConstraintLayout paymentTypeLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull AppCompatImageView scanQr, @NonNull ProgressBarLayout ticketProgressBarLayout,
      @NonNull TextView timerCountdown, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bonusBalanceContainer = bonusBalanceContainer;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.bonusBalanceTitleTextView = bonusBalanceTitleTextView;
    this.bonusLayout = bonusLayout;
    this.codeEditText = codeEditText;
    this.codeErrorTextView = codeErrorTextView;
    this.codeInputLayout = codeInputLayout;
    this.codeInputLayoutContainer = codeInputLayoutContainer;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.logoPaymentImageViewContainer = logoPaymentImageViewContainer;
    this.myTicketsButton = myTicketsButton;
    this.namePaymentTextView = namePaymentTextView;
    this.payButton = payButton;
    this.payOgoBonusSwitch = payOgoBonusSwitch;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressBarLayout = progressBarLayout;
    this.scanQr = scanQr;
    this.ticketProgressBarLayout = ticketProgressBarLayout;
    this.timerCountdown = timerCountdown;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, since that would make inflate return parent instead of the
    // layout root bind needs.
    View root = inflater.inflate(R.layout.dialog_transport_pay, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup and read only after a break, so it always names the
    // lookup that failed. If only scanQr is missing, the seventeen lookups before it succeed, the
    // break leaves id equal to R.id.scanQr, and the message ends with that resource name.
    missingId: {
      id = R.id.bonusBalanceContainer;
      RoundedLinearLayout bonusBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceContainer == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTextView;
      TextView bonusBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTitleTextView;
      TextView bonusBalanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      ConstraintLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      // The generic result is cast to EditText here; a view with this id but an unrelated class
      // throws ClassCastException instead of returning null.
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeErrorTextView;
      TextView codeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorTextView == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      // TextInputLayout is the Material components class; the view under this id must be that
      // class or a subclass for this assignment to succeed.
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayoutContainer;
      FrameLayout codeInputLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayoutContainer == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageView;
      ImageView logoPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageViewContainer;
      RoundedLinearLayout logoPaymentImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageViewContainer == null) {
        break missingId;
      }

      id = R.id.myTicketsButton;
      LoadingButton myTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsButton == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payOgoBonusSwitch;
      // IOSSwitcherView is a custom widget; the layout must declare this id on that exact class or
      // a subclass.
      IOSSwitcherView payOgoBonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payOgoBonusSwitch == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // Searched for like any other child, unlike bindings whose root is itself the
      // ProgressBarLayout.
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scanQr;
      AppCompatImageView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.ticketProgressBarLayout;
      ProgressBarLayout ticketProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.timerCountdown;
      TextView timerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (timerCountdown == null) {
        break missingId;
      }

      // Last lookup, so a missing toolbarView is reported only when every earlier view was found.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all twenty-one children were found, so a
      // root of the wrong type surfaces as ClassCastException here rather than as a missing-view
      // message.
      return new DialogTransportPayBinding((CoordinatorLayout) rootView, bonusBalanceContainer,
          bonusBalanceTextView, bonusBalanceTitleTextView, bonusLayout, codeEditText,
          codeErrorTextView, codeInputLayout, codeInputLayoutContainer, descriptionPaymentTextView,
          logoPaymentImageView, logoPaymentImageViewContainer, myTicketsButton, namePaymentTextView,
          payButton, payOgoBonusSwitch, paymentTypeLayout, progressBarLayout, scanQr,
          ticketProgressBarLayout, timerCountdown, toolbarView);
    }
    // getResourceName converts the numeric id to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
