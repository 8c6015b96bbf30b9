/*
 * Binds the dialog_mobile_circle_confirmation layout, rooted at a ProgressBarLayout, to its bottom
 * view, button row, two LoadingButtons and a RecyclerView. The inflate overloads create the tree,
 * and bind checks each required id in order. bind throws, naming the first id not found, or
 * returns a binding whose progressBar field is the root itself.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogMobileCircleConfirmationBinding implements ViewBinding {
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final LinearLayout buttonViewGroup;

    @NonNull
    public final LoadingButton primaryButton;

    /**
     * The same object as rootView: bind casts the root into this field rather than looking it up.
     */
    @NonNull
    public final ProgressBarLayout progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingButton secondaryButton;

    /**
     * Only bind calls this, with every argument already checked for null.
     */
    private DialogMobileCircleConfirmationBinding(@NonNull ProgressBarLayout rootView,
            @NonNull View bottomView, @NonNull LinearLayout buttonViewGroup,
            @NonNull LoadingButton primaryButton, @NonNull ProgressBarLayout progressBar,
            @NonNull RecyclerView recyclerView, @NonNull LoadingButton secondaryButton) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.buttonViewGroup = buttonViewGroup;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMobileCircleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then calls addView on request, so attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static DialogMobileCircleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mobile_circle_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    /**
     * The root must be a ProgressBarLayout, and it must hold bottomView, buttonViewGroup,
     * primaryButton, recyclerView and secondaryButton.
     */
    @NonNull
    public static DialogMobileCircleConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // For example, if both primaryButton and secondaryButton are absent, the third lookup
        // breaks with id set to R.id.primaryButton and the message names only that view.
        missingId: {
            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.buttonViewGroup;
            LinearLayout buttonViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (buttonViewGroup == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            LoadingButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            // The cast of the root happens only after the first three lookups pass, so with a
            // wrong root type and a missing button, the missing button is the error reported.
            ProgressBarLayout progressBar = (ProgressBarLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            LoadingButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            return new DialogMobileCircleConfirmationBinding((ProgressBarLayout) rootView,
                    bottomView, buttonViewGroup, primaryButton, progressBar, recyclerView,
                    secondaryButton);
        }
        // getResourceName converts the failing id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
