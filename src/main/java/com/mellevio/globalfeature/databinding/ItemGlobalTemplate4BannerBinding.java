/*
 * Wraps an inflated banner item layout in an object holding typed references to its background
 * image, icon, tag and title views. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id and creates the instance only if every lookup
 * succeeds, so no public field is ever null. The root view is also stored as rootContainerLay, so
 * those two references point at the same LinearLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout [item_global_template_4_banner].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTemplate4BannerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView backgroundBannerRoundedImageView;

    @NonNull
    public final ImageView iconBannerTemplate4ImageView;

    /**
     * Not looked up by id: bind assigns the root view itself, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootContainerLay;

    @NonNull
    public final TextView tagBannerTemplateTextView;

    @NonNull
    public final TextView titleBannerTemplete4TextView;

    /**
     * Private, so instances are created only in bind, after every required view has been found.
     */
    private ItemGlobalTemplate4BannerBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView backgroundBannerRoundedImageView,
            @NonNull ImageView iconBannerTemplate4ImageView,
            @NonNull LinearLayout rootContainerLay,
            @NonNull TextView tagBannerTemplateTextView,
            @NonNull TextView titleBannerTemplete4TextView) {
        this.rootView = rootView;
        this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
        this.iconBannerTemplate4ImageView = iconBannerTemplate4ImageView;
        this.rootContainerLay = rootContainerLay;
        this.tagBannerTemplateTextView = tagBannerTemplateTextView;
        this.titleBannerTemplete4TextView = titleBannerTemplete4TextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTemplate4BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTemplate4BannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here. A parent, when given, only supplies layout
        // params. With attachToRoot false, LayoutInflater returns the item's own root rather than
        // the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.item_global_template_4_banner, parent, false);
        // A non-null parent is required when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTemplate4BannerBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below, so the only normal exit is
        // the return at its end.
        missingId: {
            // Each id is stored before its lookup so that, after a break, id still names the view
            // that was missing.
            id = R.id.backgroundBannerRoundedImageView;
            RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundBannerRoundedImageView == null) {
                break missingId;
            }

            id = R.id.iconBannerTemplate4ImageView;
            ImageView iconBannerTemplate4ImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconBannerTemplate4ImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            LinearLayout rootContainerLay = (LinearLayout) rootView;

            id = R.id.tagBannerTemplateTextView;
            TextView tagBannerTemplateTextView = ViewBindings.findChildViewById(rootView, id);
            if (tagBannerTemplateTextView == null) {
                break missingId;
            }

            id = R.id.titleBannerTemplete4TextView;
            TextView titleBannerTemplete4TextView = ViewBindings.findChildViewById(rootView, id);
            if (titleBannerTemplete4TextView == null) {
                break missingId;
            }

            return new ItemGlobalTemplate4BannerBinding((LinearLayout) rootView,
                    backgroundBannerRoundedImageView, iconBannerTemplate4ImageView, rootContainerLay,
                    tagBannerTemplateTextView, titleBannerTemplete4TextView);
        }
        // Lookups stop at the first failure. If both the tag and title views are missing, only
        // tagBannerTemplateTextView is reported. The name comes back in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
