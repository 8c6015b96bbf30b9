/*
 * Inflates a layout rooted in a LinearLayout and binds three descendants, copyLayout,
 * qrCodeImageView and saveButton, to public final fields. bind searches for them in that order
 * below the root and builds the object only if none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.services.R;

public final class ItemESimSetupInstructionQrBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot with that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedConstraintLayout copyLayout;

    @NonNull
    public final AppCompatImageView qrCodeImageView;

    @NonNull
    public final LoadingButton saveButton;

    private ItemESimSetupInstructionQrBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedConstraintLayout copyLayout,
            @NonNull AppCompatImageView qrCodeImageView, @NonNull LoadingButton saveButton) {
        this.rootView = rootView;
        this.copyLayout = copyLayout;
        this.qrCodeImageView = qrCodeImageView;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemESimSetupInstructionQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemESimSetupInstructionQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached even when attachToParent is true, because inflate would
        // otherwise return the parent rather than the layout's root. addView then attaches it,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_e_sim_setup_instruction_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemESimSetupInstructionQrBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies the view that
        // could not be found.
        missingId: {
            id = R.id.copyLayout;
            RoundedConstraintLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.qrCodeImageView;
            AppCompatImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImageView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views, so every field passed
            // here satisfies its @NonNull contract.
            return new ItemESimSetupInstructionQrBinding((LinearLayout) rootView, copyLayout,
                    qrCodeImageView, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
