/*
 * Binds the dialog_information_with_bottom_button layout to typed, non-null view fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, then either returns one binding that holds them all or throws with the name of the
 * first view it could not find. The root must be a ProgressBarLayout, and bind stores that single
 * object both as rootView, which getRoot returns, and as the public progressBarLayout field. All
 * fields are final and set once in the private constructor, which only bind calls.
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

public final class DialogInformationWithBottomButtonBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind puts the same object in progressBarLayout, so the two fields
     * always refer to one view.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    @NonNull
    public final LinearLayout bottomVerticalButtonLayout;

    @NonNull
    public final View containerView;

    @NonNull
    public final RelativeLayout contentBottomSheetInformationLayout;

    @NonNull
    public final LoadingButton firstBottomSheetInformationButton;

    @NonNull
    public final LoadingButton firstVerticalBottomSheetInformationButton;

    /**
     * Not found by id: bind assigns the root view here, so changing this field's view also changes
     * what getRoot() returns.
     */
    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final LoadingButton secondBottomSheetInformationButton;

    @NonNull
    public final LoadingButton secondVerticalBottomSheetInformationButton;

    @NonNull
    public final RecyclerView selectableRecyclerView;

    @NonNull
    public final View view;

    private DialogInformationWithBottomButtonBinding(@NonNull ProgressBarLayout rootView,
            @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayout bottomVerticalButtonLayout,
            @NonNull View containerView, @NonNull RelativeLayout contentBottomSheetInformationLayout,
            @NonNull LoadingButton firstBottomSheetInformationButton,
            @NonNull LoadingButton firstVerticalBottomSheetInformationButton,
            @NonNull ProgressBarLayout progressBarLayout,
            @NonNull LoadingButton secondBottomSheetInformationButton,
            @NonNull LoadingButton secondVerticalBottomSheetInformationButton,
            @NonNull RecyclerView selectableRecyclerView, @NonNull View view) {
        this.rootView = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.bottomVerticalButtonLayout = bottomVerticalButtonLayout;
        this.containerView = containerView;
        this.contentBottomSheetInformationLayout = contentBottomSheetInformationLayout;
        this.firstBottomSheetInformationButton = firstBottomSheetInformationButton;
        this.firstVerticalBottomSheetInformationButton = firstVerticalBottomSheetInformationButton;
        this.progressBarLayout = progressBarLayout;
        this.secondBottomSheetInformationButton = secondBottomSheetInformationButton;
        this.secondVerticalBottomSheetInformationButton = secondVerticalBottomSheetInformationButton;
        this.selectableRecyclerView = selectableRecyclerView;
        this.view = view;
    }

    /**
     * Narrows the ViewBinding return type to ProgressBarLayout, so callers can use the root's own
     * methods without a cast.
     */
    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the root get no parent to resolve
     * against and the root is attached nowhere. The caller must place getRoot() in a dialog or
     * container itself.
     */
    @NonNull
    public static DialogInformationWithBottomButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationWithBottomButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the root by hand, so the parent
        // only supplies layout params here. With attachToParent true and a null parent, the
        // addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_information_with_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root may already be in parent, so if a view is missing, the
        // exception leaves that half-built root attached.
        return bind(root);
    }

    /**
     * Returns either a complete binding or nothing at all. Each required id is checked in a fixed
     * order, and the first one missing stops the method. rootView must be this layout's
     * ProgressBarLayout root, or the cast below throws ClassCastException.
     */
    @NonNull
    public static DialogInformationWithBottomButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // For example, if both containerView and view are absent, the third lookup breaks out with
        // id still set to R.id.containerView, and none of the later lookups run.
        missingId: {
            id = R.id.bottomButtonLayout;
            LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.bottomVerticalButtonLayout;
            LinearLayout bottomVerticalButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomVerticalButtonLayout == null) {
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

            id = R.id.firstBottomSheetInformationButton;
            LoadingButton firstBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (firstBottomSheetInformationButton == null) {
                break missingId;
            }

            id = R.id.firstVerticalBottomSheetInformationButton;
            LoadingButton firstVerticalBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (firstVerticalBottomSheetInformationButton == null) {
                break missingId;
            }

            // The root is used directly, so there is no id lookup and no null check here. This
            // cast comes after six lookups, so a missing earlier child is reported before a wrong
            // root type.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

            id = R.id.secondBottomSheetInformationButton;
            LoadingButton secondBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (secondBottomSheetInformationButton == null) {
                break missingId;
            }

            id = R.id.secondVerticalBottomSheetInformationButton;
            LoadingButton secondVerticalBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (secondVerticalBottomSheetInformationButton == null) {
                break missingId;
            }

            id = R.id.selectableRecyclerView;
            RecyclerView selectableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectableRecyclerView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is cast again to fill the
            // rootView parameter.
            return new DialogInformationWithBottomButtonBinding((ProgressBarLayout) rootView,
                    bottomButtonLayout, bottomVerticalButtonLayout, containerView,
                    contentBottomSheetInformationLayout, firstBottomSheetInformationButton,
                    firstVerticalBottomSheetInformationButton, progressBarLayout,
                    secondBottomSheetInformationButton, secondVerticalBottomSheetInformationButton,
                    selectableRecyclerView, view);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends as NullPointerException, while a root of the wrong type ends as
        // ClassCastException from the casts above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
