/*
 * Binds the fragment_google_pay layout and exposes its cancel text view and a Google Pay
 * PayButton, so callers need no id lookups. inflate inflates the layout and hands the root to
 * bind. bind looks up both children in order and throws a NullPointerException naming the first
 * one missing; otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.wallet.button.PayButton;
import com.ss.halykepay.R;

public final class FragmentGooglePayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelQRButtonTextView;

    /**
     * A PayButton from the Google Pay wallet library. The view under this id must be that class or
     * a subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PayButton googlePayButton;

    private FragmentGooglePayBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelQRButtonTextView, @NonNull PayButton googlePayButton) {
        this.rootView = rootView;
        this.cancelQRButtonTextView = cancelQRButtonTextView;
        this.googlePayButton = googlePayButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, and attachment happens through addView only when
        // requested. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_google_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGooglePayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cancelQRButtonTextView;
            TextView cancelQRButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelQRButtonTextView == null) {
                break missingId;
            }

            id = R.id.googlePayButton;
            PayButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
            if (googlePayButton == null) {
                break missingId;
            }

            // No viewRoot alias is stored here; the root is reachable only through getRoot.
            return new FragmentGooglePayBinding((ConstraintLayout) rootView, cancelQRButtonTextView,
                    googlePayButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
