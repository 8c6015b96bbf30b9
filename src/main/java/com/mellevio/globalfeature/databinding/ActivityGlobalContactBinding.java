/*
 * Wraps the activity_global_contact layout, exposing only its RelativeLayout root; bind checks for
 * null and casts, with no child views looked up.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ActivityGlobalContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityGlobalContactBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalContactBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and attaching turned off, so the caller receives a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalContactBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only informs the root's layout parameters; attaching happens at addView
        // below, which requires a non-null parent if attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_global_contact,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalContactBinding bind(@NonNull View rootView) {
        // The only validation in bind, since there are no child IDs to resolve.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the inflated root is not a RelativeLayout.
        return new ActivityGlobalContactBinding((RelativeLayout) rootView);
    }
}
