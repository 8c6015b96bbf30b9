/*
 * Binds a layout whose root is a RoundedConstraintLayout to typed fields for its title,
 * description and two image views. The inflate overloads create the tree and delegate to bind.
 * bind resolves descriptionTextView, iconImageView, rightImageView and titleTextView in that order
 * and returns a new binding only if all four exist. The first missing id stops the search and is
 * thrown as a NullPointerException with its resource name.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.services.R;

public final class ItemESimSetupVariantBinding implements ViewBinding {
    /**
     * Holds the root cast from the view given to bind, so bind must receive a
     * RoundedConstraintLayout or the cast fails.
     */
    @NonNull
    private final RoundedConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, so a view of another class carrying this id fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final AppCompatImageView rightImageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ItemESimSetupVariantBinding(@NonNull RoundedConstraintLayout rootView,
            @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView iconImageView,
            @NonNull AppCompatImageView rightImageView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.rightImageView = rightImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RoundedConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemESimSetupVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to resolve against, so
        // the returned root carries no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemESimSetupVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_e_sim_setup_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemESimSetupVariantBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null, so when several views are
        // missing only the earliest one, e.g. descriptionTextView, appears in the error.
        missingId: {
            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.rightImageView;
            AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemESimSetupVariantBinding((RoundedConstraintLayout) rootView,
                    descriptionTextView, iconImageView, rightImageView, titleTextView);
        }
        // Converts the int id left by the break into a readable name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
