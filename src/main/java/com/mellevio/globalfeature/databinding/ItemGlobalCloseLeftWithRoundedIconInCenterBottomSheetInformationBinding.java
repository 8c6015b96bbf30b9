/*
 * Binds the header layout with a close icon on the left, a rounded center image, a right image and
 * a bonus tag text. Both inflate overloads end in bind, which looks up four children by id in a
 * fixed order and takes the RelativeLayout root itself as headerLeftIconLayout. The first absent
 * child stops the search and makes bind throw a NullPointerException naming it. Otherwise all
 * views go to the private constructor, and getRoot() and headerLeftIconLayout return the same
 * object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding is a ViewBinding class for the
 * `item_global_close_left_with_rounded_icon_in_center_bottom_sheet_information.xml` layout.
 */
public final class ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bonusTagTextView;

    @NonNull
    public final ImageView closeImageView;

    /**
     * Same object as the root: bind casts the root into this field instead of looking it up.
     */
    @NonNull
    public final RelativeLayout headerLeftIconLayout;

    @NonNull
    public final ShapeableImageView iconRoundedCenterImageView;

    @NonNull
    public final ImageView rightImageView;

    private ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding(
            @NonNull RelativeLayout rootView, @NonNull TextView bonusTagTextView,
            @NonNull ImageView closeImageView, @NonNull RelativeLayout headerLeftIconLayout,
            @NonNull ShapeableImageView iconRoundedCenterImageView,
            @NonNull ImageView rightImageView) {
        this.rootView = rootView;
        this.bonusTagTextView = bonusTagTextView;
        this.closeImageView = closeImageView;
        this.headerLeftIconLayout = headerLeftIconLayout;
        this.iconRoundedCenterImageView = iconRoundedCenterImageView;
        this.rightImageView = rightImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, without container layout params; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root for bind. The parent still
        // gives layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.item_global_close_left_with_rounded_icon_in_center_bottom_sheet_information, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding bind(
            @NonNull View rootView1) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Lookup order is bonus tag, close icon, root cast, center image, right image; the first
        // null breaks to the throw after the block.
        missingId: {
            id = R.id.bonusTagTextView;
            TextView bonusTagTextView = ViewBindings.findChildViewById(rootView1, id);
            if (bonusTagTextView == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView1, id);
            if (closeImageView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the first
            // two lookups and before the last two.
            RelativeLayout headerLeftIconLayout = (RelativeLayout) rootView1;

            id = R.id.iconRoundedCenterImageView;
            // The generic result of findChildViewById is cast to ShapeableImageView at this
            // assignment, so a different widget class under this id fails with ClassCastException
            // rather than returning null.
            ShapeableImageView iconRoundedCenterImageView = ViewBindings.findChildViewById(rootView1, id);
            if (iconRoundedCenterImageView == null) {
                break missingId;
            }

            id = R.id.rightImageView;
            ImageView rightImageView = ViewBindings.findChildViewById(rootView1, id);
            if (rightImageView == null) {
                // Example: with the first three children present and the right image missing, id
                // is R.id.rightImageView at the break, so the message names it.
                break missingId;
            }

            return new ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding(
                    (RelativeLayout) rootView1, bonusTagTextView, closeImageView,
                    headerLeftIconLayout, iconRoundedCenterImageView, rightImageView);
        }
        // getResourceName turns the failing id into its full name for the exception message.
        String missingId = rootView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
