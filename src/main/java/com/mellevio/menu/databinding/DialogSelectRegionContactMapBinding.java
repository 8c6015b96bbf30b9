/*
 * Binds the views of the dialog_select_region_contact_map layout to typed fields. inflate turns
 * the layout into a view tree, and bind looks up each required child by id and hands them to the
 * private constructor. The root view must itself be a ProgressBarLayout: bind casts it and also
 * stores it as progressLayout, so both fields point to the same object. The search-field area is
 * an included layout, so it is wrapped in its own nested binding rather than held as a bare view.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

public final class DialogSelectRegionContactMapBinding implements ViewBinding {

    /**
     * Returned by getRoot, and the same object as progressLayout.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final RecyclerView citiesRecyclerView;

    @NonNull
    public final ViewInitialSerachSelectBinding constraintLay;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final AppCompatImageView slidingUpIcon;

    private DialogSelectRegionContactMapBinding(@NonNull ProgressBarLayout rootView,
                                                @NonNull RecyclerView citiesRecyclerView, @NonNull ViewInitialSerachSelectBinding constraintLay,
                                                @NonNull ProgressBarLayout progressLayout, @NonNull AppCompatImageView slidingUpIcon) {
        this.rootView = rootView;
        this.citiesRecyclerView = citiesRecyclerView;
        this.constraintLay = constraintLay;
        this.progressLayout = progressLayout;
        this.slidingUpIcon = slidingUpIcon;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectRegionContactMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRegionContactMapBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_region_contact_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRegionContactMapBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // that was not found, and the code after the block reports that one.
        missingId:
        {
            id = R.id.citiesRecyclerView;
            RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (citiesRecyclerView == null) {
                break missingId;
            }

            id = R.id.constraintLay;
            View constraintLay = ViewBindings.findChildViewById(rootView, id);
            if (constraintLay == null) {
                break missingId;
            }
            ViewInitialSerachSelectBinding binding_constraintLay = ViewInitialSerachSelectBinding.bind(constraintLay);

            // The root is not searched for, because findChildViewById only walks the root's
            // children. Its role is covered by this cast, which throws ClassCastException if the
            // layout root is of another type.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.slidingUpIcon;
            AppCompatImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
            if (slidingUpIcon == null) {
                break missingId;
            }

            return new DialogSelectRegionContactMapBinding((ProgressBarLayout) rootView, citiesRecyclerView,
                    binding_constraintLay, progressLayout, slidingUpIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
