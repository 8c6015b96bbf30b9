/*
 * Binds R.layout.item_history_header, whose root view is itself a TextView. The root is exposed
 * both as getRoot and as titleTextView, so both refer to the same object. No child lookup is
 * needed, so bind cannot fail for a missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ItemHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleTextView;

    /**
     * rootView and titleTextView are the same view whenever bind is the caller.
     */
    private ItemHistoryHeaderBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryHeaderBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, because the annotation does not stop a null at runtime.
        // The message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the title itself, so it is cast directly. A root that is not a
        // TextView throws ClassCastException here.
        TextView titleTextView = (TextView) rootView;

        // Passes the same TextView twice, once as root and once as the title field.
        return new ItemHistoryHeaderBinding((TextView) rootView, titleTextView);
    }
}
