/*
 * Binds the fragment_referral_program_main layout. Its root is a ProgressBarLayout, and its
 * children include two key/value TextView pairs, a RoundedImageView, a FrameLayout, a RecyclerView
 * and a Toolbar. inflate creates the tree and calls bind. bind resolves nine children in a fixed
 * order, casts the root once for progressLayout, and hands all ten views to the private
 * constructor. A failed lookup aborts with a NullPointerException carrying the resource name of
 * that id, so no instance is built with a null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentReferralProgramMainBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; progressLayout refers to the same object.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final TextView allOgoBonusesKeyTextView;

    @NonNull
    public final TextView allOgoBonusesValueTextView;

    /**
     * Typed as RoundedImageView from the roundedimageview library, so the layout must declare that
     * exact class or a subclass under R.id.backgroundBannerRoundedImageView.
     */
    @NonNull
    public final RoundedImageView backgroundBannerRoundedImageView;

    @NonNull
    public final FrameLayout balanceInfoView;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView referralProgramBonusKeyTextView;

    @NonNull
    public final TextView referralProgramBonusValueTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Argument order must match the call at the end of bind; several arguments share the TextView
     * type, so a swapped pair would compile and silently bind the wrong fields.
     */
    private FragmentReferralProgramMainBinding(@NonNull ProgressBarLayout rootView,
                                               @NonNull TextView allOgoBonusesKeyTextView, @NonNull TextView allOgoBonusesValueTextView,
                                               @NonNull RoundedImageView backgroundBannerRoundedImageView,
                                               @NonNull FrameLayout balanceInfoView, @NonNull ProgressBarLayout progressLayout,
                                               @NonNull RecyclerView recyclerView, @NonNull TextView referralProgramBonusKeyTextView,
                                               @NonNull TextView referralProgramBonusValueTextView, @NonNull TextView subtitleTextView,
                                               @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.allOgoBonusesKeyTextView = allOgoBonusesKeyTextView;
        this.allOgoBonusesValueTextView = allOgoBonusesValueTextView;
        this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
        this.balanceInfoView = balanceInfoView;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.referralProgramBonusKeyTextView = referralProgramBonusKeyTextView;
        this.referralProgramBonusValueTextView = referralProgramBonusValueTextView;
        this.subtitleTextView = subtitleTextView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root has no container until the caller
     * adds it.
     */
    @NonNull
    public static FragmentReferralProgramMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call; attaching is done by hand afterwards,
     * which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentReferralProgramMainBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_program_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralProgramMainBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so after a break it names the first absent child. Example:
        // with the two allOgo views present but the banner absent, id is
        // R.id.backgroundBannerRoundedImageView at the break.
        int id;
        missingId: {
            // Key and value fields come in pairs of plain TextViews, so only their ids, not their
            // types, keep them from being mixed up.
            id = R.id.allOgoBonusesKeyTextView;
            TextView allOgoBonusesKeyTextView = ViewBindings.findChildViewById(rootView, id);
            if (allOgoBonusesKeyTextView == null) {
                break missingId;
            }

            id = R.id.allOgoBonusesValueTextView;
            TextView allOgoBonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (allOgoBonusesValueTextView == null) {
                break missingId;
            }

            id = R.id.backgroundBannerRoundedImageView;
            RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundBannerRoundedImageView == null) {
                break missingId;
            }

            id = R.id.balanceInfoView;
            FrameLayout balanceInfoView = ViewBindings.findChildViewById(rootView, id);
            if (balanceInfoView == null) {
                break missingId;
            }

            // The root is reused instead of looked up; the cast fails with ClassCastException only
            // after the first four lookups succeed.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.referralProgramBonusKeyTextView;
            TextView referralProgramBonusKeyTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralProgramBonusKeyTextView == null) {
                break missingId;
            }

            id = R.id.referralProgramBonusValueTextView;
            TextView referralProgramBonusValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralProgramBonusValueTextView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views, so every final field
            // receives a non-null value.
            return new FragmentReferralProgramMainBinding((ProgressBarLayout) rootView,
                    allOgoBonusesKeyTextView, allOgoBonusesValueTextView,
                    backgroundBannerRoundedImageView, balanceInfoView, progressLayout, recyclerView,
                    referralProgramBonusKeyTextView, referralProgramBonusValueTextView,
                    subtitleTextView, toolbarView);
        }
        // Reached only via break; getResourceName gives the package:type/entry form of the failing
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
