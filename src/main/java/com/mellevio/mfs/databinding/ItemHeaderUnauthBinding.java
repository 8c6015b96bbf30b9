/*
 * Holds the view tree built from R.layout.item_header_unauth, with a ConstraintLayout root and
 * five bound children. The inflate overloads create the tree and hand it to bind. bind resolves
 * each id in a fixed order and either builds the instance or throws with the first id it could not
 * find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

/**
 * The field set differs from the signed-in header binding: there is no bonus or top-up view, an
 * authLayout is present, and balanceLayout is bound as a TextView.
 */
public final class ItemHeaderUnauthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout authLayout;

    @NonNull
    public final TextView balanceLayout;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final RecyclerView widgetRecyclerView;

    /**
     * Called only from bind, after all five lookups have succeeded.
     */
    private ItemHeaderUnauthBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout authLayout, @NonNull TextView balanceLayout, @NonNull AppCompatImageView iconImageView, @NonNull TextView toolbar, @NonNull RecyclerView widgetRecyclerView) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.balanceLayout = balanceLayout;
        this.iconImageView = iconImageView;
        this.toolbar = toolbar;
        this.widgetRecyclerView = widgetRecyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderUnauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so that parent supplies only layout params and the returned view is
     * the layout root. When attachToParent is true, the root is added with addView, and parent
     * must then be non-null.
     */
    @NonNull
    public static ItemHeaderUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_unauth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the missing id's name if any of the five views is absent,
     * and ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    public static ItemHeaderUnauthBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.authLayout;
            FrameLayout authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }

            // Whatever view carries R.id.balanceLayout here must be a TextView or a subclass of
            // it, or the assignment throws ClassCastException.
            id = R.id.balanceLayout;
            TextView balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.widgetRecyclerView;
            RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetRecyclerView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after every child has been found, so
            // a missing child is reported before a wrong root type.
            return new ItemHeaderUnauthBinding((ConstraintLayout) rootView, authLayout, balanceLayout,
                    iconImageView, toolbar, widgetRecyclerView);
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
