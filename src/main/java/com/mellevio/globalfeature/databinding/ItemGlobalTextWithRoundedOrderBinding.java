/*
 * Binds an item laid out in a RelativeLayout with an order label, an order web view and a text
 * view. inflate creates the tree and hands the root to bind. bind searches for the three children
 * in declaration order and builds the instance only when all exist. On the first missing child it
 * throws a NullPointerException naming that child's id.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleOverrideUrlsWebView;

/**
 * A view binding class for the layout [item_global_text_with_rounded_order].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTextWithRoundedOrderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView orderTextView;

    /**
     * Typed as StyleOverrideUrlsWebView, so the lookup result is cast to that class on assignment.
     */
    @NonNull
    public final StyleOverrideUrlsWebView orderTextWebView;

    @NonNull
    public final TextView textTextView;

    /**
     * Reached only from bind, once all three child lookups have succeeded.
     */
    private ItemGlobalTextWithRoundedOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView orderTextView,
            @NonNull StyleOverrideUrlsWebView orderTextWebView,
            @NonNull TextView textTextView) {
        this.rootView = rootView;
        this.orderTextView = orderTextView;
        this.orderTextWebView = orderTextWebView;
        this.textTextView = textTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTextWithRoundedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTextWithRoundedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the RelativeLayout root,
        // attached by hand below if requested.
        View root = inflater.inflate(R.layout.item_global_text_with_rounded_order, parent, false);
        if (attachToParent) {
            // A null parent here would throw a NullPointerException when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTextWithRoundedOrderBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, so the return at its end runs only
        // when every view was found.
        missingId: {
            // Each id is assigned before its lookup so that, after a break, it identifies the
            // missing view.
            id = R.id.orderTextView;
            TextView orderTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTextView == null) {
                break missingId;
            }

            id = R.id.orderTextWebView;
            StyleOverrideUrlsWebView orderTextWebView = ViewBindings.findChildViewById(rootView, id);
            if (orderTextWebView == null) {
                break missingId;
            }

            id = R.id.textTextView;
            TextView textTextView = ViewBindings.findChildViewById(rootView, id);
            if (textTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemGlobalTextWithRoundedOrderBinding((RelativeLayout) rootView,
                    orderTextView, orderTextWebView, textTextView);
        }
        // Only the first missing view is reported. If orderTextView and textTextView are both
        // absent, the message names orderTextView and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
