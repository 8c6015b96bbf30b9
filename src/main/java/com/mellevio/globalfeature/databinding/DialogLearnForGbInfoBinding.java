/*
 * Binds the dialog_learn_for_gb_info layout, whose root is a ProgressBarLayout, to its required
 * child views. inflate builds the tree and hands the root to bind. bind checks each child id in
 * order and either builds the binding or throws naming the first one missing. The root object is
 * stored twice, as rootView for getRoot and as the public progressBarLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogLearnForGbInfoBinding implements ViewBinding {
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    @NonNull
    public final LoadingButton bottomSheetInformationButton;

    @NonNull
    public final View containerView;

    @NonNull
    public final RelativeLayout contentBottomSheetInformationLayout;

    /**
     * The root itself, not a child: bind assigns rootView here, so this and getRoot() return the
     * same object.
     */
    @NonNull
    public final ProgressBarLayout progressBarLayout;

    /**
     * One of two RecyclerViews held by this binding, alongside selectableRecyclerView; each is
     * found by its own id.
     */
    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView selectableRecyclerView;

    /**
     * Only bind calls this, once the six lookups have each returned non-null.
     */
    private DialogLearnForGbInfoBinding(@NonNull ProgressBarLayout rootView,
            @NonNull LinearLayout bottomButtonLayout,
            @NonNull LoadingButton bottomSheetInformationButton, @NonNull View containerView,
            @NonNull RelativeLayout contentBottomSheetInformationLayout,
            @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView secondRecyclerView,
            @NonNull RecyclerView selectableRecyclerView) {
        this.rootView = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.bottomSheetInformationButton = bottomSheetInformationButton;
        this.containerView = containerView;
        this.contentBottomSheetInformationLayout = contentBottomSheetInformationLayout;
        this.progressBarLayout = progressBarLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.selectableRecyclerView = selectableRecyclerView;
    }

    /**
     * Narrows the root's type to ProgressBarLayout.
     */
    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach; the caller decides where the root goes.
     */
    @NonNull
    public static DialogLearnForGbInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLearnForGbInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches by hand only on request, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_learn_for_gb_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ProgressBarLayout that contains all six child ids; a missing id
     * throws NullPointerException, and a wrong root type throws ClassCastException.
     */
    @NonNull
    public static DialogLearnForGbInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // For example, if containerView is absent, the third lookup breaks with id holding
        // R.id.containerView, so the root cast and the two RecyclerView lookups never run.
        missingId: {
            id = R.id.bottomButtonLayout;
            LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.bottomSheetInformationButton;
            LoadingButton bottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetInformationButton == null) {
                break missingId;
            }

            id = R.id.containerView;
            View containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.contentBottomSheetInformationLayout;
            RelativeLayout contentBottomSheetInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentBottomSheetInformationLayout == null) {
                break missingId;
            }

            // No lookup and no null check here: the root doubles as the progress layout, and the
            // cast fails if the root is any other type.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

            id = R.id.secondRecyclerView;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = R.id.selectableRecyclerView;
            RecyclerView selectableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectableRecyclerView == null) {
                break missingId;
            }

            // Runs only when every lookup passed; the root is cast again for the rootView
            // argument.
            return new DialogLearnForGbInfoBinding((ProgressBarLayout) rootView, bottomButtonLayout,
                    bottomSheetInformationButton, containerView, contentBottomSheetInformationLayout,
                    progressBarLayout, secondRecyclerView, selectableRecyclerView);
        }
        // getResourceName gives the package:type/entry name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
