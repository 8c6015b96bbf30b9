/*
 * Gives typed access to a rounded LinearLayout holding an AppCompatImageView and a TextView. Both
 * inflate overloads inflate that layout and pass it to bind. bind looks up the icon and then the
 * title by id. It either builds the wrapper or throws NullPointerException carrying the resource
 * name of the first absent id.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetTypeOriginalIconBinding implements ViewBinding {
    @NonNull
    private final RoundedLinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    private ItemHomeWidgetTypeOriginalIconBinding(@NonNull RoundedLinearLayout rootView,
            @NonNull AppCompatImageView iconImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RoundedLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetTypeOriginalIconBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams, and the root
        // comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetTypeOriginalIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here and addView is called separately, so bind receives the
        // inflated root. Calling with attachToParent true and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_home_widget_type_original_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetTypeOriginalIconBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iconImageView;
            // The child's class comes from the assignment: a view under this id that is not an
            // AppCompatImageView or subclass throws ClassCastException rather than breaking out.
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemHomeWidgetTypeOriginalIconBinding((RoundedLinearLayout) rootView,
                    iconImageView, titleTextView);
        }
        // Only reached via break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
