/*
 * Gives typed access to a status dialog layout whose root is a ProgressBarLayout: title and
 * description text, an image, two LoadingButtons in a button group, a close icon, a slidin icon
 * and a bottom view. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up nine children by id, takes the root itself as progressBar, and calls the private
 * constructor only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogGlobalOperationStatusBinding implements ViewBinding {
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final LinearLayout buttonViewGroup;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LoadingButton firstButton;

    @NonNull
    public final DefaultImageView imageView;

    /**
     * The same object as the root returned by getRoot, since bind fills both from the view it is
     * given.
     */
    @NonNull
    public final ProgressBarLayout progressBar;

    @NonNull
    public final LoadingButton secondButton;

    @NonNull
    public final AppCompatImageView slidinIcon;

    @NonNull
    public final TextView titleTextView;

    /**
     * The root arrives twice, as rootView and as progressBar; bind passes the same object for
     * both.
     */
    private DialogGlobalOperationStatusBinding(@NonNull ProgressBarLayout rootView,
            @NonNull View bottomView, @NonNull LinearLayout buttonViewGroup,
            @NonNull AppCompatImageView closeIcon, @NonNull TextView descriptionTextView,
            @NonNull LoadingButton firstButton, @NonNull DefaultImageView imageView,
            @NonNull ProgressBarLayout progressBar, @NonNull LoadingButton secondButton,
            @NonNull AppCompatImageView slidinIcon, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.buttonViewGroup = buttonViewGroup;
        this.closeIcon = closeIcon;
        this.descriptionTextView = descriptionTextView;
        this.firstButton = firstButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.secondButton = secondButton;
        this.slidinIcon = slidinIcon;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGlobalOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false applies the parent's layout params while returning
        // the inflated root for bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_global_operation_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGlobalOperationStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so a break leaves id on the view that was not found and the
        // code after the block names it in the exception.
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

            id = R.id.closeIcon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.firstButton;
            LoadingButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            DefaultImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Sits in alphabetical order among the lookups but comes from a cast, because
            // findChildViewById skips the root itself; it leaves id unchanged, and a root that is
            // not a ProgressBarLayout throws ClassCastException here before the remaining lookups
            // run.
            ProgressBarLayout progressBar = (ProgressBarLayout) rootView;

            id = R.id.secondButton;
            LoadingButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.slidinIcon;
            AppCompatImageView slidinIcon = ViewBindings.findChildViewById(rootView, id);
            if (slidinIcon == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new DialogGlobalOperationStatusBinding((ProgressBarLayout) rootView, bottomView,
                    buttonViewGroup, closeIcon, descriptionTextView, firstButton, imageView,
                    progressBar, secondButton, slidinIcon, titleTextView);
        }
        // If every child except titleTextView is found, id still holds R.id.titleTextView and the
        // message ends in "id/titleTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
