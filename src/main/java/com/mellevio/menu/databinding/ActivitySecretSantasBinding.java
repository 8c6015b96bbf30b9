package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

/**
 * Binds the views of R.layout.activity_secret_santas.
 */
public final class ActivitySecretSantasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navSecretSantaFragment;

    @NonNull
    public final ProgressBarLayout progressBarLayout;

    private ActivitySecretSantasBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView navSecretSantaFragment, @NonNull ProgressBarLayout progressBarLayout) {
        this.rootView = rootView;
        this.navSecretSantaFragment = navSecretSantaFragment;
        this.progressBarLayout = progressBarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecretSantasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecretSantasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_secret_santas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecretSantasBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view.
        int id;
        missingId: {
            id = R.id.navSecretSantaFragment;
            FragmentContainerView navSecretSantaFragment = ViewBindings.findChildViewById(rootView, id);
            if (navSecretSantaFragment == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            return new ActivitySecretSantasBinding((LinearLayout) rootView, navSecretSantaFragment, progressBarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
