/*
 * Binds the roaming countries layout: a search EditText with a cancel text, a constraint layout
 * container, a recycler view of countries, and a toolbar. inflate builds the tree from
 * fragment_roaming_countries and passes it to bind. bind resolves five children by id in a fixed
 * order, treats the root as progressLayout, and throws on the first child it cannot find. All
 * fields are final, so a binding always refers to the single tree it was made from.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentRoamingCountriesBinding implements ViewBinding {
/**
 * Root returned by getRoot; bind assigns this same object to progressLayout.
 */
@NonNull
private final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView;

@NonNull
public final TextView cancelTextView;

@NonNull
public final ConstraintLayout constraintLay;

@NonNull
public final RecyclerView countriesRecyclerView;

@NonNull
public final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout;

/**
 * Found under R.id.roamingToolbar rather than toolbarView, so the layout must use that id for bind
 * to succeed.
 */
@NonNull
public final Toolbar roamingToolbar;

/**
 * Typed as EditText, so the layout element under this id must be an EditText or a subclass, or the
 * assignment in bind fails.
 */
@NonNull
public final EditText searchAddressEditText;

/**
 * Arguments arrive in field order; bind keeps that order, including the cast root placed fourth as
 * progressLayout.
 */
private FragmentRoamingCountriesBinding(@NonNull
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView,
        @NonNull TextView cancelTextView, @NonNull ConstraintLayout constraintLay,
        @NonNull RecyclerView countriesRecyclerView,
        @NonNull com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout,
        @NonNull Toolbar roamingToolbar, @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.constraintLay = constraintLay;
    this.countriesRecyclerView = countriesRecyclerView;
    this.progressLayout = progressLayout;
    this.roamingToolbar = roamingToolbar;
    this.searchAddressEditText = searchAddressEditText;
}

@Override
@NonNull
public com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout getRoot(
        ) {
    return rootView;
}

/**
 * Passes a null parent and no attachment, leaving the root unattached with no parent-derived
 * layout params.
 */
@NonNull
public static FragmentRoamingCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingCountriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, attachment is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_countries, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentRoamingCountriesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
        // First lookup: if both cancelTextView and searchAddressEditText are missing, the error
        // names only cancelTextView.
        id = R.id.cancelTextView;
        TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
        if (cancelTextView == null) {
            break missingId;
        }

        id = R.id.constraintLay;
        ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView, id);
        if (constraintLay == null) {
            break missingId;
        }

        id = R.id.countriesRecyclerView;
        RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (countriesRecyclerView == null) {
            break missingId;
        }

        // No lookup is needed because this is the root. A root of another class fails with
        // ClassCastException after the first three lookups have passed.
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout = (com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView;

        id = R.id.roamingToolbar;
        Toolbar roamingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (roamingToolbar == null) {
            break missingId;
        }

        id = R.id.searchAddressEditText;
        EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
        if (searchAddressEditText == null) {
            break missingId;
        }

        // Reached only when all five lookups found their views, so every constructor argument is
        // non-null.
        return new FragmentRoamingCountriesBinding((ProgressBarLayout) rootView, cancelTextView,
                constraintLay, countriesRecyclerView, progressLayout, roamingToolbar,
                searchAddressEditText);
    }
    // id still holds the failing lookup, since each step sets id just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
