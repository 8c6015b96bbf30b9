/*
 * Gives typed access to the views of the payment_use_bonus_item layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nineteen child views by id in a
 * fixed order and hands them, with the root cast to LinearLayout, to the private constructor.
 * Callers then read the public final fields; the binding holds only these view references and no
 * other state. If any child id cannot be found, bind throws a NullPointerException naming the
 * first missing id, so an instance never exists with a missing view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * Every field is final and is set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime.
 */
public final class PaymentUseBonusItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the layout's top-level element must be a
   * LinearLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView commissionTextView;

  @NonNull
  public final LinearLayout creditedBonusesLayout;

  @NonNull
  public final TextView creditedBonusesTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Declared as a RoundedLinearLayout, so the view with this id must be that class or a subclass,
   * or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView spentBonusesTextView;

  @NonNull
  public final TextView spentFromBalanceTextView;

  @NonNull
  public final LinearLayout spentFromBonusLayout;

  @NonNull
  public final IOSSwitcherView switchWS;

  @NonNull
  public final TextView totalSummartTextView;

  @NonNull
  public final LinearLayout totalSummaryLayout;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final RelativeLayout useBonusForPaymentView;

  /**
   * Private, so bind is the only caller, and every field it sets has already passed bind's null
   * check.
   */
  private PaymentUseBonusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountDetailsLayout, @NonNull ImageView arrowImageView,
      @NonNull ImageView avatarQrCodeImageView, @NonNull TextInputEditText bonusAmountEditText,
      @NonNull TextInputLayout bonusAmountInputLayout, @NonNull TextView commissionTextView,
      @NonNull LinearLayout creditedBonusesLayout, @NonNull TextView creditedBonusesTextView,
      @NonNull TextView descriptionTextView,
      @NonNull RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer,
      @NonNull TextView serviceNameTextView, @NonNull TextView spentBonusesTextView,
      @NonNull TextView spentFromBalanceTextView, @NonNull LinearLayout spentFromBonusLayout,
      @NonNull IOSSwitcherView switchWS, @NonNull TextView totalSummartTextView,
      @NonNull LinearLayout totalSummaryLayout, @NonNull TextView totalTextView,
      @NonNull RelativeLayout useBonusForPaymentView) {
    this.rootView = rootView;
    this.amountDetailsLayout = amountDetailsLayout;
    this.arrowImageView = arrowImageView;
    this.avatarQrCodeImageView = avatarQrCodeImageView;
    this.bonusAmountEditText = bonusAmountEditText;
    this.bonusAmountInputLayout = bonusAmountInputLayout;
    this.commissionTextView = commissionTextView;
    this.creditedBonusesLayout = creditedBonusesLayout;
    this.creditedBonusesTextView = creditedBonusesTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconCardPaymentWithDescriptionImageViewContainer = iconCardPaymentWithDescriptionImageViewContainer;
    this.serviceNameTextView = serviceNameTextView;
    this.spentBonusesTextView = spentBonusesTextView;
    this.spentFromBalanceTextView = spentFromBalanceTextView;
    this.spentFromBonusLayout = spentFromBonusLayout;
    this.switchWS = switchWS;
    this.totalSummartTextView = totalSummartTextView;
    this.totalSummaryLayout = totalSummaryLayout;
    this.totalTextView = totalTextView;
    this.useBonusForPaymentView = useBonusForPaymentView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast, and returns
   * the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PaymentUseBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentUseBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.payment_use_bonus_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on any view already inflated from this layout; it does every lookup, and the
   * inflate overloads rely on it.
   */
  @NonNull
  public static PaymentUseBonusItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // A successful run returns from inside the block, so control only reaches the code after it
    // through a break, with id holding the lookup that failed. The ids are checked in alphabetical
    // order, and only the first missing one is reported. For example, if spentBonusesTextView is
    // absent, the eleven lookups before it succeed, id becomes R.id.spentBonusesTextView, and the
    // later views are never looked up.
    missingId: {
      id = R.id.amountDetailsLayout;
      // findChildViewById returns null when no view under rootView has this id. Assigning the
      // result to a LinearLayout local casts it, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.iconCardPaymentWithDescriptionImageViewContainer;
      RoundedLinearLayout iconCardPaymentWithDescriptionImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentWithDescriptionImageViewContainer == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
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

      id = R.id.spentFromBonusLayout;
      LinearLayout spentFromBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (spentFromBonusLayout == null) {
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

      id = R.id.useBonusForPaymentView;
      RelativeLayout useBonusForPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (useBonusForPaymentView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new PaymentUseBonusItemBinding((LinearLayout) rootView, amountDetailsLayout,
          arrowImageView, avatarQrCodeImageView, bonusAmountEditText, bonusAmountInputLayout,
          commissionTextView, creditedBonusesLayout, creditedBonusesTextView, descriptionTextView,
          iconCardPaymentWithDescriptionImageViewContainer, serviceNameTextView,
          spentBonusesTextView, spentFromBalanceTextView, spentFromBonusLayout, switchWS,
          totalSummartTextView, totalSummaryLayout, totalTextView, useBonusForPaymentView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break above, so id always refers to a child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
