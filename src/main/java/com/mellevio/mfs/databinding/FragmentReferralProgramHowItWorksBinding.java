/*
 * Holds typed references to the views of the fragment_referral_program_how_it_works layout so
 * callers skip repeated id lookups. Both inflate overloads end in bind. bind finds each required
 * child by id in a fixed order, casts the root to ProgressBarLayout and passes everything to the
 * private constructor. If any lookup fails, bind throws a NullPointerException that names the id
 * instead of returning a partly filled binding.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReferralProgramHowItWorksBinding implements ViewBinding {
    /**
     * Same object as progressBarLayout, because bind passes the cast root for both.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LoadingButton inviteFriendsButton;

    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the appcompat Toolbar, so the view under R.id.toolbarView must be that class or a
     * subclass; any other class fails with ClassCastException inside bind.
     */
    @NonNull
    public final Toolbar toolbarView;

    private FragmentReferralProgramHowItWorksBinding(@NonNull ProgressBarLayout rootView,
                                                     @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottomLayout,
                                                     @NonNull LoadingButton inviteFriendsButton,
                                                     @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
                                                     @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.inviteFriendsButton = inviteFriendsButton;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    /**
     * Narrows the ViewBinding return type to ProgressBarLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralProgramHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; parent only supplies layout parameters, and the
     * view is added by hand afterwards. When attachToParent is true, parent must be non-null or
     * addView throws NullPointerException.
     */
    @NonNull
    public static FragmentReferralProgramHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_program_how_it_works, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralProgramHowItWorksBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the absent view.
        // Example: if the first three children are found but recyclerView is not, id is
        // R.id.recyclerView when the block is left.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.inviteFriendsButton;
            LoadingButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsButton == null) {
                break missingId;
            }

            // The cast comes after three lookups, so an absent earlier child is reported before a
            // root of the wrong class can raise ClassCastException.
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

            return new FragmentReferralProgramHowItWorksBinding((ProgressBarLayout) rootView, appBarLayout,
                    bottomLayout, inviteFriendsButton, progressBarLayout, recyclerView, toolbarView);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
