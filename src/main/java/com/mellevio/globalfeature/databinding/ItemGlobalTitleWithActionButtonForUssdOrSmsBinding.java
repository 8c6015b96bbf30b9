/*
 * Provides typed access to an item's action LoadingButton, description and title texts, and an
 * UnderlineWordTextView. The root LinearLayout is exposed both through getRoot and as
 * rootContainerLay. Both inflate methods create the view tree and defer to bind. bind resolves
 * four children by id in a fixed order, reusing the root for the container field, and aborts with
 * the first missing id's name. Every public field is non-null in any instance that bind returns.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.UnderlineWordTextView;

/**
 * A view binding class for the layout [item_global_title_with_action_button_for_ussd_or_sms].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTitleWithActionButtonForUssdOrSmsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LoadingButton, so the lookup result is cast to that class on assignment.
     */
    @NonNull
    public final LoadingButton actionUssdOrSmsWithActionButton;

    @NonNull
    public final TextView descriptionUssdOrSmsWithActionTextView;

    /**
     * Same object as rootView, because bind uses the root itself rather than searching for a
     * child.
     */
    @NonNull
    public final LinearLayout rootContainerLay;

    @NonNull
    public final TextView titleUssdOrSmsWithActionTextView;

    /**
     * Typed as UnderlineWordTextView, so the generic lookup result is cast to that class on
     * assignment.
     */
    @NonNull
    public final UnderlineWordTextView ussdAlternativeServiceConnectionTextView;

    /**
     * Private, so instances come only from bind after all four child lookups succeed.
     */
    private ItemGlobalTitleWithActionButtonForUssdOrSmsBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton actionUssdOrSmsWithActionButton,
            @NonNull TextView descriptionUssdOrSmsWithActionTextView,
            @NonNull LinearLayout rootContainerLay,
            @NonNull TextView titleUssdOrSmsWithActionTextView,
            @NonNull UnderlineWordTextView ussdAlternativeServiceConnectionTextView) {
        this.rootView = rootView;
        this.actionUssdOrSmsWithActionButton = actionUssdOrSmsWithActionButton;
        this.descriptionUssdOrSmsWithActionTextView = descriptionUssdOrSmsWithActionTextView;
        this.rootContainerLay = rootContainerLay;
        this.titleUssdOrSmsWithActionTextView = titleUssdOrSmsWithActionTextView;
        this.ussdAlternativeServiceConnectionTextView = ussdAlternativeServiceConnectionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTitleWithActionButtonForUssdOrSmsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the item is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTitleWithActionButtonForUssdOrSmsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the item root, not the parent, is returned. The optional
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_global_title_with_action_button_for_ussd_or_sms, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTitleWithActionButtonForUssdOrSmsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block and skips the return, landing on the throw
        // with id still naming the missing view.
        missingId: {
            // The id is recorded before each lookup so the error path can report exactly which
            // view was absent.
            id = R.id.actionUssdOrSmsWithActionButton;
            LoadingButton actionUssdOrSmsWithActionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionUssdOrSmsWithActionButton == null) {
                break missingId;
            }

            id = R.id.descriptionUssdOrSmsWithActionTextView;
            TextView descriptionUssdOrSmsWithActionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionUssdOrSmsWithActionTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. It happens
            // between lookups, so a root of the wrong type fails here even when the title and link
            // views exist.
            LinearLayout rootContainerLay = (LinearLayout) rootView;

            id = R.id.titleUssdOrSmsWithActionTextView;
            TextView titleUssdOrSmsWithActionTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleUssdOrSmsWithActionTextView == null) {
                break missingId;
            }

            // Checked last. It is reached only if the button, description and title were all
            // found.
            id = R.id.ussdAlternativeServiceConnectionTextView;
            UnderlineWordTextView ussdAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (ussdAlternativeServiceConnectionTextView == null) {
                break missingId;
            }

            return new ItemGlobalTitleWithActionButtonForUssdOrSmsBinding((LinearLayout) rootView,
                    actionUssdOrSmsWithActionButton, descriptionUssdOrSmsWithActionTextView,
                    rootContainerLay, titleUssdOrSmsWithActionTextView,
                    ussdAlternativeServiceConnectionTextView);
        }
        // Example: if the description and the underline text view are both absent, the message
        // names descriptionUssdOrSmsWithActionTextView, since the search stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
