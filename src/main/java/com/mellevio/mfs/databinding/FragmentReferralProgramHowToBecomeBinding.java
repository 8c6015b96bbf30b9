/*
 * Binds the fragment_referral_program_how_to_become layout, whose root is a ProgressBarLayout
 * holding a RecyclerView and a Toolbar. inflate builds the view tree and hands it to bind. bind
 * resolves the two children by id and constructs the instance. If either child is absent, bind
 * throws a NullPointerException that names it.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentReferralProgramHowToBecomeBinding implements ViewBinding {
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This Toolbar is the app's own widget class, not the appcompat one, so the view under
     * R.id.toolbarView must be that class or bind fails with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbarView;

    private FragmentReferralProgramHowToBecomeBinding(@NonNull ProgressBarLayout rootView,
                                                      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
                                                      @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralProgramHowToBecomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching and then calling addView has the same end result as letting the
     * inflater attach. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentReferralProgramHowToBecomeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_program_how_to_become, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralProgramHowToBecomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root that is not a ProgressBarLayout
            // fails with ClassCastException even when both children exist.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new FragmentReferralProgramHowToBecomeBinding((ProgressBarLayout) rootView,
                    progressBarLayout, recyclerView, toolbarView);
        }
        // id still holds R.id.recyclerView or R.id.toolbarView, whichever was looked up last, and
        // that is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
