/*
 * Binds a LinearLayout-rooted item containing a single StyleOverrideUrlsWebView. Callers use
 * inflate to create the tree or bind on an existing root. bind resolves the web view by id and
 * throws with the id's name if it is absent, so textWebView is never null in a constructed
 * instance.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleOverrideUrlsWebView;

/**
 * A view binding class for the layout [item_global_text_web_view_with_overriding_urls].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTextWebViewWithOverridingUrlsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as StyleOverrideUrlsWebView. The generic result of findChildViewById is cast to this
     * type on assignment, so a view with this id of another class throws ClassCastException.
     */
    @NonNull
    public final StyleOverrideUrlsWebView textWebView;

    private ItemGlobalTextWebViewWithOverridingUrlsBinding(@NonNull LinearLayout rootView,
            @NonNull StyleOverrideUrlsWebView textWebView) {
        this.rootView = rootView;
        this.textWebView = textWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTextWebViewWithOverridingUrlsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTextWebViewWithOverridingUrlsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the item root is what bind receives. parent only contributes layout
        // params.
        View root = inflater.inflate(R.layout.item_global_text_web_view_with_overriding_urls, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTextWebViewWithOverridingUrlsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // The only way out besides the return is a break on a missing view, which leads to the
        // throw below.
        missingId: {
            // Set before the lookup so the error path can name this view if it is missing.
            id = R.id.textWebView;
            StyleOverrideUrlsWebView textWebView = ViewBindings.findChildViewById(rootView, id);
            if (textWebView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemGlobalTextWebViewWithOverridingUrlsBinding((LinearLayout) rootView,
                    textWebView);
        }
        // getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
