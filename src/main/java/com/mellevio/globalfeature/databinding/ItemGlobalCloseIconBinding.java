/*
 * Binds the close-icon item, whose whole layout is a single ImageView. bind looks up no children:
 * it checks the view for null, casts it, and stores it both as the root and as iconCloseImageView.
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
 * ItemGlobalCloseIconBinding is a ViewBinding class for the
 * `item_global_close_icon.xml` layout.
 */
public final class ItemGlobalCloseIconBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    /**
     * Same object as the root, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final ImageView iconCloseImageView;

    private ItemGlobalCloseIconBinding(@NonNull ImageView rootView,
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
    public static ItemGlobalCloseIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalCloseIconBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the ImageView itself, and the parent only supplies layout
        // params. A null parent with attachToParent true throws below.
        View root = inflater.inflate(R.layout.item_global_close_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCloseIconBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; the casts below would let null
        // through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an ImageView.
        ImageView iconCloseImageView = (ImageView) rootView;

        return new ItemGlobalCloseIconBinding((ImageView) rootView, iconCloseImageView);
    }
}
