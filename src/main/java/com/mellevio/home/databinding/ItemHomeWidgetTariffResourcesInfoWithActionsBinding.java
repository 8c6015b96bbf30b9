/*
 * Gives typed access to a LinearLayout holding a RecyclerView, a LinearLayout of actions and three
 * included sub-layouts. Each sub-layout is wrapped in its own ItemHomeWidgetFourItemBinding. The
 * inflate overloads inflate the layout and pass it to bind, which finds each child by id in field
 * order. For the three included children it hands the found view to
 * ItemHomeWidgetFourItemBinding.bind before moving on. The first absent id ends the search with a
 * NullPointerException naming it.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemHomeWidgetTariffResourcesInfoWithActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout resourcesActionsLayout;

    @NonNull
    public final RecyclerView resourcesRecyclerView;

    /**
     * The three action fields share one binding type, but each wraps the view found under its own
     * id, so they are separate instances over separate subtrees.
     */
    @NonNull
    public final ItemHomeWidgetFourItemBinding tariffFirstActionView;

    @NonNull
    public final ItemHomeWidgetFourItemBinding tariffSecondActionView;

    @NonNull
    public final ItemHomeWidgetFourItemBinding tariffThirdActionView;

    /**
     * Private; only bind calls it, after every lookup and nested bind has succeeded.
     */
    private ItemHomeWidgetTariffResourcesInfoWithActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout resourcesActionsLayout,
            @NonNull RecyclerView resourcesRecyclerView,
            @NonNull ItemHomeWidgetFourItemBinding tariffFirstActionView,
            @NonNull ItemHomeWidgetFourItemBinding tariffSecondActionView,
            @NonNull ItemHomeWidgetFourItemBinding tariffThirdActionView) {
        this.rootView = rootView;
        this.resourcesActionsLayout = resourcesActionsLayout;
        this.resourcesRecyclerView = resourcesRecyclerView;
        this.tariffFirstActionView = tariffFirstActionView;
        this.tariffSecondActionView = tariffSecondActionView;
        this.tariffThirdActionView = tariffThirdActionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetTariffResourcesInfoWithActionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetTariffResourcesInfoWithActionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so bind gets the inflated root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_widget_tariff_resources_info_with_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetTariffResourcesInfoWithActionsBinding bind(
            @NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.resourcesActionsLayout;
            LinearLayout resourcesActionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (resourcesActionsLayout == null) {
                break missingId;
            }

            id = R.id.resourcesRecyclerView;
            RecyclerView resourcesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (resourcesRecyclerView == null) {
                break missingId;
            }

            id = R.id.tariffFirstActionView;
            // Fetched as a plain View because it is only passed on to the nested bind.
            View tariffFirstActionView = ViewBindings.findChildViewById(rootView, id);
            if (tariffFirstActionView == null) {
                break missingId;
            }
            // The nested bind runs before the next id is looked up, so an exception it throws
            // leaves this method directly and later children are never checked.
            ItemHomeWidgetFourItemBinding binding_tariffFirstActionView = ItemHomeWidgetFourItemBinding.bind(tariffFirstActionView);

            id = R.id.tariffSecondActionView;
            View tariffSecondActionView = ViewBindings.findChildViewById(rootView, id);
            if (tariffSecondActionView == null) {
                break missingId;
            }
            ItemHomeWidgetFourItemBinding binding_tariffSecondActionView = ItemHomeWidgetFourItemBinding.bind(tariffSecondActionView);

            // If tariffThirdActionView is absent, the first two nested bindings already built are
            // discarded along with the thrown exception.
            id = R.id.tariffThirdActionView;
            View tariffThirdActionView = ViewBindings.findChildViewById(rootView, id);
            if (tariffThirdActionView == null) {
                break missingId;
            }
            ItemHomeWidgetFourItemBinding binding_tariffThirdActionView = ItemHomeWidgetFourItemBinding.bind(tariffThirdActionView);

            // The root cast comes last, so a root that is not a LinearLayout fails with
            // ClassCastException only after all five children resolve.
            return new ItemHomeWidgetTariffResourcesInfoWithActionsBinding((LinearLayout) rootView,
                    resourcesActionsLayout, resourcesRecyclerView, binding_tariffFirstActionView,
                    binding_tariffSecondActionView, binding_tariffThirdActionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
