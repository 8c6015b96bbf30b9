/*
 * Binds one layout resource: inflate builds it from a LayoutInflater, and bind resolves
 * twenty-five children by id into typed public fields next to the FrameLayout root. The children
 * mix platform widgets with custom widget types and third-party view classes such as a masked edit
 * text and rounded image views. Each child is cast to its declared type on lookup. bind walks them
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has no null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * The fields are final and set only by the private constructor, which bind alone calls after all
 * lookups succeed.
 */
public final class DialogHalykBankAtmBinding implements ViewBinding {
    public final MaskedEditText amountEditText;
    public final LinearLayout buttonLayout;
    public final TextView commissionNameTextView;
    public final ProgressBar commissionValueProgressBar;
    public final TextView commissionValueTextView;
    public final ConstraintLayout contentLay;
    public final TextView descriptionPaymentTextView;
    public final View dividerFirst;
    public final View dividerSecond;
    public final TextInputLayout enterAmountLayout;
    public final ImageView icon;
    public final ImageView iconCloseImageView;
    public final ImageView imageView3;
    public final ImageView logoImageView;
    public final RoundedImageView logoPaymentImageView;
    public final RoundedLinearLayout logoPaymentImageViewContainer;
    public final TextView namePaymentTextView;
    public final ConstraintLayout paymentTypeLayout;
    public final ProgressBarLayout progressBarLayout;
    public final RecyclerView recommendedAmountRecyclerView;
    /**
     * Kept private; the only access is getRoot, which returns it typed as FrameLayout.
     */
    private final FrameLayout rootView;
    public final ImageView serviceInfoImageView;
    public final TextView totalNameTextView;
    public final ProgressBar totalValueProgressBar;
    public final TextView totalValueTextView;
    public final LoadingButton transactionPaymentButton;

