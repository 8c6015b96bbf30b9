/*
 * Wraps the activity_global_agreements layout and exposes only its RelativeLayout root; bind
 * rejects a null root and casts it, with no child lookups.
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

public final class ActivityGlobalAgreementsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityGlobalAgreementsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalAgreementsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Same as the three-argument form with no parent and no attaching, so the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalAgreementsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is not passed to the inflater; the root is added by hand below, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(
                R.layout.activity_global_agreements,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalAgreementsBinding bind(@NonNull View rootView) {
        // No child lookups follow, so this is the only check that bind was given a view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ActivityGlobalAgreementsBinding((RelativeLayout) rootView);
    }
}
