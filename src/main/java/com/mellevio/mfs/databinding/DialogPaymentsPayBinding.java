/*
 * Wraps the dialog_payments_pay layout in a typed holder so that callers can reach its child views
 * without casting them one by one. Both inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind looks up each child by id and fails fast on the first one
 * it cannot find. Once construction succeeds, the fields and the root never change, so one
 * instance can be kept for as long as its view tree lives.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * An instance exists only after bind has found every listed child view, so a maintainer can
 * dereference any field without a null check. Adding a view to the holder means touching four
 * places in step: the field, a constructor parameter and assignment, a lookup in bind, and the
 * constructor call at the end of bind.
 */
public final class DialogPaymentsPayBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the root to that class. It is
   * exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here down is final, is set once in the constructor, and refers to the
   * view that bind found under the R.id constant of the same name.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final MaskedEditText amountEditText;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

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
  public final TextView commissionTextView;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final TextView earnAmountTextView;

  @NonNull
  public final LinearLayout earnedBonusesLayout;

  @NonNull
  public final TextView earnedTextView;

  @NonNull
  public final AppCompatImageView logoPaymentImageView;

  @NonNull
  public final TextView minAmountAlertTextView;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final FrameLayout overlayView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final RecyclerView payDynamicRecyclerView;

  @NonNull
  public final IOSSwitcherView payOgoBonusSwitch;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextInputEditText promoCodeText;

  @NonNull
  public final TextInputLayout promoCodeTextInputLayout;

  @NonNull
  public final RecyclerView recommendedAmountRecyclerView;

  @NonNull
  public final LinearLayout referralBonusesLayout;

  @NonNull
  public final TextView referralBonusesTextView;

  @NonNull
  public final TextView referralTextView;

  @NonNull
  public final TextView spendAmountTextView;

  @NonNull
  public final TextView spendTextView;

  @NonNull
  public final LinearLayout spentBonusesLayout;

  /**
   * Private, so bind is the only path that creates an instance, and every argument it receives has
   * already passed a null check there.
   */
  private DialogPaymentsPayBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView address,
      @NonNull MaskedEditText amountEditText, @NonNull TextInputLayout amountTextInputLayout,
      @NonNull ConstraintLayout balanceLayout, @NonNull RoundedLinearLayout bonusBalanceContainer,
      @NonNull TextView bonusBalanceTextView, @NonNull TextView bonusBalanceTitleTextView,
      @NonNull ConstraintLayout bonusLayout, @NonNull ConstraintLayout bonusUsageContainer,
      @NonNull LinearLayout buttonLayout, @NonNull TextView commissionTextView,
      @NonNull TextView descriptionPaymentTextView, @NonNull TextView earnAmountTextView,
      @NonNull LinearLayout earnedBonusesLayout, @NonNull TextView earnedTextView,
      @NonNull AppCompatImageView logoPaymentImageView, @NonNull TextView minAmountAlertTextView,
      @NonNull TextView namePaymentTextView, @NonNull FrameLayout overlayView,
      @NonNull LoadingButton payButton, @NonNull RecyclerView payDynamicRecyclerView,
      @NonNull IOSSwitcherView payOgoBonusSwitch, @NonNull TextView paymentMethodTextView,
      @NonNull LinearLayout paymentTypeLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull TextInputEditText promoCodeText, @NonNull TextInputLayout promoCodeTextInputLayout,
      @NonNull RecyclerView recommendedAmountRecyclerView,
      @NonNull LinearLayout referralBonusesLayout, @NonNull TextView referralBonusesTextView,
      @NonNull TextView referralTextView, @NonNull TextView spendAmountTextView,
      @NonNull TextView spendTextView, @NonNull LinearLayout spentBonusesLayout) {
    // Plain field copies with no validation; the non-null guarantee rests entirely on the checks
    // in bind.
    this.rootView = rootView;
    this.address = address;
    this.amountEditText = amountEditText;
    this.amountTextInputLayout = amountTextInputLayout;
    this.balanceLayout = balanceLayout;
    this.bonusBalanceContainer = bonusBalanceContainer;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.bonusBalanceTitleTextView = bonusBalanceTitleTextView;
    this.bonusLayout = bonusLayout;
    this.bonusUsageContainer = bonusUsageContainer;
    this.buttonLayout = buttonLayout;
    this.commissionTextView = commissionTextView;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.earnAmountTextView = earnAmountTextView;
    this.earnedBonusesLayout = earnedBonusesLayout;
    this.earnedTextView = earnedTextView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.minAmountAlertTextView = minAmountAlertTextView;
    this.namePaymentTextView = namePaymentTextView;
    this.overlayView = overlayView;
    this.payButton = payButton;
    this.payDynamicRecyclerView = payDynamicRecyclerView;
    this.payOgoBonusSwitch = payOgoBonusSwitch;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressBarLayout = progressBarLayout;
    this.promoCodeText = promoCodeText;
    this.promoCodeTextInputLayout = promoCodeTextInputLayout;
    this.recommendedAmountRecyclerView = recommendedAmountRecyclerView;
    this.referralBonusesLayout = referralBonusesLayout;
    this.referralBonusesTextView = referralBonusesTextView;
    this.referralTextView = referralTextView;
    this.spendAmountTextView = spendAmountTextView;
    this.spendTextView = spendTextView;
    this.spentBonusesLayout = spentBonusesLayout;
  }

  /**
   * Satisfies ViewBinding, so generic code that holds only the interface can still reach the
   * tree's root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, which inflate also returns from the
    // inflater, so callers can attach it or set it as dialog or fragment content.
    return rootView;
  }

  /**
   * Convenience overload for a tree that is not yet placed in any container. It delegates with a
   * null parent and attachToParent false.
   */
  @NonNull
  public static DialogPaymentsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build LayoutParams, so
    // layout_ attributes on the root element are not applied until some later addView supplies
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build the root's LayoutParams. The caller's attachToParent
   * flag only controls whether the new root is added to that parent afterwards.
   */
  @NonNull
  public static DialogPaymentsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater.inflate returns the parent rather than the
    // inflated root when it attaches. bind would then search and cast the wrong view, most likely
    // failing with ClassCastException on the CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.dialog_payments_pay, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      // Adds the root at the end of the parent's children, using the LayoutParams that the
      // inflater built from parent above.
      parent.addView(root);
    }
    // Inflation and lookup are kept separate so that bind can also wrap a tree that was inflated
    // elsewhere, for example by a dialog or fragment.
    return bind(root);
  }

  /**
   * Needs rootView to be the layout's root, with each listed id somewhere beneath it. On success
   * it returns a fully populated holder; otherwise it throws and returns nothing partial. The root
   * is cast to CoordinatorLayout only after every lookup passes, so a root of another class fails
   * with ClassCastException, and only when all ids resolve.
   */
  @NonNull
  public static DialogPaymentsPayBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labeled block stands in for a goto: each failed check jumps past the constructor call to
    // the throw. id always holds the most recently attempted id, and that is the one that was
    // missing.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. Only the first gap is reported;
      // if both address and payButton are absent, the message names only address.
      id = R.id.address;
      // The type parameter of findChildViewById is taken from the variable being assigned. A view
      // of another class found under this id therefore throws ClassCastException at this
      // assignment instead of yielding null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      // Typed as MaskedEditText, so the layout must declare that class for this id, not a plain
      // EditText.
      MaskedEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonusBalanceContainer;
      // Bound as RoundedLinearLayout, a custom container type; the layout element under this id
      // must be that class or a subclass of it.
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

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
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

      id = R.id.minAmountAlertTextView;
      TextView minAmountAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountAlertTextView == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      FrameLayout overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.payButton;
      // Typed as LoadingButton rather than Button, so callers get that widget's own API without
      // casting.
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payDynamicRecyclerView;
      RecyclerView payDynamicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payDynamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.payOgoBonusSwitch;
      // The switch under this id must be an IOSSwitcherView; a platform Switch here fails the cast
      // at this assignment.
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

      id = R.id.progressBarLayout;
      // ProgressBarLayout is a custom layout type and must match the class declared in the XML for
      // this id.
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeText;
      TextInputEditText promoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.promoCodeTextInputLayout;
      TextInputLayout promoCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recommendedAmountRecyclerView;
      // The second RecyclerView in the tree. Its id is what keeps it apart from
      // payDynamicRecyclerView, since the two share a type.
      RecyclerView recommendedAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.referralBonusesLayout;
      LinearLayout referralBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralBonusesLayout == null) {
        break missingId;
      }

      id = R.id.referralBonusesTextView;
      TextView referralBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralBonusesTextView == null) {
        break missingId;
      }

      id = R.id.referralTextView;
      TextView referralTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralTextView == null) {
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
      // The last lookup; reaching the null check below without a break means every required child
      // was found.
      LinearLayout spentBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusesLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type
      // (TextView, LinearLayout, ConstraintLayout), so swapping two of them still compiles and
      // silently binds fields to the wrong views.
      return new DialogPaymentsPayBinding((CoordinatorLayout) rootView, address, amountEditText,
          amountTextInputLayout, balanceLayout, bonusBalanceContainer, bonusBalanceTextView,
          bonusBalanceTitleTextView, bonusLayout, bonusUsageContainer, buttonLayout,
          commissionTextView, descriptionPaymentTextView, earnAmountTextView, earnedBonusesLayout,
          earnedTextView, logoPaymentImageView, minAmountAlertTextView, namePaymentTextView,
          overlayView, payButton, payDynamicRecyclerView, payOgoBonusSwitch, paymentMethodTextView,
          paymentTypeLayout, progressBarLayout, promoCodeText, promoCodeTextInputLayout,
          recommendedAmountRecyclerView, referralBonusesLayout, referralBonusesTextView,
          referralTextView, spendAmountTextView, spendTextView, spentBonusesLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // "package:id/name" form, so a missing payButton is reported as ending in "id/payButton". If
    // the id is not defined in these resources, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended. No holder is built, so
    // callers never see a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
