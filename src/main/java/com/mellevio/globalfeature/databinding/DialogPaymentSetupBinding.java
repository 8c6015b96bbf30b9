/*
 * Binds the dialog_payment_setup layout, a CoordinatorLayout root holding 28 named views, to one
 * immutable holder of typed fields. The inflate overloads create the tree from the layout
 * resource, attach it to a parent if asked, and hand the root to bind. bind looks up each id below
 * the root one after another and constructs the holder only when all 28 lookups succeed; the first
 * missing id aborts the whole binding with an exception naming that id. Callers read the public
 * fields and getRoot, and nothing in the holder changes after construction.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a holder
 * is either complete or never created.
 */
public final class DialogPaymentSetupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers get that class without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind breaks out before the
   * constructor whenever a lookup returns null.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView commissionNameTextView;

  @NonNull
  public final ProgressBar commissionValueProgressBar;

  @NonNull
  public final TextView commissionValueTextView;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final TextView descriptionPaymentTypeTextView;

  @NonNull
  public final LinearLayout enterAmountLayout;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedImageView logoImageView;

  @NonNull
  public final RoundedImageView logoPaymentImageView;

  @NonNull
  public final ImageView logoPaymentTypeImageView;

  /**
   * Typed as RoundedLinearLayout, so the layout must declare that class or a subclass under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedLinearLayout logoPaymentTypeImageViewContainer;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final TextView namePaymentTypeTextView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final ConstraintLayout paymentLay;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  /**
   * Typed as ProgressBarLayout; the same class rule as for the other custom widgets applies to the
   * view under this id.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final View separatorCardView;

  @NonNull
  public final TextView totalNameTextView;

  @NonNull
  public final ProgressBar totalValueProgressBar;

  @NonNull
  public final TextView totalValueTextView;

  /**
   * view0, view1, view2 and separatorCardView are typed only as View, so any widget class under
   * those ids satisfies the binding.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters are positional and many share a type (eleven TextView-typed ones alone include
   * several that could be swapped), so a reordered argument in bind compiles but wires the wrong
   * view to a field.
   */
  private DialogPaymentSetupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView commissionNameTextView,
      @NonNull ProgressBar commissionValueProgressBar, @NonNull TextView commissionValueTextView,
      @NonNull ConstraintLayout contentLay, @NonNull TextView currencySymbol,
      @NonNull TextView descriptionPaymentTextView, @NonNull TextView descriptionPaymentTypeTextView,
      @NonNull LinearLayout enterAmountLayout, @NonNull ImageView iconCloseImageView,
      @NonNull ImageView imageView3, @NonNull RoundedImageView logoImageView,
      @NonNull RoundedImageView logoPaymentImageView, @NonNull ImageView logoPaymentTypeImageView,
      @NonNull RoundedLinearLayout logoPaymentTypeImageViewContainer,
      @NonNull TextView namePaymentTextView, @NonNull TextView namePaymentTypeTextView,
      @NonNull LoadingButton payButton, @NonNull ConstraintLayout paymentLay,
      @NonNull ConstraintLayout paymentTypeLayout, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull View separatorCardView, @NonNull TextView totalNameTextView,
      @NonNull ProgressBar totalValueProgressBar, @NonNull TextView totalValueTextView,
      @NonNull View view0, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.commissionNameTextView = commissionNameTextView;
    this.commissionValueProgressBar = commissionValueProgressBar;
    this.commissionValueTextView = commissionValueTextView;
    this.contentLay = contentLay;
    this.currencySymbol = currencySymbol;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.descriptionPaymentTypeTextView = descriptionPaymentTypeTextView;
    this.enterAmountLayout = enterAmountLayout;
    this.iconCloseImageView = iconCloseImageView;
    this.imageView3 = imageView3;
    this.logoImageView = logoImageView;
    this.logoPaymentImageView = logoPaymentImageView;
    this.logoPaymentTypeImageView = logoPaymentTypeImageView;
    this.logoPaymentTypeImageViewContainer = logoPaymentTypeImageViewContainer;
    this.namePaymentTextView = namePaymentTextView;
    this.namePaymentTypeTextView = namePaymentTypeTextView;
    this.payButton = payButton;
    this.paymentLay = paymentLay;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressBarLayout = progressBarLayout;
    this.separatorCardView = separatorCardView;
    this.totalNameTextView = totalNameTextView;
    this.totalValueProgressBar = totalValueProgressBar;
    this.totalValueTextView = totalValueTextView;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so layout_
   * attributes on the root element are not applied until the caller attaches it.
   */
  @NonNull
  public static DialogPaymentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs in order to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.dialog_payment_setup, parent, false);
    // This branch requires a non-null parent; the root is added after inflation with the layout
    // params the inflater already built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so every caller either receives a full
   * holder or fails at bind time with the missing id named.
   */
  @NonNull
  public static DialogPaymentSetupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any break leaves the labelled block and skips the return, landing on the error path with id
    // still set to the lookup that failed.
    missingId: {
      // Ids are tried in alphabetical order; if both payButton and view1 are absent, the loop of
      // checks stops at payButton and the message names only that id.
      id = R.id.amountEditText;
      // findChildViewById is generic, so the local's declared type supplies the cast; a view of a
      // different class under this id throws ClassCastException, not the missing-view exception.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.commissionNameTextView;
      TextView commissionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionNameTextView == null) {
        break missingId;
      }

      id = R.id.commissionValueProgressBar;
      ProgressBar commissionValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueProgressBar == null) {
        break missingId;
      }

      id = R.id.commissionValueTextView;
      TextView commissionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionValueTextView == null) {
        break missingId;
      }

      id = R.id.contentLay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTypeTextView;
      TextView descriptionPaymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.enterAmountLayout;
      LinearLayout enterAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountLayout == null) {
        break missingId;
      }

      id = R.id.iconCloseImageView;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      // RoundedImageView comes from an external library, so the layout must use exactly that class
      // (or a subclass) under logoImageView and logoPaymentImageView for these lookups to pass.
      RoundedImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentImageView;
      RoundedImageView logoPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentTypeImageView;
      ImageView logoPaymentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentTypeImageView == null) {
        break missingId;
      }

      id = R.id.logoPaymentTypeImageViewContainer;
      RoundedLinearLayout logoPaymentTypeImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentTypeImageViewContainer == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.namePaymentTypeTextView;
      TextView namePaymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentLay;
      ConstraintLayout paymentLay = ViewBindings.findChildViewById(rootView, id);
      if (paymentLay == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.separatorCardView;
      View separatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (separatorCardView == null) {
        break missingId;
      }

      id = R.id.totalNameTextView;
      TextView totalNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalNameTextView == null) {
        break missingId;
      }

      id = R.id.totalValueProgressBar;
      ProgressBar totalValueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (totalValueProgressBar == null) {
        break missingId;
      }

      id = R.id.totalValueTextView;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last of the 28 lookups; reaching the return below means every earlier check found its
      // view.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose top element is another class
      // fails here with ClassCastException even after all children were found.
      return new DialogPaymentSetupBinding((CoordinatorLayout) rootView, amountEditText,
          commissionNameTextView, commissionValueProgressBar, commissionValueTextView, contentLay,
          currencySymbol, descriptionPaymentTextView, descriptionPaymentTypeTextView,
          enterAmountLayout, iconCloseImageView, imageView3, logoImageView, logoPaymentImageView,
          logoPaymentTypeImageView, logoPaymentTypeImageViewContainer, namePaymentTextView,
          namePaymentTypeTextView, payButton, paymentLay, paymentTypeLayout, progressBarLayout,
          separatorCardView, totalNameTextView, totalValueProgressBar, totalValueTextView, view0,
          view1, view2);
    }
    // id holds the single failed lookup; getResourceName gives its package:type/entry form, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception passes through both inflate overloads without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
