/*
 * Binds the activity_global_biometrics_last_calls layout: a ProgressBarLayout root holding a
 * toolbar, text views, four text input fields and a loading button inside a buttons container.
 * bind resolves ten child views by ID in the alphabetical order of their field names and stops at
 * the first one missing. It also reuses the root itself as progressLayout. inflate only builds the
 * tree and delegates to bind, so every public field is non-null on a binding obtained either way.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityGlobalBiometricsLastCallsBinding implements ViewBinding {
    /**
     * Same object as progressLayout; both are taken from the view passed to bind.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    /**
     * A RelativeLayout child that bind requires, looked up by ID like the rest; a layout missing
     * it fails the binding before any other view is checked.
     */
    @NonNull
    public final RelativeLayout buttonsLayout;

    @NonNull
    public final TextView iinDpTextView;

    @NonNull
    public final TextView iinTextView;

    @NonNull
    public final LoadingButton nextButton;

    /**
     * The four outgoing-call inputs are declared and looked up in alphabetical order (Four, One,
     * Three, Two), not numeric order, so a missing-ID error among them follows that order.
     */
    @NonNull
    public final TextInputEditText outgoingCallFourEditText;

    @NonNull
    public final TextInputEditText outgoingCallOneEditText;

    @NonNull
    public final TextInputEditText outgoingCallThreeEditText;

    @NonNull
    public final TextInputEditText outgoingCallTwoEditText;

    @NonNull
    public final TextView phoneNumberTextView;

    /**
     * Not looked up by ID; bind casts the root and stores it here, so this field aliases
     * getRoot().
     */
    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling it.
     */
    private ActivityGlobalBiometricsLastCallsBinding(
            @NonNull ProgressBarLayout rootView,
            @NonNull RelativeLayout buttonsLayout,
            @NonNull TextView iinDpTextView,
            @NonNull TextView iinTextView,
            @NonNull LoadingButton nextButton,
            @NonNull TextInputEditText outgoingCallFourEditText,
            @NonNull TextInputEditText outgoingCallOneEditText,
            @NonNull TextInputEditText outgoingCallThreeEditText,
            @NonNull TextInputEditText outgoingCallTwoEditText,
            @NonNull TextView phoneNumberTextView,
            @NonNull ProgressBarLayout progressLayout,
            @NonNull Toolbar toolbarView
    ) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.iinDpTextView = iinDpTextView;
        this.iinTextView = iinTextView;
        this.nextButton = nextButton;
        this.outgoingCallFourEditText = outgoingCallFourEditText;
        this.outgoingCallOneEditText = outgoingCallOneEditText;
        this.outgoingCallThreeEditText = outgoingCallThreeEditText;
        this.outgoingCallTwoEditText = outgoingCallTwoEditText;
        this.phoneNumberTextView = phoneNumberTextView;
        this.progressLayout = progressLayout;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalBiometricsLastCallsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalBiometricsLastCallsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only shapes the root's layout parameters; attaching is left to addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_global_biometrics_last_calls,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalBiometricsLastCallsBinding bind(
            @NonNull View rootView
    ) {
        // viewId is overwritten before each lookup and read only on failure, so the exception
        // always names the view whose lookup just returned null.
        int viewId;
        viewId = R.id.buttonsLayout;
        RelativeLayout buttonsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (buttonsLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.iinDpTextView;
        TextView iinDpTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (iinDpTextView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.iinTextView;
        TextView iinTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (iinTextView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.nextButton;
        LoadingButton nextButton = (LoadingButton) ViewBindings.findChildViewById(rootView, viewId);
        if (nextButton == null) {
            throw missingId(rootView, viewId);
        }
        // Four is looked up before One, so a layout missing both reports outgoingCallFourEditText.
        viewId = R.id.outgoingCallFourEditText;
        TextInputEditText outgoingCallFourEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (outgoingCallFourEditText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.outgoingCallOneEditText;
        TextInputEditText outgoingCallOneEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (outgoingCallOneEditText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.outgoingCallThreeEditText;
        TextInputEditText outgoingCallThreeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (outgoingCallThreeEditText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.outgoingCallTwoEditText;
        TextInputEditText outgoingCallTwoEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (outgoingCallTwoEditText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.phoneNumberTextView;
        TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (phoneNumberTextView == null) {
            throw missingId(rootView, viewId);
        }
        // The root is cast only after nine lookups, so a layout missing one of those IDs reports
        // that ID rather than a ClassCastException for a wrong root type.
        ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;
        viewId = R.id.toolbarView;
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw missingId(rootView, viewId);
        }
        // All twelve constructor arguments are non-null here; each lookup above either returned a
        // view or threw.
        return new ActivityGlobalBiometricsLastCallsBinding(
                (ProgressBarLayout) rootView,
                buttonsLayout,
                iinDpTextView,
                iinTextView,
                nextButton,
                outgoingCallFourEditText,
                outgoingCallOneEditText,
                outgoingCallThreeEditText,
                outgoingCallTwoEditText,
                phoneNumberTextView,
                progressLayout,
                toolbarView
        );
    }

    /**
     * Builds, but does not throw, the exception, so each lookup in bind can end with throw
     * missingId(...) and keep the reported ID in step with viewId.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
