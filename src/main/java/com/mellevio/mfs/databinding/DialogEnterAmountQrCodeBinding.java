/*
 * Looks up the children of the dialog_enter_amount_qr_code layout by resource id and holds them in
 * typed public final fields next to the CoordinatorLayout root. Both inflate overloads inflate
 * that layout and pass the root to bind, which can also be called directly on a view that is
 * already inflated. bind fetches the twelve children one at a time in a fixed order and builds an
 * instance only when every one is found. On the first miss it throws a NullPointerException naming
 * that id. An instance holds no other state, and getRoot returns the same root that was bound.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root at bind time, and the final fields are never reassigned.
 */
public final class DialogEnterAmountQrCodeBinding implements ViewBinding {
    public final TextView bonusTagTextView;
    public final ConstraintLayout bottomPanel;
    public final ImageView closeImageView;
    public final RelativeLayout headerLayout;
    public final ShapeableImageView logoImageView;
    public final LoadingButton paymentButton;
    public final ProgressBarLayout progressBarLayout;
    public final RecyclerView qrCodeDetailRecyclerView;
    private final CoordinatorLayout rootView;
    public final ImageView rightImageView;
    public final LinearLayout subRootContainerLay;
    public final ImageView swipeIconImageView;
    public final TextView timerCountdown;

    /**
     * Private, and called only from bind after all lookups succeed. Three child parameters are
     * ImageView and two are TextView, so passing them in a different order would still compile
     * while wiring the wrong views to fields.
     */
    private DialogEnterAmountQrCodeBinding(CoordinatorLayout rootView, TextView bonusTagTextView, ConstraintLayout bottomPanel, ImageView closeImageView, RelativeLayout headerLayout, ShapeableImageView logoImageView, LoadingButton paymentButton, ProgressBarLayout progressBarLayout, RecyclerView qrCodeDetailRecyclerView, ImageView rightImageView, LinearLayout subRootContainerLay, ImageView swipeIconImageView, TextView timerCountdown) {
        this.rootView = rootView;
        this.bonusTagTextView = bonusTagTextView;
        this.bottomPanel = bottomPanel;
        this.closeImageView = closeImageView;
        this.headerLayout = headerLayout;
        this.logoImageView = logoImageView;
        this.paymentButton = paymentButton;
        this.progressBarLayout = progressBarLayout;
        this.qrCodeDetailRecyclerView = qrCodeDetailRecyclerView;
        this.rightImageView = rightImageView;
        this.subRootContainerLay = subRootContainerLay;
        this.swipeIconImageView = swipeIconImageView;
        this.timerCountdown = timerCountdown;
    }

    /**
     * Returns the root narrowed to CoordinatorLayout rather than View, so callers can use it
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add it somewhere.
     */
    public static DialogEnterAmountQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEnterAmountQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards;
        // passing parent still lets the inflater build layout params for the root. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_enter_amount_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in field order and stops at the first absent one, so a layout that lacks
     * several ids reports only the earliest in this sequence.
     */
    public static DialogEnterAmountQrCodeBinding bind(View rootView) {
        // id holds the first child that could not be found
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.bonusTagTextView;
            // The cast runs before the null check, so a view that exists under this id but is not
            // a TextView raises ClassCastException instead of the missing-view message.
            TextView bonusTagTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusTagTextView == null) {
                break missingId;
            }
            id = R.id.bottomPanel;
            ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }
            id = R.id.closeImageView;
            ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.logoImageView;
            ShapeableImageView logoImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }
            id = R.id.paymentButton;
            LoadingButton paymentButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }
            id = R.id.progressBarLayout;
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            id = R.id.qrCodeDetailRecyclerView;
            RecyclerView qrCodeDetailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (qrCodeDetailRecyclerView == null) {
                break missingId;
            }
            id = R.id.rightImageView;
            ImageView rightImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImageView == null) {
                break missingId;
            }
            id = R.id.subRootContainerLay;
            LinearLayout subRootContainerLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subRootContainerLay == null) {
                break missingId;
            }
            id = R.id.swipeIconImageView;
            ImageView swipeIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (swipeIconImageView == null) {
                break missingId;
            }
            id = R.id.timerCountdown;
            TextView timerCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timerCountdown == null) {
                break missingId;
            }
            // The root is cast only here, after all children are found, so a root that is not a
            // CoordinatorLayout fails with ClassCastException only once every child lookup has
            // passed.
            return new DialogEnterAmountQrCodeBinding((CoordinatorLayout) rootView, bonusTagTextView, bottomPanel, closeImageView, headerLayout, logoImageView, paymentButton, progressBarLayout, qrCodeDetailRecyclerView, rightImageView, subRootContainerLay, swipeIconImageView, timerCountdown);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // bottomPanel and timerCountdown are both absent, the block exits at bottomPanel and the
        // message names only that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
