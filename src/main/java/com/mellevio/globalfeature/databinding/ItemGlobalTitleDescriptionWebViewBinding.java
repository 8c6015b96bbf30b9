/*
 * Holds typed references to a LinearLayout item with a title TextView and a description
 * StyleWebView. inflate builds the view tree and passes its root to bind. bind looks up the
 * description first, then the title, and throws as soon as one is absent. The constructor is
 * private, so bind is the only place instances are made.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleWebView;

/**
 * A view binding class for the layout [item_global_title_description_web_view].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTitleDescriptionWebViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as StyleWebView, so a view with this id of another class throws ClassCastException
     * when the lookup result is assigned.
     */
    @NonNull
    public final StyleWebView descriptionWebView;

    @NonNull
    public final TextView titleWebViewTitleTextView;

    private ItemGlobalTitleDescriptionWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull StyleWebView descriptionWebView,
            @NonNull TextView titleWebViewTitleTextView) {
        this.rootView = rootView;
        this.descriptionWebView = descriptionWebView;
        this.titleWebViewTitleTextView = titleWebViewTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTitleDescriptionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTitleDescriptionWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than the parent because attachToRoot is false.
        // parent supplies layout params only.
        View root = inflater.inflate(R.layout.item_global_title_description_web_view, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true, otherwise a
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTitleDescriptionWebViewBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // A missing view breaks out of this block with id still set, skipping the return.
        missingId: {
            // The description is checked first. If it is missing, the title lookup is skipped and
            // the description's id is reported.
            id = R.id.descriptionWebView;
            StyleWebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionWebView == null) {
                break missingId;
            }

            id = R.id.titleWebViewTitleTextView;
            TextView titleWebViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleWebViewTitleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemGlobalTitleDescriptionWebViewBinding((LinearLayout) rootView,
                    descriptionWebView, titleWebViewTitleTextView);
        }
        // The id is turned into its resource name so the message identifies the view, not just a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
