/*
 * Binds the roaming tariff comparison layout. It covers a country header with icon and title, a
 * destinations block, LTE info text, a tariff table with its description, a tariff recycler view,
 * a bottom area with an add-service button, and a toolbar. inflate creates the tree from
 * fragment_roaming_compare_tariffs and delegates to bind. bind resolves twelve children by id in a
 * fixed order and constructs the binding only after finding all of them; the thirteenth field,
 * progressLayout, is the root itself. Any absent child stops binding with a NullPointerException
 * that names its resource.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

import ralvivan.aung.fancytable.FancyTable;

public final class FragmentRoamingCompareTariffsBinding implements ViewBinding {
/**
 * Root of the inflated tree; bind stores this same object in progressLayout.
 */
@NonNull
private final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView;

@NonNull
public final LoadingButton addServiceForCompareButton;

@NonNull
public final RelativeLayout bottomLayout;

@NonNull
public final ImageView countryIcon;

@NonNull
public final TextView countryTitle;

@NonNull
public final ConstraintLayout destinationBlock;

@NonNull
public final TextView destinationsTitle;

@NonNull
public final TextView lteInfoTextView;

/**
 * Not searched for: bind assigns the cast root here, so it is identical to getRoot().
 */
@NonNull
public final com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout;

@NonNull
public final ImageView rightIconImageView;

@NonNull
public final RecyclerView roamingCompareTariffsRecyclerView;

@NonNull
public final TextView tableDescriptionTextView;

/**
 * Typed as FancyTable, so if the layout puts a different view class under this id, the assignment
 * in bind throws ClassCastException.
 */
@NonNull
public final FancyTable tariffTable;

/**
 * This is the shared widget Toolbar, not the AppCompat one used by the club detail and service
 * details bindings.
 */
@NonNull
public final Toolbar toolbarView;

/**
 * bind must pass arguments in exactly this order. Several neighbouring parameters share a type,
 * such as countryTitle, destinationsTitle and lteInfoTextView (all TextView), so a swapped pair
 * would still compile but wire the wrong views.
 */
private FragmentRoamingCompareTariffsBinding(@NonNull
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout rootView,
        @NonNull LoadingButton addServiceForCompareButton, @NonNull RelativeLayout bottomLayout,
        @NonNull ImageView countryIcon, @NonNull TextView countryTitle,
        @NonNull ConstraintLayout destinationBlock, @NonNull TextView destinationsTitle,
        @NonNull TextView lteInfoTextView,
        @NonNull com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout,
        @NonNull ImageView rightIconImageView, @NonNull RecyclerView roamingCompareTariffsRecyclerView,
        @NonNull TextView tableDescriptionTextView, @NonNull FancyTable tariffTable,
        @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.addServiceForCompareButton = addServiceForCompareButton;
    this.bottomLayout = bottomLayout;
    this.countryIcon = countryIcon;
    this.countryTitle = countryTitle;
    this.destinationBlock = destinationBlock;
    this.destinationsTitle = destinationsTitle;
    this.lteInfoTextView = lteInfoTextView;
    this.progressLayout = progressLayout;
    this.rightIconImageView = rightIconImageView;
    this.roamingCompareTariffsRecyclerView = roamingCompareTariffsRecyclerView;
    this.tableDescriptionTextView = tableDescriptionTextView;
    this.tariffTable = tariffTable;
    this.toolbarView = toolbarView;
}

@Override
@NonNull
public com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout getRoot(
        ) {
    return rootView;
}

/**
 * Delegates with a null parent and attachToParent false, so attachment is left to the caller.
 */
@NonNull
public static FragmentRoamingCompareTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingCompareTariffsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachToRoot stays false here.
    View root = inflater.inflate(R.layout.fragment_roaming_compare_tariffs, parent, false);
    // The explicit addView runs only on request, and it needs a non-null parent when it does.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentRoamingCompareTariffsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
        // Lookups start here and follow field order. A layout missing both
        // addServiceForCompareButton and tariffTable reports only the former.
        id = R.id.addServiceForCompareButton;
        LoadingButton addServiceForCompareButton = ViewBindings.findChildViewById(rootView, id);
        if (addServiceForCompareButton == null) {
            break missingId;
        }

        id = R.id.bottomLayout;
        RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            break missingId;
        }

        id = R.id.countryIcon;
        ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
        if (countryIcon == null) {
            break missingId;
        }

        id = R.id.countryTitle;
        TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
        if (countryTitle == null) {
            break missingId;
        }

        id = R.id.destinationBlock;
        ConstraintLayout destinationBlock = ViewBindings.findChildViewById(rootView, id);
        if (destinationBlock == null) {
            break missingId;
        }

        id = R.id.destinationsTitle;
        TextView destinationsTitle = ViewBindings.findChildViewById(rootView, id);
        if (destinationsTitle == null) {
            break missingId;
        }

        id = R.id.lteInfoTextView;
        TextView lteInfoTextView = ViewBindings.findChildViewById(rootView, id);
        if (lteInfoTextView == null) {
            break missingId;
        }

        // Taken from the root instead of looked up, so it sits between two lookups without its own
        // missing-id check.
        com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout progressLayout = (com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout) rootView;

        id = R.id.rightIconImageView;
        ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
        if (rightIconImageView == null) {
            break missingId;
        }

        id = R.id.roamingCompareTariffsRecyclerView;
        RecyclerView roamingCompareTariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (roamingCompareTariffsRecyclerView == null) {
            break missingId;
        }

        id = R.id.tableDescriptionTextView;
        TextView tableDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
        if (tableDescriptionTextView == null) {
            break missingId;
        }

        // The generic lookup returns whatever view carries this id; the assignment to FancyTable
        // is where a wrong type fails.
        id = R.id.tariffTable;
        FancyTable tariffTable = ViewBindings.findChildViewById(rootView, id);
        if (tariffTable == null) {
            break missingId;
        }

        id = R.id.toolbarView;
        Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            break missingId;
        }

        // progressLayout comes between lteInfoTextView and rightIconImageView in the argument
        // list, matching the constructor's parameter order.
        return new FragmentRoamingCompareTariffsBinding((ProgressBarLayout) rootView,
                addServiceForCompareButton, bottomLayout, countryIcon, countryTitle, destinationBlock,
                destinationsTitle, lteInfoTextView, progressLayout, rightIconImageView,
                roamingCompareTariffsRecyclerView, tableDescriptionTextView, tariffTable, toolbarView);
    }
    // id holds the failing lookup's id; for a missing tariffTable the message ends in a
    // package:id/tariffTable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
