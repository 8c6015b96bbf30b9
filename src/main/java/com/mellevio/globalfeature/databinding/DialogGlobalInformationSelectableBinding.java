/*
 * Holds typed references to the root of one dialog layout and to the RecyclerView inside it. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. Only
 * bind calls the private constructor: it finds each required child by id and either returns the
 * binding or throws a NullPointerException that names the missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogGlobalInformationSelectableBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView selectableRecyclerView;

    private DialogGlobalInformationSelectableBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView selectableRecyclerView) {
        this.rootView = rootView;
        this.selectableRecyclerView = selectableRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGlobalInformationSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalInformationSelectableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply the parent's layout params to the root
        // while still returning the inflated root itself, which bind needs; attachToParent true
        // requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_global_information_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGlobalInformationSelectableBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup stores its id before searching, so a break leaves id on the absent view and
        // the message then ends in "id/selectableRecyclerView".
        missingId: {
            id = R.id.selectableRecyclerView;
            RecyclerView selectableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectableRecyclerView == null) {
                break missingId;
            }

            return new DialogGlobalInformationSelectableBinding((RelativeLayout) rootView, selectableRecyclerView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
