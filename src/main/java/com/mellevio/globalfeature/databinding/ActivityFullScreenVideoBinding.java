/*
 * Wraps the activity_full_screen_video layout, whose only bound view is its RelativeLayout root;
 * bind checks and casts that root and looks up no children.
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

public final class ActivityFullScreenVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityFullScreenVideoBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenVideoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates detached with no parent, leaving the caller to attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater gets the parent only for layout parameters; attaching happens at addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_full_screen_video,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, this check is what turns a null root into a
        // NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than RelativeLayout fails here with ClassCastException.
        return new ActivityFullScreenVideoBinding((RelativeLayout) rootView);
    }
}
