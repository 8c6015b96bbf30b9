/*
 * Binds the views of the dialog_transfer_scenario_payment layout to typed public fields, so
 * callers can reach each widget without doing their own id lookups. Callers get an instance either
 * from inflate, which inflates the layout and hands the resulting tree to bind, or by calling bind
 * directly on a tree that already exists. bind looks up every required child by id in a fixed
 * order and passes them all to the private constructor, which only stores them. If any one is
 * absent, bind throws instead of returning a partly filled object. The root must itself be a
 * ProgressBarLayout, and that one object is exposed both through getRoot and through the
 * progressBarLayout field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogTransferScenarioPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in
   * progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout amountDetailsLayout;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView avatarQrCodeImageView;

  @NonNull
  public final TextInputEditText bonusAmountEditText;

  @NonNull
  public final TextInputLayout bonusAmountInputLayout;

  @NonNull
  public final TextView bonusTagTextView;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final LinearLayout creditedBonusesLayout;

  @NonNull
  public final TextView creditedBonusesTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final LinearLayout paymentAmountInfoLayout;

  @NonNull
  public final LoadingButton paymentButton;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so this field and
   * getRoot refer to one object.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView qrCodeDetailRecyclerView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final LinearLayout spentBonusLayout;

  @NonNull
  public final TextView spentBonusesTextView;

  @NonNull
  public final TextView spentFromBalanceTextView;

  @NonNull
  public final LinearLayout subRootContainerLay;

  @NonNull
  public final ImageView swipeIconImageView;

  @NonNull
  public final IOSSwitcherView switchWS;

  @NonNull
  public final TextView totalSummartTextView;

  @NonNull
  public final LinearLayout totalSummaryLayout;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final LinearLayout useBonusAmountSwitcherLayout;

  /**
   * Only stores references. Every argument is non-null because bind returns before reaching the
   * constructor if any lookup fails, and the constructor is private, so bind is the only way to
   * create an instance.
   */
  private DialogTransferScenarioPaymentBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout amountDetailsLayout, @NonNull ImageView arrowImageView,
      @NonNull ImageView avatarQrCodeImageView, @NonNull TextInputEditText bonusAmountEditText,
      @NonNull TextInputLayout bonusAmountInputLayout, @NonNull TextView bonusTagTextView,
      @NonNull FrameLayout bottomPanel, @NonNull ImageView closeImageView,
      @NonNull TextView commissionTextView, @NonNull LinearLayout creditedBonusesLayout,
      @NonNull TextView creditedBonusesTextView, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout headerLayout,
      @NonNull RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer,
      @NonNull ShapeableImageView logoImageView, @NonNull LinearLayout paymentAmountInfoLayout,
      @NonNull LoadingButton paymentButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView qrCodeDetailRecyclerView, @NonNull TextView serviceNameTextView,
      @NonNull LinearLayout spentBonusLayout, @NonNull TextView spentBonusesTextView,
      @NonNull TextView spentFromBalanceTextView, @NonNull LinearLayout subRootContainerLay,
      @NonNull ImageView swipeIconImageView, @NonNull IOSSwitcherView switchWS,
      @NonNull TextView totalSummartTextView, @NonNull LinearLayout totalSummaryLayout,
      @NonNull TextView totalTextView, @NonNull LinearLayout useBonusAmountSwitcherLayout) {
    this.rootView = rootView;
    this.amountDetailsLayout = amountDetailsLayout;
    this.arrowImageView = arrowImageView;
    this.avatarQrCodeImageView = avatarQrCodeImageView;
    this.bonusAmountEditText = bonusAmountEditText;
    this.bonusAmountInputLayout = bonusAmountInputLayout;
    this.bonusTagTextView = bonusTagTextView;
    this.bottomPanel = bottomPanel;
    this.closeImageView = closeImageView;
    this.commissionTextView = commissionTextView;
    this.creditedBonusesLayout = creditedBonusesLayout;
    this.creditedBonusesTextView = creditedBonusesTextView;
    this.descriptionTextView = descriptionTextView;
    this.headerLayout = headerLayout;
    this.iconCardPaymentWithDescriptionImageViewContainer = iconCardPaymentWithDescriptionImageViewContainer;
    this.logoImageView = logoImageView;
    this.paymentAmountInfoLayout = paymentAmountInfoLayout;
    this.paymentButton = paymentButton;
    this.progressBarLayout = progressBarLayout;
    this.qrCodeDetailRecyclerView = qrCodeDetailRecyclerView;
    this.serviceNameTextView = serviceNameTextView;
    this.spentBonusLayout = spentBonusLayout;
    this.spentBonusesTextView = spentBonusesTextView;
    this.spentFromBalanceTextView = spentFromBalanceTextView;
    this.subRootContainerLay = subRootContainerLay;
    this.swipeIconImageView = swipeIconImageView;
    this.switchWS = switchWS;
    this.totalSummartTextView = totalSummartTextView;
    this.totalSummaryLayout = totalSummaryLayout;
    this.totalTextView = totalTextView;
    this.useBonusAmountSwitcherLayout = useBonusAmountSwitcherLayout;
  }

  /**
   * Returns the top of the bound tree as its concrete ProgressBarLayout type, so callers need no
   * cast to use its own methods.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the result stays detached; use the three-argument form when those params matter.
   */
  @NonNull
  public static DialogTransferScenarioPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferScenarioPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns this layout's root rather than the
    // parent; passing the parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_transfer_scenario_payment, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent for
    // addView to be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths go through the same bind, so a missing view fails the
    // same way whichever one is used.
    return bind(root);
  }

  /**
   * Searches under rootView with ViewBindings.findChildViewById, which looks through the root's
   * descendants rather than matching the root itself, and stops at the first absent view. For
   * example, if the layout lacked paymentButton, the block breaks with id set to
   * R.id.paymentButton, the later lookups never run, and the thrown message names only that view.
   */
  @NonNull
  public static DialogTransferScenarioPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the constructor call and goes straight to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.amountDetailsLayout;
      LinearLayout amountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.avatarQrCodeImageView;
      ImageView avatarQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.bonusAmountEditText;
      TextInputEditText bonusAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountEditText == null) {
        break missingId;
      }

      id = R.id.bonusAmountInputLayout;
      TextInputLayout bonusAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.bonusTagTextView;
      TextView bonusTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTagTextView == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.creditedBonusesLayout;
      LinearLayout creditedBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditedBonusesLayout == null) {
        break missingId;
      }

      id = R.id.creditedBonusesTextView;
      TextView creditedBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditedBonusesTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentWithDescriptionImageViewContainer;
      RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentWithDescriptionImageViewContainer == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.paymentAmountInfoLayout;
      LinearLayout paymentAmountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      LoadingButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, since findChildViewById does not match the root
      // view itself; the cast throws ClassCastException if the tree passed in has a different root
      // type.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.qrCodeDetailRecyclerView;
      RecyclerView qrCodeDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.spentBonusLayout;
      LinearLayout spentBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusLayout == null) {
        break missingId;
      }

      id = R.id.spentBonusesTextView;
      TextView spentBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusesTextView == null) {
        break missingId;
      }

      id = R.id.spentFromBalanceTextView;
      TextView spentFromBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentFromBalanceTextView == null) {
        break missingId;
      }

      id = R.id.subRootContainerLay;
      LinearLayout subRootContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (subRootContainerLay == null) {
        break missingId;
      }

      id = R.id.swipeIconImageView;
      ImageView swipeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (swipeIconImageView == null) {
        break missingId;
      }

      id = R.id.switchWS;
      IOSSwitcherView switchWS = ViewBindings.findChildViewById(rootView, id);
      if (switchWS == null) {
        break missingId;
      }

      id = R.id.totalSummartTextView;
      TextView totalSummartTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSummartTextView == null) {
        break missingId;
      }

      id = R.id.totalSummaryLayout;
      LinearLayout totalSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSummaryLayout == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.useBonusAmountSwitcherLayout;
      LinearLayout useBonusAmountSwitcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (useBonusAmountSwitcherLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. This cast repeats the one above, so the root
      // fills both the rootView and the progressBarLayout parameters.
      return new DialogTransferScenarioPaymentBinding((ProgressBarLayout) rootView, amountDetailsLayout,
          arrowImageView, avatarQrCodeImageView, bonusAmountEditText, bonusAmountInputLayout,
          bonusTagTextView, bottomPanel, closeImageView, commissionTextView,
          creditedBonusesLayout, creditedBonusesTextView, descriptionTextView, headerLayout,
          iconCardPaymentWithDescriptionImageViewContainer, logoImageView, paymentAmountInfoLayout,
          paymentButton, progressBarLayout, qrCodeDetailRecyclerView, serviceNameTextView,
          spentBonusLayout, spentBonusesTextView, spentFromBalanceTextView, subRootContainerLay,
          swipeIconImageView, switchWS, totalSummartTextView, totalSummaryLayout,
          totalTextView, useBonusAmountSwitcherLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields fails here, when bind is called, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
