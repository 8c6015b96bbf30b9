/*
 * Binds the bottom-sheet close-icon item, whose whole layout is a single ImageView. bind performs
 * no child lookups: it checks the view for null, casts it, and stores it as both the root and
 * iconCloseImageView. getRoot() and that field are therefore the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

/**
 * ItemGlobalCloseIconBottomSheetInformationBinding is a ViewBinding class for the
 * `item_global_close_icon_bottom_sheet_information.xml` layout.
 */
public final class ItemGlobalCloseIconBottomSheetInformationBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView iconCloseImageView;

    private ItemGlobalCloseIconBottomSheetInformationBinding(@NonNull ImageView rootView,
                                                             @NonNull ImageView iconCloseImageView) {
        this.rootView = rootView;
        this.iconCloseImageView = iconCloseImageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalCloseIconBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached and with no container layout params; the caller must add getRoot() to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalCloseIconBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the ImageView rather than the parent. Attaching happens below
        // and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_global_close_icon_bottom_sheet_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCloseIconBottomSheetInformationBinding bind(@NonNull View rootView) {
        // Explicit null check: the later casts would accept null, so without it the binding could
        // hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an ImageView.
        ImageView iconCloseImageView = (ImageView) rootView;

        return new ItemGlobalCloseIconBottomSheetInformationBinding((ImageView) rootView,
                iconCloseImageView);
    }
}
