/*
 * Holds typed references to the views of the dialog_reload_balance layout, whose root is a
 * CoordinatorLayout, so callers need no repeated lookups. Both inflate overloads inflate the
 * layout without attaching it, add it to a parent if asked, and pass the root to bind. bind looks
 * up each required child by ID in a fixed order and wraps the masterpassInfoLayout include in its
 * own LayoutMasterpassInfoBinding. It constructs the binding only once every lookup has succeeded.
 * If any view is absent, bind throws a NullPointerException naming the first missing ID rather
 * than returning a partly filled object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.UnderlineWordTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class DialogReloadBalanceBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot, which returns it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView descriptionPaymentTextView;

  /**
   * bind requires both guidelines to be present even though a Guideline only positions other views
   * inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RoundedLinearLayout iconPaymentImageContainer;

  @NonNull
  public final ImageView logoPaymentImageView;

  /**
   * This is a nested binding built from the included layout's root, not a raw view, so the views
   * inside the include are reached through its own fields.
   */
  @NonNull
  public final LayoutMasterpassInfoBinding masterpassInfoLayout;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paymentMethodDetailContainer;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final ImageView paymentMethodSelectImageView;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recommendedAmountRecyclerView;

  @NonNull
  public final UnderlineWordTextView regulationsTextView;

  @NonNull
  public final ProgressBar searchContactProgressBar;

  @NonNull
  public final ImageView selectContactImageView;

  @NonNull
  public final ImageView slidingUpIconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LoadingButton topUpBtn;

  private DialogReloadBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextInputLayout amountTextInputLayout,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView closeImageView,
      @NonNull TextView descriptionPaymentTextView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull RoundedLinearLayout iconPaymentImageContainer,
      @NonNull ImageView logoPaymentImageView,
      @NonNull LayoutMasterpassInfoBinding masterpassInfoLayout,
      @NonNull TextView namePaymentTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout paymentMethodDetailContainer,
      @NonNull ConstraintLayout paymentMethodLayout,
      @NonNull ImageView paymentMethodSelectImageView, @NonNull TextView paymentMethodTextView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull FrameLayout phoneNumberLayout,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recommendedAmountRecyclerView,
      @NonNull UnderlineWordTextView regulationsTextView,
      @NonNull ProgressBar searchContactProgressBar,
      @NonNull ImageView selectContactImageView, @NonNull ImageView slidingUpIconImageView,
      @NonNull TextView titleTextView, @NonNull LoadingButton topUpBtn) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTextInputLayout = amountTextInputLayout;
    this.buttonLayout = buttonLayout;
    this.closeImageView = closeImageView;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconPaymentImageContainer = iconPaymentImageContainer;
    this.logoPaymentImageView = logoPaymentImageView;
    this.masterpassInfoLayout = masterpassInfoLayout;
    this.namePaymentTextView = namePaymentTextView;
    this.nestedScrollView = nestedScrollView;
    this.paymentMethodDetailContainer = paymentMethodDetailContainer;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodSelectImageView = paymentMethodSelectImageView;
    this.paymentMethodTextView = paymentMethodTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.recommendedAmountRecyclerView = recommendedAmountRecyclerView;
    this.regulationsTextView = regulationsTextView;
    this.searchContactProgressBar = searchContactProgressBar;
    this.selectContactImageView = selectContactImageView;
    this.slidingUpIconImageView = slidingUpIconImageView;
    this.titleTextView = titleTextView;
    this.topUpBtn = topUpBtn;
  }

  /**
   * Returns the same object that was passed to bind, narrowed by the cast made there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
   * generated from a parent and is not attached.
   */
  @NonNull
  public static DialogReloadBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReloadBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; a non-null
    // parent still supplies matching layout params, and any attachment is done by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_reload_balance, parent, false);
    // Attaching calls parent.addView, so a non-null parent is needed whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths resolve the views
    // identically.
    return bind(root);
  }

  @NonNull
  public static DialogReloadBalanceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    // The labeled block gives every null check one shared exit to the error path, so no ifs need
    // to be nested.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this sequence is reported.
      id = R.id.amountEditText;
      // ViewBindings.findChildViewById searches only beneath rootView's children, so the root
      // itself can never match one of these IDs.
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iconPaymentImageContainer;
      RoundedLinearLayout iconPaymentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentImageContainer == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageView;
      ImageView logoPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageView == null) {
        break missingId;
      }

      id = R.id.masterpassInfoLayout;
      // This is held as a plain View because here only its presence is checked; its typed children
      // are resolved by LayoutMasterpassInfoBinding.bind below.
      View masterpassInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterpassInfoLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything
      // LayoutMasterpassInfoBinding.bind throws leaves this bind before the later IDs are checked.
      LayoutMasterpassInfoBinding binding_masterpassInfoLayout = LayoutMasterpassInfoBinding.bind(masterpassInfoLayout);

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentMethodDetailContainer;
      LinearLayout paymentMethodDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDetailContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectImageView;
      ImageView paymentMethodSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectImageView == null) {
        break missingId;
      }

      id = R.id.paymentMethodTextView;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      FrameLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recommendedAmountRecyclerView;
      RecyclerView recommendedAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.regulationsTextView;
      UnderlineWordTextView regulationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (regulationsTextView == null) {
        break missingId;
      }

      id = R.id.searchContactProgressBar;
      ProgressBar searchContactProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchContactProgressBar == null) {
        break missingId;
      }

      id = R.id.selectContactImageView;
      ImageView selectContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactImageView == null) {
        break missingId;
      }

      id = R.id.slidingUpIconImageView;
      ImageView slidingUpIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // topUpBtn is checked last, so it is reported as missing only when every earlier view was
      // found.
      id = R.id.topUpBtn;
      LoadingButton topUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpBtn == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded; the cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new DialogReloadBalanceBinding((CoordinatorLayout) rootView, amountEditText,
          amountTextInputLayout, buttonLayout, closeImageView, descriptionPaymentTextView,
          guidelineEnd, guidelineStart, iconPaymentImageContainer, logoPaymentImageView,
          binding_masterpassInfoLayout, namePaymentTextView, nestedScrollView,
          paymentMethodDetailContainer, paymentMethodLayout, paymentMethodSelectImageView,
          paymentMethodTextView, phoneNumberEditText, phoneNumberLayout, phoneNumberTextInputLayout,
          progressBarLayout, recommendedAmountRecyclerView, regulationsTextView,
          searchContactProgressBar, selectContactImageView, slidingUpIconImageView, titleTextView,
          topUpBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name for the
    // message; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result. For example, a layout
    // that lacks closeImageView but has the three views checked before it reports closeImageView's
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
