/*
 * Turns the activity_epay_web_view layout into an object with typed references to its web view and
 * toolbar. inflate builds the view tree from the layout resource and passes it to bind, which
 * finds each child by ID and wraps them with the ConstraintLayout root. Callers can also call bind
 * directly on a tree that already exists. Either way, the public final fields can then be used
 * with no further lookups.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class ActivityEpayWebViewBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout there, so getRoot() returns the same
     * object that was bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView epayWebView;

    @NonNull
    public final Toolbar toolbarView;

    private ActivityEpayWebViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull WebView epayWebView,
            @NonNull Toolbar toolbarView
    ) {
        this.rootView = rootView;
        this.epayWebView = epayWebView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEpayWebViewBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the result is left detached and the root's layout parameters
        // are not matched to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEpayWebViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent lets the inflater build the root's layout parameters for it, while
        // false leaves attaching to the explicit addView below; attachToParent set to true with a
        // null parent fails at addView.
        View root = inflater.inflate(
                R.layout.activity_epay_web_view,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEpayWebViewBinding bind(
            @NonNull View rootView
    ) {
        // viewId is reassigned before each lookup so the failure branch reports the ID that was
        // actually missing; lookups run in a fixed order, so the first absent view is the one
        // named.
        int viewId;
        viewId = R.id.epayWebView;
        WebView epayWebView = (WebView) ViewBindings.findChildViewById(rootView, viewId);
        if (epayWebView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.toolbarView;
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw missingId(rootView, viewId);
        }
        // The root cast runs only after both children are found, so a root of another type throws
        // ClassCastException here.
        return new ActivityEpayWebViewBinding(
                (ConstraintLayout) rootView,
                epayWebView,
                toolbarView
        );
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missingId(...) and the
     * compiler sees the branch end; the message carries the resource name such as
     * package:id/epayWebView.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
