/*
 * Holds the view tree built from R.layout.item_mfs_widget_four_item: a FrameLayout root with an
 * icon and a title. inflate creates the tree and hands it to bind, which finds the two ids in
 * order and either builds the instance or throws naming the missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemMfsWidgetFourItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this, after both lookups have returned views.
     */
    private ItemMfsWidgetFourItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfsWidgetFourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so the inflater returns this layout's root and takes only layout
     * params from parent. addView attaches it when requested, which needs a non-null parent.
     */
    @NonNull
    public static ItemMfsWidgetFourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mfs_widget_four_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The icon is bound as a plain ImageView, so any ImageView subclass under R.id.iconImageView
     * is accepted. A non-ImageView throws ClassCastException.
     */
    @NonNull
    public static ItemMfsWidgetFourItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both children are found. A root of
            // another type throws ClassCastException here.
            return new ItemMfsWidgetFourItemBinding((FrameLayout) rootView, iconImageView, titleTextView);
        }
        // id still holds the lookup that failed, for example R.id.titleTextView when only the icon
        // was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
