/*
 * Wraps a layout that consists of one TextView, exposing it as both the root and
 * textCenterTextView. inflate builds that view from the resource and bind only casts it, because
 * the layout has no children to search.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

/**
 * A view binding class for the layout [item_global_text_center_bottom_sheet_information].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTextCenterBottomSheetInformationBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, so changes made through either reference affect the one TextView.
     */
    @NonNull
    public final TextView textCenterTextView;

    private ItemGlobalTextCenterBottomSheetInformationBinding(@NonNull TextView rootView,
            @NonNull TextView textCenterTextView) {
        this.rootView = rootView;
        this.textCenterTextView = textCenterTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTextCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is supplied, so the view is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTextCenterBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the TextView is returned. The optional parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.item_global_text_center_bottom_sheet_information, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTextCenterBottomSheetInformationBinding bind(@NonNull View rootView) {
        // Annotations do not stop a null at run time, so this explicit check fails with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView makes this cast throw ClassCastException.
        TextView textCenterTextView = (TextView) rootView;

        return new ItemGlobalTextCenterBottomSheetInformationBinding((TextView) rootView,
                textCenterTextView);
    }
}
