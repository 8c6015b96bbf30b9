/*
 * Binds the header layout with a close icon on the left and an icon in the center. Both inflate
 * overloads end in bind, which finds the close and center ImageViews by id. It uses the
 * RelativeLayout root itself as headerLeftIconLayout, so getRoot() and that field are one object.
 * A missing child makes bind throw a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

/**
 * ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding is a ViewBinding class for the
 * `item_global_close_left_with_icon_in_center_bottom_sheet_information.xml` layout.
 */
public final class ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImageView;

    /**
     * Not looked up by id; bind stores the root here, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout headerLeftIconLayout;

    @NonNull
    public final ImageView iconCenterImageView;

    private ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding(
            @NonNull RelativeLayout rootView, @NonNull ImageView closeImageView,
            @NonNull RelativeLayout headerLeftIconLayout,
            @NonNull ImageView iconCenterImageView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.headerLeftIconLayout = headerLeftIconLayout;
        this.iconCenterImageView = iconCenterImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root. The parent still supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_global_close_left_with_icon_in_center_bottom_sheet_information, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding bind(
            @NonNull View rootView1) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView1, id);
            if (closeImageView == null) {
                break missingId;
            }

            // This cast runs between the two lookups. A root that is not a RelativeLayout throws
            // ClassCastException only after the close icon was found, and before the center icon
            // is checked.
            RelativeLayout headerLeftIconLayout = (RelativeLayout) rootView1;

            id = R.id.iconCenterImageView;
            ImageView iconCenterImageView = ViewBindings.findChildViewById(rootView1, id);
            if (iconCenterImageView == null) {
                // Example: with the close icon present and the center icon absent, id is
                // R.id.iconCenterImageView at the break, so the message names it.
                break missingId;
            }

            return new ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding(
                    (RelativeLayout) rootView1, closeImageView, headerLeftIconLayout,
                    iconCenterImageView);
        }
        // id still holds the lookup that failed; getResourceName expands it to the full resource
        // name.
        String missingId = rootView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
