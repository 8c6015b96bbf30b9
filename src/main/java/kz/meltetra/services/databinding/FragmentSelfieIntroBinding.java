/*
 * Builds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * Either inflate overload creates the view tree and hands its root to bind. bind finds six
 * descendants by id in a fixed order and takes progressBarLayout from the root itself, and it
 * creates the binding object only after all of them are found. A missing view aborts binding with
 * a NullPointerException naming its id, so callers get a complete binding or none.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentSelfieIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final ProgressIndicatorView indicatorTabLayout;

    @NonNull
    public final LoadingButton nextButton;

    /**
     * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout progressBarLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ToolbarWithSubtitle toolbarView;

    private FragmentSelfieIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
            @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull LoadingButton nextButton,
            @NonNull ConstraintLayout progressBarLayout, @NonNull TextView titleTextView,
            @NonNull ToolbarWithSubtitle toolbarView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.indicatorTabLayout = indicatorTabLayout;
        this.nextButton = nextButton;
        this.progressBarLayout = progressBarLayout;
        this.titleTextView = titleTextView;
        this.toolbarView = toolbarView;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfieIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfieIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here, and attaching is done by hand
        // below, so with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_selfie_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfieIntroBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block leaves id
        // set to the first view that was not found, and the throw below names exactly that one.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.indicatorTabLayout;
            ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorTabLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, never the root itself, so this field
            // takes the root by cast and needs no null check.
            ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new FragmentSelfieIntroBinding((ConstraintLayout) rootView, descriptionTextView,
                    iconImageView, indicatorTabLayout, nextButton, progressBarLayout, titleTextView,
                    toolbarView);
        }
        // getResourceName gives the package-qualified name, so a missing titleTextView yields a
        // message ending in ":id/titleTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
