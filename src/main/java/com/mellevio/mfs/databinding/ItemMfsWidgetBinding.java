/*
 * Holds the view tree built from R.layout.item_mfs_widget, whose root is a LinearLayout, and
 * exposes six child views. These are an action button of the LoadingButton type from the
 * com.mellevio.globalfeature module, a name and description group, a link icon and a RecyclerView.
 * Both inflate overloads create the tree and pass it to bind, which finds each id in a fixed
 * order. A missing view stops construction with an exception naming its id, so a built instance
 * never has a null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

/**
 * getRoot returns the LinearLayout root, so callers get the concrete layout type without casting.
 */
public final class ItemMfsWidgetBinding implements ViewBinding {
    /**
     * The Root
     */
    private final LinearLayout rootView;
    /**
     * The Widget Action Button
     */
    public final LoadingButton widgetActionButton;
    /**
     * The Widget Description Text View
     */
    public final TextView widgetDescriptionTextView;
    /**
     * The Widget Link Image View
     */
    public final AppCompatImageView widgetLinkImageView;
    /**
     * The Widget Name And Description Layout
     */
    public final RelativeLayout widgetNameAndDescriptionLayout;
    /**
     * The Widget Name Text View
     */
    public final TextView widgetNameTextView;
    /**
     * The Widget Recycler View
     */
    public final RecyclerView widgetRecyclerView;

    /**
     * Private so that instances come only from bind, which has already checked every view.
     */
    private ItemMfsWidgetBinding(LinearLayout rootView, LoadingButton widgetActionButton,
            TextView widgetDescriptionTextView, AppCompatImageView widgetLinkImageView,
            RelativeLayout widgetNameAndDescriptionLayout, TextView widgetNameTextView, RecyclerView widgetRecyclerView) {
        this.rootView = rootView;
        this.widgetActionButton = widgetActionButton;
        this.widgetDescriptionTextView = widgetDescriptionTextView;
        this.widgetLinkImageView = widgetLinkImageView;
        this.widgetNameAndDescriptionLayout = widgetNameAndDescriptionLayout;
        this.widgetNameTextView = widgetNameTextView;
        this.widgetRecyclerView = widgetRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not taken from any container and
     * nothing is attached.
     */
    @NonNull
    public static ItemMfsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, so its result is the layout root and bind
     * is given the right view. If attachToParent is true, the root is added with addView
     * afterward, and parent must be non-null.
     */
    @NonNull
    public static ItemMfsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mfs_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants include all six ids. The root must be a LinearLayout, or
     * the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemMfsWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view with R.id.widgetActionButton must be a LoadingButton. Another type throws
            // ClassCastException on this assignment.
            id = R.id.widgetActionButton;
            LoadingButton widgetActionButton = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionButton == null) {
                break missingId;
            }

            id = R.id.widgetDescriptionTextView;
            TextView widgetDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.widgetLinkImageView;
            AppCompatImageView widgetLinkImageView = ViewBindings.findChildViewById(rootView, id);
            if (widgetLinkImageView == null) {
                break missingId;
            }

            // The group and the name and description views are looked up independently. Nothing
            // here checks that the text views sit inside the group.
            id = R.id.widgetNameAndDescriptionLayout;
            RelativeLayout widgetNameAndDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetNameAndDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.widgetNameTextView;
            TextView widgetNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetNameTextView == null) {
                break missingId;
            }

            id = R.id.widgetRecyclerView;
            RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetRecyclerView == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point.
            return new ItemMfsWidgetBinding((LinearLayout) rootView, widgetActionButton, widgetDescriptionTextView,
                    widgetLinkImageView, widgetNameAndDescriptionLayout, widgetNameTextView, widgetRecyclerView);
        }
        // Converts the id held at the break into its resource name so the message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
