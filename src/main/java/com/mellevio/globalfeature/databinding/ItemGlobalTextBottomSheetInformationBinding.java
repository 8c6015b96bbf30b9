/*
 * Binds a layout whose root is itself a single TextView, so no child lookup is done. inflate
 * creates that view and bind wraps it. textTextView and the root are the same object.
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
 * A view binding class for the layout [item_global_text_bottom_sheet_information].
 * This class provides direct references to the views in the layout.
 */
public final class ItemGlobalTextBottomSheetInformationBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * Same TextView as rootView; there is no separate child to find.
     */
    @NonNull
    public final TextView textTextView;

    private ItemGlobalTextBottomSheetInformationBinding(@NonNull TextView rootView,
            @NonNull TextView textTextView) {
        this.rootView = rootView;
        this.textTextView = textTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalTextBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalTextBottomSheetInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the TextView itself is returned and can be attached below
        // if asked.
        View root = inflater.inflate(R.layout.item_global_text_bottom_sheet_information, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalTextBottomSheetInformationBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        TextView textTextView = (TextView) rootView;

        return new ItemGlobalTextBottomSheetInformationBinding((TextView) rootView, textTextView);
    }
}
