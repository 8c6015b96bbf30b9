/*
 * Binds the roaming service details layout. It covers an app bar, a view pager and a details
 * recycler view for content, a bottom layout with service name, cost and a connect button, and an
 * AppCompat toolbar. Either inflate overload creates the fragment_roaming_service_details tree and
 * hands it to bind. bind resolves eight children in order and constructs the binding once all of
 * them exist, with progressLayout being the root itself. A missing child raises a
 * NullPointerException naming its resource, so a caller never holds a partial binding.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.google.android.material.appbar.AppBarLayout;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager;

public final class FragmentRoamingServiceDetailsBinding implements ViewBinding {
/**
 * Returned by getRoot; it is the same instance as progressLayout.
 */
@NonNull
private final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final ConstraintLayout bottomLayout;

/**
 * Typed as RoundedTextView rather than a button class, so the layout element under this id must be
 * that class or a subclass.
 */
@NonNull
public final RoundedTextView connectServiceButton;

@NonNull
public final RecyclerView detailsRecyclerView;

@NonNull
public final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout;

/**
 * The view pager and detailsRecyclerView are separate lookups; bind needs both present even if a
 * screen shows only one.
 */
@NonNull
public final MatchParentViewPager roamingServiceDetailViewPager;

@NonNull
public final TextView serviceBottomNameTextView;

@NonNull
public final TextView serviceCostTextView;

/**
 * This is the AppCompat Toolbar, unlike the shared widget Toolbar in the category, tariff and
 * countries bindings.
 */
@NonNull
public final Toolbar toolbarView;

/**
 * bind passes arguments in this order. Adjacent TextView parameters, serviceBottomNameTextView and
 * serviceCostTextView, would still compile if swapped but would bind the wrong views.
 */
private FragmentRoamingServiceDetailsBinding(@NonNull
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
        @NonNull RoundedTextView connectServiceButton, @NonNull RecyclerView detailsRecyclerView,
        @NonNull com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout,
        @NonNull MatchParentViewPager roamingServiceDetailViewPager,
        @NonNull TextView serviceBottomNameTextView, @NonNull TextView serviceCostTextView,
        @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.connectServiceButton = connectServiceButton;
    this.detailsRecyclerView = detailsRecyclerView;
    this.progressLayout = progressLayout;
    this.roamingServiceDetailViewPager = roamingServiceDetailViewPager;
    this.serviceBottomNameTextView = serviceBottomNameTextView;
    this.serviceCostTextView = serviceCostTextView;
    this.toolbarView = toolbarView;
}

@Override
@NonNull
public com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout getRoot(
        ) {
    return rootView;
}

/**
 * Delegates with no parent and no attachment, so the caller decides where the root goes.
 */
@NonNull
public static FragmentRoamingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_roaming_service_details, parent, false);
    // addView needs a non-null parent, so true here is valid only together with a real parent.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentRoamingServiceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
        // Lookups follow field order, so the earliest missing view in this sequence is the one
        // reported.
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            break missingId;
        }

        id = R.id.bottomLayout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            break missingId;
        }

        id = R.id.connectServiceButton;
        RoundedTextView connectServiceButton = ViewBindings.findChildViewById(rootView, id);
        if (connectServiceButton == null) {
            break missingId;
        }

        id = R.id.detailsRecyclerView;
        RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (detailsRecyclerView == null) {
            break missingId;
        }

        // The root is cast directly instead of searched for; a root of another type throws
        // ClassCastException after four lookups have succeeded.
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout = (com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView;

        // MatchParentViewPager is checked by type only at the assignment, where a mismatched
        // layout element fails.
        id = R.id.roamingServiceDetailViewPager;
        MatchParentViewPager roamingServiceDetailViewPager = ViewBindings.findChildViewById(rootView, id);
        if (roamingServiceDetailViewPager == null) {
            break missingId;
        }

        id = R.id.serviceBottomNameTextView;
        TextView serviceBottomNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (serviceBottomNameTextView == null) {
            break missingId;
        }

        id = R.id.serviceCostTextView;
        TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
        if (serviceCostTextView == null) {
            break missingId;
        }

        id = R.id.toolbarView;
        Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            break missingId;
        }

        // progressLayout sits fifth in the argument list, matching its position among the
        // constructor's parameters.
        return new FragmentRoamingServiceDetailsBinding((ProgressBarLayout) rootView, appBarLayout,
                bottomLayout, connectServiceButton, detailsRecyclerView, progressLayout,
                roamingServiceDetailViewPager, serviceBottomNameTextView, serviceCostTextView,
                toolbarView);
    }
    // id holds the lookup that returned null; a missing toolbar gives a name ending in
    // id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
