/*
 * Binds the club detail layout to typed fields: an app bar, a background image, a participation
 * button and its container, a content recycler view, a short description text and a toolbar.
 * inflate builds the tree from fragment_roaming_club_detail and hands it to bind. bind fetches
 * seven children in a fixed order and constructs the binding only when all of them are present.
 * The root must be a ProgressBarLayout and is stored twice, as rootView and as progressBarLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentRoamingClubDetailBinding implements ViewBinding {
/**
 * Returned by getRoot and never reassigned; it is the same instance as progressBarLayout.
 */
@NonNull
private final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final RoundedImageView backgroundImageView;

@NonNull
public final LoadingButton makeParticipantButton;

@NonNull
public final RelativeLayout makeParticipantLay;

@NonNull
public final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressBarLayout;

@NonNull
public final RecyclerView roamingClubContentRecyclerView;

@NonNull
public final TextView shortDescriptionRoamingClubTextView;

/**
 * This is the AppCompat Toolbar, not the shared widget toolbar used by the category and tariff
 * bindings, so the layout element must be that class for bind's lookup to succeed.
 */
@NonNull
public final Toolbar toolbarView;

/**
 * Private, so instances come only from bind, which passes the constructor a non-null value for
 * every argument.
 */
private FragmentRoamingClubDetailBinding(
        @NonNull com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull RoundedImageView backgroundImageView,
        @NonNull LoadingButton makeParticipantButton,
        @NonNull RelativeLayout makeParticipantLay,
        @NonNull com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressBarLayout,
        @NonNull RecyclerView roamingClubContentRecyclerView,
        @NonNull TextView shortDescriptionRoamingClubTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundImageView = backgroundImageView;
    this.makeParticipantButton = makeParticipantButton;
    this.makeParticipantLay = makeParticipantLay;
    this.progressBarLayout = progressBarLayout;
    this.roamingClubContentRecyclerView = roamingClubContentRecyclerView;
    this.shortDescriptionRoamingClubTextView = shortDescriptionRoamingClubTextView;
    this.toolbarView = toolbarView;
}

@Override
@NonNull
public com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout getRoot(
        ) {
    return rootView;
}

/**
 * Uses no parent and no attachment, so the root gets no parent-derived layout params until the
 * caller adds it somewhere.
 */
@NonNull
public static FragmentRoamingClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingClubDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout params still come from parent while
    // the addView below stays under the caller's control.
    View root = inflater.inflate(R.layout.fragment_roaming_club_detail, parent, false);
    // When attachToParent is true, parent has to be non-null for addView; the one-argument
    // overload always passes false.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentRoamingClubDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
        // Lookups run in this order, so the first missing view decides the error. If both appBar
        // and toolbarView are absent, only appBar is named.
        id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            break missingId;
        }

        id = R.id.backgroundImageView;
        RoundedImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImageView == null) {
            break missingId;
        }

        id = R.id.makeParticipantButton;
        LoadingButton makeParticipantButton = ViewBindings.findChildViewById(rootView, id);
        if (makeParticipantButton == null) {
            break missingId;
        }

        id = R.id.makeParticipantLay;
        RelativeLayout makeParticipantLay = ViewBindings.findChildViewById(rootView, id);
        if (makeParticipantLay == null) {
            break missingId;
        }

        // This field is the root cast directly, so it needs no lookup and has no missing-view
        // case. A root of another type throws ClassCastException here, after the four earlier
        // lookups have succeeded.
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressBarLayout = (com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView;

        id = R.id.roamingClubContentRecyclerView;
        RecyclerView roamingClubContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (roamingClubContentRecyclerView == null) {
            break missingId;
        }

        id = R.id.shortDescriptionRoamingClubTextView;
        TextView shortDescriptionRoamingClubTextView = ViewBindings.findChildViewById(rootView, id);
        if (shortDescriptionRoamingClubTextView == null) {
            break missingId;
        }

        id = R.id.toolbarView;
        Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            break missingId;
        }

        // The root is cast a second time; both casts give the same object that progressBarLayout
        // already holds.
        return new FragmentRoamingClubDetailBinding((com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView, appBar,
                backgroundImageView, makeParticipantButton, makeParticipantLay,
                progressBarLayout, roamingClubContentRecyclerView, shortDescriptionRoamingClubTextView,
                toolbarView);
    }
    // id names the lookup that returned null, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
