/*
 * Binds the dialog_insufficient_balance layout, whose root is a RelativeLayout, to eleven non-null
 * child view fields. Both inflate overloads create the tree and hand its root to bind. bind finds
 * every child by id in a fixed order and throws with the name of the first one that is missing.
 * Unlike the bindings whose root is a ProgressBarLayout, the progress overlay here is an ordinary
 * child that bind finds by id, and the root is only reachable through getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogInsufficientBalanceBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot as a RelativeLayout. bind never checks it
     * beyond the final cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A plain TextView, not a LoadingButton, so it has no loading state of its own; the same holds
     * for nextButton.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView descriptionPaymentTextView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Typed as the RoundedLinearLayout from the core_application module, so that class must be a
     * real view class for the lookup in bind to return it.
     */
    @NonNull
    public final RoundedLinearLayout iconPaymentImageContainer;

    @NonNull
    public final ImageView logoPaymentImageView;

    @NonNull
    public final TextView namePaymentTextView;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final ConstraintLayout paymentTypeLayout;

    /**
     * A descendant found under the root, not the root itself, so getRoot() and this field are
     * different views.
     */
    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final ImageView selectPaymentTypeImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this, after all eleven lookups have returned non-null.
     */
    private DialogInsufficientBalanceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelButton, @NonNull TextView descriptionPaymentTextView,
            @NonNull TextView descriptionTextView,
            @NonNull RoundedLinearLayout iconPaymentImageContainer,
            @NonNull ImageView logoPaymentImageView, @NonNull TextView namePaymentTextView,
            @NonNull TextView nextButton, @NonNull ConstraintLayout paymentTypeLayout,
            @NonNull ProgressBarLayout progressBarLayout,
            @NonNull ImageView selectPaymentTypeImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.descriptionPaymentTextView = descriptionPaymentTextView;
        this.descriptionTextView = descriptionTextView;
        this.iconPaymentImageContainer = iconPaymentImageContainer;
        this.logoPaymentImageView = logoPaymentImageView;
        this.namePaymentTextView = namePaymentTextView;
        this.nextButton = nextButton;
        this.paymentTypeLayout = paymentTypeLayout;
        this.progressBarLayout = progressBarLayout;
        this.selectPaymentTypeImageView = selectPaymentTypeImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the RelativeLayout root so callers can add it to a dialog without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root's layout_ attributes have no parent to resolve
     * against until the caller places it.
     */
    @NonNull
    public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when asked for, is done by the addView
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_insufficient_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing, the exception leaves the root
        // already inside parent.
        return bind(root);
    }

    /**
     * All eleven children are required. Any id missing from the tree stops binding with an
     * exception naming that id, and no partial binding is ever returned.
     */
    @NonNull
    public static DialogInsufficientBalanceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // For example, if the tree lacks both paymentTypeLayout and titleTextView, the eighth
        // lookup breaks with id at R.id.paymentTypeLayout, and titleTextView is never searched
        // for.
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.descriptionPaymentTextView;
            TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPaymentTextView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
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

            id = R.id.namePaymentTextView;
            TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
            if (namePaymentTextView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.paymentTypeLayout;
            ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeLayout == null) {
                break missingId;
            }

            // Searched for like any other child, so a tree without the progress overlay fails here
            // with progressBarLayout named in the message.
            id = R.id.progressBarLayout;
            ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.selectPaymentTypeImageView;
            ImageView selectPaymentTypeImageView = ViewBindings.findChildViewById(rootView, id);
            if (selectPaymentTypeImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root cast comes last, so a root that holds all eleven ids but is not a
            // RelativeLayout gets through every lookup and fails here with ClassCastException.
            return new DialogInsufficientBalanceBinding((RelativeLayout) rootView, cancelButton,
                    descriptionPaymentTextView, descriptionTextView, iconPaymentImageContainer,
                    logoPaymentImageView, namePaymentTextView, nextButton, paymentTypeLayout,
                    progressBarLayout, selectPaymentTypeImageView, titleTextView);
        }
        // getResourceName converts the int id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
