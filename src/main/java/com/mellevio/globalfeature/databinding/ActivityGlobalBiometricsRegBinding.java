/*
 * Binds the activity_global_biometrics_reg layout: a ProgressBarLayout root with a buttons
 * container, a confirm loading button, several text views, one text input and a toolbar. bind
 * looks up seven children by ID in alphabetical order of their field names and throws at the first
 * one missing. Partway through, it casts the root and keeps it as progressLayout, so that field
 * and getRoot() refer to one object. inflate builds the tree and passes it to bind.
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

public final class ActivityGlobalBiometricsRegBinding implements ViewBinding {
    /**
     * Same instance as progressLayout; bind stores the one root view in both.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final RelativeLayout buttonsLayout;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final TextView docNumberDpTextView;

    @NonNull
    public final TextView docNumberTextView;

    /**
     * The only text input field in this binding; the other text views are bound as plain TextView.
     */
    @NonNull
    public final TextInputEditText locationEditText;

    /**
     * Aliases the root rather than a separate child, so there is no R.id lookup for it in bind.
     */
    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final TextView usernameTextView;

    /**
     * Private, so every instance goes through bind and receives only views that have already been
     * checked for null.
     */
    private ActivityGlobalBiometricsRegBinding(
            @NonNull ProgressBarLayout rootView,
            @NonNull RelativeLayout buttonsLayout,
            @NonNull LoadingButton confirmButton,
            @NonNull TextView docNumberDpTextView,
            @NonNull TextView docNumberTextView,
            @NonNull TextInputEditText locationEditText,
            @NonNull ProgressBarLayout progressLayout,
            @NonNull Toolbar toolbarView,
            @NonNull TextView usernameTextView
    ) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.confirmButton = confirmButton;
        this.docNumberDpTextView = docNumberDpTextView;
        this.docNumberTextView = docNumberTextView;
        this.locationEditText = locationEditText;
        this.progressLayout = progressLayout;
        this.toolbarView = toolbarView;
        this.usernameTextView = usernameTextView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalBiometricsRegBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalBiometricsRegBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given to the inflater only for the root's layout parameters; the explicit
        // addView below does the attaching and fails on a null parent when attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_global_biometrics_reg,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalBiometricsRegBinding bind(
            @NonNull View rootView
    ) {
        // One viewId variable serves every lookup; it holds the ID last searched for, which is
        // what missingId reports.
        int viewId;
        viewId = R.id.buttonsLayout;
        RelativeLayout buttonsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (buttonsLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.confirmButton;
        LoadingButton confirmButton = (LoadingButton) ViewBindings.findChildViewById(rootView, viewId);
        if (confirmButton == null) {
            throw missingId(rootView, viewId);
        }
        // docNumberDpTextView is checked before docNumberTextView, so if both are missing the Dp
        // view is the one named.
        viewId = R.id.docNumberDpTextView;
        TextView docNumberDpTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (docNumberDpTextView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.docNumberTextView;
        TextView docNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (docNumberTextView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.locationEditText;
        TextInputEditText locationEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (locationEditText == null) {
            throw missingId(rootView, viewId);
        }
        // Cast after five successful lookups: a missing child among those five is reported before
        // a wrong root type would raise ClassCastException.
        ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;
        viewId = R.id.toolbarView;
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw missingId(rootView, viewId);
        }
        // Looked up last, so its absence is reported only when every other required view is
        // present.
        viewId = R.id.usernameTextView;
        TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (usernameTextView == null) {
            throw missingId(rootView, viewId);
        }
        // rootView appears twice in the arguments: once as the binding root and once through
        // progressLayout, which was cast from it.
        return new ActivityGlobalBiometricsRegBinding(
                (ProgressBarLayout) rootView,
                buttonsLayout,
                confirmButton,
                docNumberDpTextView,
                docNumberTextView,
                locationEditText,
                progressLayout,
                toolbarView,
                usernameTextView
        );
    }

    /**
     * Turns the numeric ID into its resource name for the message, such as
     * package:id/confirmButton.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