    /**
     * Parameter order must match the call in bind exactly. Two parameters are plain View, two are
     * ProgressBar, and several share ImageView or TextView, so a reordered argument list there
     * would compile yet tie fields to the wrong views.
     */
    private DialogHalykBankAtmBinding(FrameLayout rootView, MaskedEditText amountEditText, LinearLayout buttonLayout, TextView commissionNameTextView, ProgressBar commissionValueProgressBar, TextView commissionValueTextView, ConstraintLayout contentLay, TextView descriptionPaymentTextView, View dividerFirst, View dividerSecond, TextInputLayout enterAmountLayout, ImageView icon, ImageView iconCloseImageView, ImageView imageView3, ImageView logoImageView, RoundedImageView logoPaymentImageView, RoundedLinearLayout logoPaymentImageViewContainer, TextView namePaymentTextView, ConstraintLayout paymentTypeLayout, ProgressBarLayout progressBarLayout, RecyclerView recommendedAmountRecyclerView, ImageView serviceInfoImageView, TextView totalNameTextView, ProgressBar totalValueProgressBar, TextView totalValueTextView, LoadingButton transactionPaymentButton) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.buttonLayout = buttonLayout;
        this.commissionNameTextView = commissionNameTextView;
        this.commissionValueProgressBar = commissionValueProgressBar;
        this.commissionValueTextView = commissionValueTextView;
        this.contentLay = contentLay;
        this.descriptionPaymentTextView = descriptionPaymentTextView;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.enterAmountLayout = enterAmountLayout;
        this.icon = icon;
        this.iconCloseImageView = iconCloseImageView;
        this.imageView3 = imageView3;
        this.logoImageView = logoImageView;
        this.logoPaymentImageView = logoPaymentImageView;
        this.logoPaymentImageViewContainer = logoPaymentImageViewContainer;
        this.namePaymentTextView = namePaymentTextView;
        this.paymentTypeLayout = paymentTypeLayout;
        this.progressBarLayout = progressBarLayout;
        this.recommendedAmountRecyclerView = recommendedAmountRecyclerView;
        this.serviceInfoImageView = serviceInfoImageView;
        this.totalNameTextView = totalNameTextView;
        this.totalValueProgressBar = totalValueProgressBar;
        this.totalValueTextView = totalValueTextView;
        this.transactionPaymentButton = transactionPaymentButton;
    }

    /**
     * The narrowed return type lets callers use FrameLayout methods on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating without a parent; the root then gets no layout params from a parent
     * and is not attached anywhere.
     */
    public static DialogHalykBankAtmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHalykBankAtmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the addView below is the only attach step; parent is still
        // passed so the root's layout params come from it. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.dialog_halyk_bank_atm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view tree can be passed here, not only one built by inflate, as long as every required
     * id is found under the root.
     */
    public static DialogHalykBankAtmBinding bind(View rootView) {
        // id holds the first child that could not be found
        int id;
        // A break out of this block means a lookup came back null. The return inside is the only
        // other way out, and the throw after the block reports the id that failed.
        missingId:
        {
            id = R.id.amountEditText;
            // A view found under this id that is not a MaskedEditText makes the cast throw
            // ClassCastException before the null check is reached.
            MaskedEditText amountEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }
            id = R.id.buttonLayout;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            id = R.id.commissionNameTextView;
            TextView commissionNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commissionNameTextView == null) {
                break missingId;
            }
            id = R.id.commissionValueProgressBar;
            ProgressBar commissionValueProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (commissionValueProgressBar == null) {
                break missingId;
            }
            id = R.id.commissionValueTextView;
            TextView commissionValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commissionValueTextView == null) {
                break missingId;
            }
            id = R.id.contentLay;
            ConstraintLayout contentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLay == null) {
                break missingId;
            }
            id = R.id.descriptionPaymentTextView;
            TextView descriptionPaymentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionPaymentTextView == null) {
                break missingId;
            }
            // The resource id is divider_first while the field is dividerFirst, so this lookup
            // depends on the layout keeping that snake-case id, whatever the field is called.
            id = R.id.divider_first;
            // No cast is applied, so the divider can be any View subclass in the layout without
            // breaking bind.
            View dividerFirst = ViewBindings.findChildViewById(rootView, id);
            if (dividerFirst == null) {
                break missingId;
            }
            id = R.id.divider_second;
            View dividerSecond = ViewBindings.findChildViewById(rootView, id);
            if (dividerSecond == null) {
                break missingId;
            }
            id = R.id.enterAmountLayout;
            TextInputLayout enterAmountLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (enterAmountLayout == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.iconCloseImageView;
            ImageView iconCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconCloseImageView == null) {
                break missingId;
            }
            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.logoImageView;
            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }
            id = R.id.logoPaymentImageView;
            // Checked as RoundedImageView, while the container below is a RoundedLinearLayout.
            // Changing either widget's class in the layout requires changing the cast and the
            // field type together.
            RoundedImageView logoPaymentImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoPaymentImageView == null) {
                break missingId;
            }
            id = R.id.logoPaymentImageViewContainer;
            RoundedLinearLayout logoPaymentImageViewContainer = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (logoPaymentImageViewContainer == null) {
                break missingId;
            }
            id = R.id.namePaymentTextView;
            TextView namePaymentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (namePaymentTextView == null) {
                break missingId;
            }
            id = R.id.paymentTypeLayout;
            ConstraintLayout paymentTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeLayout == null) {
                break missingId;
            }
            id = R.id.progressBarLayout;
            // The lookup is scoped to this rootView, so it finds only this layout's
            // progressBarLayout, even though other bindings in the package use the same id name.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            id = R.id.recommendedAmountRecyclerView;
            RecyclerView recommendedAmountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recommendedAmountRecyclerView == null) {
                break missingId;
            }
            id = R.id.serviceInfoImageView;
            ImageView serviceInfoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoImageView == null) {
                break missingId;
            }
            id = R.id.totalNameTextView;
            TextView totalNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalNameTextView == null) {
                break missingId;
            }
            id = R.id.totalValueProgressBar;
            // The two progress bars are looked up separately. commissionValueProgressBar comes
            // earlier, so if both are missing, the error names that one.
            ProgressBar totalValueProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (totalValueProgressBar == null) {
                break missingId;
            }
            id = R.id.totalValueTextView;
            TextView totalValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalValueTextView == null) {
                break missingId;
            }
            id = R.id.transactionPaymentButton;
            LoadingButton transactionPaymentButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (transactionPaymentButton == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only here, after all lookups pass, so a wrong root
            // type surfaces as ClassCastException rather than the missing-view message.
            return new DialogHalykBankAtmBinding((FrameLayout) rootView, amountEditText, buttonLayout, commissionNameTextView, commissionValueProgressBar, commissionValueTextView, contentLay, descriptionPaymentTextView, dividerFirst, dividerSecond, enterAmountLayout, icon, iconCloseImageView, imageView3, logoImageView, logoPaymentImageView, logoPaymentImageViewContainer, namePaymentTextView, paymentTypeLayout, progressBarLayout, recommendedAmountRecyclerView, serviceInfoImageView, totalNameTextView, totalValueProgressBar, totalValueTextView, transactionPaymentButton);
        }
        // Worked case: if icon, imageView3 and transactionPaymentButton are all absent, the block
        // breaks at icon and getResourceName reports only that id, in package:type/entry form. The
        // other two surface only on later runs, once icon exists.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
