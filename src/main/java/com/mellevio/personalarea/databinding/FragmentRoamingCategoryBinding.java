/*
 * Holds typed references to the views of the roaming category layout: a progress layout, a
 * recycler view and a toolbar. Either inflate overload builds the view tree and passes it to bind.
 * bind checks that each required child exists and then calls the private constructor; a tree
 * inflated elsewhere can also go straight to bind. The root must be a ProgressBarLayout, and that
 * one object serves as both rootView and progressLayout.
 */
package com.mellevio.personalarea.databinding;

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
import com.mellevio.personalarea.R;

public final class FragmentRoamingCategoryBinding implements ViewBinding {
@NonNull
private final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView;

/**
 * Same instance as rootView, because bind takes it from the root itself rather than searching the
 * children.
 */
@NonNull
public final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout;

@NonNull
public final RecyclerView roamingCategoryRecyclerView;

@NonNull
public final Toolbar toolbarView;

private FragmentRoamingCategoryBinding(@NonNull
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView, @NonNull
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout,
        @NonNull RecyclerView roamingCategoryRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.roamingCategoryRecyclerView = roamingCategoryRecyclerView;
    this.toolbarView = toolbarView;
}

@Override
@NonNull
public com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout getRoot(
        ) {
    return rootView;
}

/**
 * Shorthand for inflate(inflater, null, false), so the new tree is returned unattached for the
 * caller to place.
 */
@NonNull
public static FragmentRoamingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without attaching; attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.fragment_roaming_category, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentRoamingCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
        // The cast throws ClassCastException if the root is any other view type, before any child
        // is searched.
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout = (com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView;

        id = R.id.roamingCategoryRecyclerView;
        RecyclerView roamingCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (roamingCategoryRecyclerView == null) {
            break missingId;
        }

        id = R.id.toolbarView;
        Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            break missingId;
        }

        return new FragmentRoamingCategoryBinding((ProgressBarLayout) rootView, progressLayout,
                roamingCategoryRecyclerView, toolbarView);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, with
    // only the toolbar absent it is R.id.toolbarView, and getResourceName turns it into a
    // package:id/toolbarView string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
