/*
 * Holds the view tree built from R.layout.item_invite_status: a ConstraintLayout root with four
 * bound children. The inflate overloads create the tree and delegate to bind. bind resolves the
 * ids in order and builds the instance, or throws naming the first missing id. The icon is a
 * ShapeableImageView from the Material Components library.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInviteStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerHistoryTextView;

    @NonNull
    public final ShapeableImageView iconImageView;

    @NonNull
    public final TextView serviceNameTextView;

    @NonNull
    public final TextView totalAmountTextView;

    /**
     * Invoked only by bind with four views it has already found, so every field is non-null.
     */
    private ItemInviteStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerHistoryTextView,
            @NonNull ShapeableImageView iconImageView, @NonNull TextView serviceNameTextView,
            @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.headerHistoryTextView = headerHistoryTextView;
        this.iconImageView = iconImageView;
        this.serviceNameTextView = serviceNameTextView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root and uses parent only for
     * layout params. addView attaches on request and needs a non-null parent when attachToParent
     * is true.
     */
    @NonNull
    public static ItemInviteStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_invite_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups in field order. A wrong-typed view throws ClassCastException on assignment, and
     * a root that is not a ConstraintLayout fails the cast at construction.
     */
    @NonNull
    public static ItemInviteStatusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.headerHistoryTextView;
            TextView headerHistoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerHistoryTextView == null) {
                break missingId;
            }

            // Requires the view with R.id.iconImageView to be a ShapeableImageView or a subclass
            // of it.
            id = R.id.iconImageView;
            ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.serviceNameTextView;
            TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTextView == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views.
            return new ItemInviteStatusBinding((ConstraintLayout) rootView, headerHistoryTextView, iconImageView,
                    serviceNameTextView, totalAmountTextView);
        }
        // getResourceName converts the id recorded before the break into a name such as
        // com.mellevio.mfs:id/iconImageView for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
