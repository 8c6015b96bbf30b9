/*
 * Holds the view tree built from R.layout.item_history, whose root is a LinearLayout, and exposes
 * nine child views as final fields. inflate creates the tree and passes it to bind. bind finds
 * each id in turn and stops at the first one absent. The icon view uses RoundedImageView from the
 * com.makeramen library, so this class depends on that library being on the classpath.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountTextView;

    @NonNull
    public final AppCompatImageView bonusImage;

    @NonNull
    public final TextView headerHistoryTextView;

    @NonNull
    public final ImageView iconAtmCardImageView;

    @NonNull
    public final RoundedImageView iconImageView;

    @NonNull
    public final RelativeLayout iconViewGroup;

    @NonNull
    public final TextView serviceNameTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView totalAmountTextView;

    /**
     * Receives only views bind has already found, so none of the ten references is null.
     */
    private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTextView, @NonNull AppCompatImageView bonusImage, @NonNull TextView headerHistoryTextView, @NonNull ImageView iconAtmCardImageView, @NonNull RoundedImageView iconImageView,
            @NonNull RelativeLayout iconViewGroup, @NonNull TextView serviceNameTextView, @NonNull TextView statusTextView, @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.accountTextView = accountTextView;
        this.bonusImage = bonusImage;
        this.headerHistoryTextView = headerHistoryTextView;
        this.iconAtmCardImageView = iconAtmCardImageView;
        this.iconImageView = iconImageView;
        this.iconViewGroup = iconViewGroup;
        this.serviceNameTextView = serviceNameTextView;
        this.statusTextView = statusTextView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, so it returns the layout root rather than
     * parent, and bind is given the right view. Attaching, when requested, is done with addView,
     * which needs a non-null parent.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups run in the order of the fields. A view of the wrong type throws
     * ClassCastException at its assignment. A missing view ends in a NullPointerException that
     * names its id. A root that is not a LinearLayout fails the cast at construction.
     */
    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.accountTextView;
            TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountTextView == null) {
                break missingId;
            }

            id = R.id.bonusImage;
            AppCompatImageView bonusImage = ViewBindings.findChildViewById(rootView, id);
            if (bonusImage == null) {
                break missingId;
            }

            id = R.id.headerHistoryTextView;
            TextView headerHistoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerHistoryTextView == null) {
                break missingId;
            }

            id = R.id.iconAtmCardImageView;
            ImageView iconAtmCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconAtmCardImageView == null) {
                break missingId;
            }

            // The view with R.id.iconImageView must be a RoundedImageView here. A plain ImageView
            // under the same id would throw ClassCastException on assignment.
            id = R.id.iconImageView;
            RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            // iconViewGroup is looked up after the icon views and on its own. Nothing here checks
            // that those views are its children.
            id = R.id.iconViewGroup;
            RelativeLayout iconViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (iconViewGroup == null) {
                break missingId;
            }

            id = R.id.serviceNameTextView;
            TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTextView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // Built only after all nine lookups succeed. rootView is cast to LinearLayout at this
            // point.
            return new ItemHistoryBinding((LinearLayout) rootView, accountTextView, bonusImage,
                    headerHistoryTextView, iconAtmCardImageView, iconImageView, iconViewGroup, serviceNameTextView,
                    statusTextView, totalAmountTextView);
        }
        // Only reached by a break, so id holds the first absent view, and getResourceName yields a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
