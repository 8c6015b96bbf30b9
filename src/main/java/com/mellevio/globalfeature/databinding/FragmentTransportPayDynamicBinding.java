/*
 * Binds a payment screen's layout to typed view references. One of the inflate overloads creates
 * the view tree, then hands its root to bind, which looks up 32 required child views by id. The
 * first id that is not found stops the lookups and throws a NullPointerException naming that id.
 * Otherwise the root and every child view are passed to the private constructor and stored in
 * public final fields. Callers then read those fields and getRoot for as long as they keep the
 * binding.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * Holds direct references to views inside one inflated tree, so a binding stays tied to that tree
 * and should not be reused for another inflation.
 */
public final class FragmentTransportPayDynamicBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to CoordinatorLayout by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioGroup arrivalRadioGroup;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final RoundedLinearLayout bonusBalanceContainer;

  @NonNull
  public final TextView bonusBalanceTextView;

  @NonNull
  public final TextView bonusBalanceTitleTextView;

  @NonNull
  public final ConstraintLayout bonusLayout;

  @NonNull
  public final ConstraintLayout bonusUsageContainer;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final FrameLayout codeInputLayoutContainer;

  @NonNull
  public final RadioGroup departureRadioGroup;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final TextView earnAmountTextView;

  @NonNull
  public final LinearLayout earnedBonusesLayout;

  @NonNull
  public final TextView earnedTextView;

  @NonNull
  public final AppCompatImageView logoPaymentImageView;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final IOSSwitcherView payOgoBonusSwitch;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  @NonNull
  public final ProgressBarLayout progressBarFragmentLayout;

  @NonNull
  public final AppCompatImageView scanQr;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView spendAmountTextView;

  @NonNull
  public final TextView spendTextView;

  @NonNull
  public final LinearLayout spentBonusesLayout;

  @NonNull
  public final TextView timerCountdownTextView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LinearLayout zonesLayout;

  private FragmentTransportPayDynamicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioGroup arrivalRadioGroup, @NonNull ConstraintLayout balanceLayout,
      @NonNull RoundedLinearLayout bonusBalanceContainer, @NonNull TextView bonusBalanceTextView,
      @NonNull TextView bonusBalanceTitleTextView, @NonNull ConstraintLayout bonusLayout,
      @NonNull ConstraintLayout bonusUsageContainer, @NonNull LinearLayout buttonLayout,
      @NonNull EditText codeEditText, @NonNull TextInputLayout codeInputLayout,
      @NonNull FrameLayout codeInputLayoutContainer, @NonNull RadioGroup departureRadioGroup,
      @NonNull TextView descriptionPaymentTextView, @NonNull RecyclerView dynamicRecyclerView,
      @NonNull TextView earnAmountTextView, @NonNull LinearLayout earnedBonusesLayout,
      @NonNull TextView earnedTextView, @NonNull AppCompatImageView logoPaymentImageView,
      @NonNull TextView namePaymentTextView, @NonNull LoadingButton payButton,
      @NonNull IOSSwitcherView payOgoBonusSwitch, @NonNull TextView paymentMethodTextView,
      @NonNull LinearLayout paymentTypeLayout, @NonNull ProgressBarLayout progressBarFragmentLayout,
      @NonNull AppCompatImageView scanQr, @NonNull ScrollView scrollView,
      @NonNull TextView spendAmountTextView, @NonNull TextView spendTextView,
      @NonNull LinearLayout spentBonusesLayout, @NonNull TextView timerCountdownTextView,
      @NonNull Toolbar toolbarView, @NonNull LinearLayout zonesLayout) {
    this.rootView = rootView;
    this.arrivalRadioGroup = arrivalRadioGroup;
    this.balanceLayout = balanceLayout;
    this.bonusBalanceContainer = bonusBalanceContainer;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.bonusBalanceTitleTextView = bonusBalanceTitleTextView;
    this.bonusLayout = bonusLayout;
    this.bonusUsageContainer = bonusUsageContainer;
    this.buttonLayout = buttonLayout;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.codeInputLayoutContainer = codeInputLayoutContainer;
    this.departureRadioGroup = departureRadioGroup;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.earnAmountTextView = earnAmountTextView;
    this.earnedBonusesLayout = earnedBonusesLayout;
    this.earnedTextView = earnedTextView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.namePaymentTextView = namePaymentTextView;
    this.payButton = payButton;
    this.payOgoBonusSwitch = payOgoBonusSwitch;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressBarFragmentLayout = progressBarFragmentLayout;
    this.scanQr = scanQr;
    this.scrollView = scrollView;
    this.spendAmountTextView = spendAmountTextView;
    this.spendTextView = spendTextView;
    this.spentBonusesLayout = spentBonusesLayout;
    this.timerCountdownTextView = timerCountdownTextView;
    this.toolbarView = toolbarView;
    this.zonesLayout = zonesLayout;
  }

  /**
   * Returns the tree's top view, whether it came from inflate or was passed straight to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTransportPayDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still used when attachToParent is false, because inflation can read layout
   * params from it; it must be non-null when attachToParent is true, because it is dereferenced to
   * add the view.
   */
  @NonNull
  public static FragmentTransportPayDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the return value the inflated
    // root; with true, inflate would return the parent instead, and bind would then look for
    // children in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_transport_pay_dynamic, parent, false);
    // Attaching happens before bind, so if a required view is missing the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated and pre-existing views pass the same checks.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; the views are found in field order, and
   * only the first missing one is reported even if several are absent.
   */
  @NonNull
  public static FragmentTransportPayDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block stands in for a goto: each failed lookup breaks out to the error path below,
    // and the only normal exit is the return at the end of the block.
    missingId: {
      // The id is stored before each lookup, so when a break happens, id still holds the one that
      // failed, for example R.id.arrivalRadioGroup if this first lookup returns null.
      id = R.id.arrivalRadioGroup;
      // The library lookup searches the root's children and their subtrees, not the root itself,
      // and returns null when the root is not a ViewGroup, so every required view here must sit
      // below the root.
      RadioGroup arrivalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRadioGroup == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonusBalanceContainer;
      // The lookup is generic, so a view that has this id but is not a RoundedLinearLayout fails
      // with a ClassCastException at this assignment rather than taking the null path.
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

      id = R.id.bonusUsageContainer;
      ConstraintLayout bonusUsageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusUsageContainer == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayoutContainer;
      FrameLayout codeInputLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayoutContainer == null) {
        break missingId;
      }

      id = R.id.departureRadioGroup;
      RadioGroup departureRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (departureRadioGroup == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      // A null result is treated the same way for every view, including containers such as this
      // list whose content is filled elsewhere.
      id = R.id.dynamicRecyclerView;
      RecyclerView dynamicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.earnAmountTextView;
      TextView earnAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnAmountTextView == null) {
        break missingId;
      }

      id = R.id.earnedBonusesLayout;
      LinearLayout earnedBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnedBonusesLayout == null) {
        break missingId;
      }

      id = R.id.earnedTextView;
      TextView earnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedTextView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageView;
      AppCompatImageView logoPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageView == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      // Project widgets such as this button are found the same way as platform views; only the
      // declared type differs.
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payOgoBonusSwitch;
      IOSSwitcherView payOgoBonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payOgoBonusSwitch == null) {
        break missingId;
      }

      id = R.id.paymentMethodTextView;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      LinearLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.progressBarFragmentLayout;
      ProgressBarLayout progressBarFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFragmentLayout == null) {
        break missingId;
      }

      id = R.id.scanQr;
      AppCompatImageView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spendAmountTextView;
      TextView spendAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (spendAmountTextView == null) {
        break missingId;
      }

      id = R.id.spendTextView;
      TextView spendTextView = ViewBindings.findChildViewById(rootView, id);
      if (spendTextView == null) {
        break missingId;
      }

      id = R.id.spentBonusesLayout;
      LinearLayout spentBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusesLayout == null) {
        break missingId;
      }

      id = R.id.timerCountdownTextView;
      TextView timerCountdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerCountdownTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 views were found.
      id = R.id.zonesLayout;
      LinearLayout zonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (zonesLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; a different root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new FragmentTransportPayDynamicBinding((CoordinatorLayout) rootView,
          arrivalRadioGroup, balanceLayout, bonusBalanceContainer, bonusBalanceTextView,
          bonusBalanceTitleTextView, bonusLayout, bonusUsageContainer, buttonLayout, codeEditText,
          codeInputLayout, codeInputLayoutContainer, departureRadioGroup, descriptionPaymentTextView,
          dynamicRecyclerView, earnAmountTextView, earnedBonusesLayout, earnedTextView,
          logoPaymentImageView, namePaymentTextView, payButton, payOgoBonusSwitch,
          paymentMethodTextView, paymentTypeLayout, progressBarFragmentLayout, scanQr, scrollView,
          spendAmountTextView, spendTextView, spentBonusesLayout, timerCountdownTextView, toolbarView,
          zonesLayout);
    }
    // Turns the numeric id back into its resource name, in the form package:id/entry, so the
    // message names the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception rather than returning null, so a layout that lacks one of
    // these ids fails as soon as it is bound, not when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
