/*
 * Binds the dialog_error_payment_qr_core layout: inflate builds it, and bind resolves three
 * children by id into typed fields next to the LinearLayout root. bind checks the children in a
 * fixed order and throws a NullPointerException naming the first absent id, so an instance is only
 * built when all three views are present.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class DialogErrorPaymentQrCoreBinding implements ViewBinding {
    public final ImageView closeImageView;
    public final TextView errorTextView;
    public final LoadingButton refreshPaymentButton;
    private final LinearLayout rootView;

    /**
     * Called only from bind, once every lookup has returned a view.
     */
    private DialogErrorPaymentQrCoreBinding(LinearLayout rootView, ImageView closeImageView, TextView errorTextView, LoadingButton refreshPaymentButton) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.errorTextView = errorTextView;
        this.refreshPaymentButton = refreshPaymentButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogErrorPaymentQrCoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is inflated detached and then
     * added with addView.
     */
    public static DialogErrorPaymentQrCoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_error_payment_qr_core, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides the error: with both errorTextView and refreshPaymentButton
     * missing, id is left at errorTextView and only that name appears in the message.
     */
    public static DialogErrorPaymentQrCoreBinding bind(View rootView) {
        // id holds the first child that could not be found
        int id;
        missingId:
        {
            id = R.id.closeImageView;
            ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }
            id = R.id.errorTextView;
            TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }
            id = R.id.refreshPaymentButton;
            LoadingButton refreshPaymentButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (refreshPaymentButton == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view message.
            return new DialogErrorPaymentQrCoreBinding((LinearLayout) rootView, closeImageView, errorTextView, refreshPaymentButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
