/*
 * Inflates one layout with a RelativeLayout root and exposes six of its descendants as public
 * final fields. Both inflate overloads end in bind, which looks the views up by id in declaration
 * order and constructs the binding only when all six are present. The first absent view ends the
 * walk and is reported by name in a NullPointerException.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.services.R;

public final class ItemESimSetupInstructionBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. bind fills it by casting the view it is given,
     * so a root that is not a RelativeLayout fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView copyImageView;

    /**
     * findChildViewById is generic, and its result is checked against this type only at the
     * assignment in bind, so a view with this id but another class throws ClassCastException
     * there.
     */
    @NonNull
    public final RoundedConstraintLayout copyLayout;

    @NonNull
    public final TextView copyTitleTextView;

    @NonNull
    public final TextView copyValueTextView;

    @NonNull
    public final TextView instructionTextView;

    @NonNull
    public final TextView orderTextView;

    private ItemESimSetupInstructionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView copyImageView,
            @NonNull RoundedConstraintLayout copyLayout, @NonNull TextView copyTitleTextView,
            @NonNull TextView copyValueTextView, @NonNull TextView instructionTextView,
            @NonNull TextView orderTextView) {
        this.rootView = rootView;
        this.copyImageView = copyImageView;
        this.copyLayout = copyLayout;
        this.copyTitleTextView = copyTitleTextView;
        this.copyValueTextView = copyValueTextView;
        this.instructionTextView = instructionTextView;
        this.orderTextView = orderTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemESimSetupInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemESimSetupInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach fixed at false and then calling addView keeps bind working on the
        // layout's own root. Passing true would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.item_e_sim_setup_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemESimSetupInstructionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for all six failures: each null result breaks
        // out with id still holding the id just searched.
        missingId: {
            id = R.id.copyImageView;
            AppCompatImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
            if (copyImageView == null) {
                break missingId;
            }

            id = R.id.copyLayout;
            RoundedConstraintLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.copyTitleTextView;
            TextView copyTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (copyTitleTextView == null) {
                break missingId;
            }

            id = R.id.copyValueTextView;
            TextView copyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (copyValueTextView == null) {
                break missingId;
            }

            id = R.id.instructionTextView;
            TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
            if (instructionTextView == null) {
                break missingId;
            }

            id = R.id.orderTextView;
            TextView orderTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTextView == null) {
                break missingId;
            }

            return new ItemESimSetupInstructionBinding((RelativeLayout) rootView, copyImageView,
                    copyLayout, copyTitleTextView, copyValueTextView, instructionTextView,
                    orderTextView);
        }
        // Only reached through a break. It turns the failed int id into its resource name, e.g.
        // "...:id/orderTextView" when the last lookup is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
