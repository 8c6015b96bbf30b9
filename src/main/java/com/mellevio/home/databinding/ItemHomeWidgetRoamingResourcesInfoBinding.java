/*
 * Holds typed references into an inflated layout whose root is a LinearLayout containing one
 * RecyclerView. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. It finds the child by id and either returns a wrapper around root and child or throws
 * naming the id it could not find.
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

public final class ItemHomeWidgetRoamingResourcesInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView resourcesRecyclerView;

    private ItemHomeWidgetRoamingResourcesInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView resourcesRecyclerView) {
        this.rootView = rootView;
        this.resourcesRecyclerView = resourcesRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetRoamingResourcesInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetRoamingResourcesInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so root is always the inflated
        // view rather than the parent. parent must be non-null whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_widget_roaming_resources_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetRoamingResourcesInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.resourcesRecyclerView;
            RecyclerView resourcesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (resourcesRecyclerView == null) {
                break missingId;
            }

            // The cast runs only after the child is found, so a root of another class fails here
            // with ClassCastException instead of the missing-id message.
            return new ItemHomeWidgetRoamingResourcesInfoBinding((LinearLayout) rootView,
                    resourcesRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
