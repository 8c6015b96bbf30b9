/*
 * Gives typed access to a pop-up dialog layout: a rounded banner image, title and description
 * text, and two LoadingButtons inside a bottom layout. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up six children in a fixed order, then takes the
 * root itself, and calls the private constructor only when every child is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGlobalPopUpBinding implements ViewBinding {
    /**
     * Backs getRoot(); the public rootView field below refers to the same object, since bind
     * passes one view for both.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RoundedImageView backgroundBannerRoundedImageView;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    @NonNull
    public final LoadingButton deepLinkButton;

    @NonNull
    public final LoadingButton notInterestingButton;

    @NonNull
    public final TextView popUpDescriptionTextView;

    @NonNull
    public final TextView popUpTitleTextView;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The first parameter fills rootLayout and rootView2 fills the public rootView field; bind
     * passes the same view for both.
     */
    private DialogGlobalPopUpBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView backgroundBannerRoundedImageView,
            @NonNull LinearLayout bottomButtonLayout, @NonNull LoadingButton deepLinkButton,
            @NonNull LoadingButton notInterestingButton, @NonNull TextView popUpDescriptionTextView,
            @NonNull TextView popUpTitleTextView, @NonNull LinearLayout rootView2) {
        this.rootLayout = rootView;
        this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.deepLinkButton = deepLinkButton;
        this.notInterestingButton = notInterestingButton;
        this.popUpDescriptionTextView = popUpDescriptionTextView;
        this.popUpTitleTextView = popUpTitleTextView;
        this.rootView = rootView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGlobalPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false applies the parent's layout params while returning
        // the inflated root for bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_global_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGlobalPopUpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that was absent
        // and the code after the block names it.
        missingId: {
            id = R.id.backgroundBannerRoundedImageView;
            RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundBannerRoundedImageView == null) {
                break missingId;
            }

            id = R.id.bottomButtonLayout;
            LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.deepLinkButton;
            LoadingButton deepLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (deepLinkButton == null) {
                break missingId;
            }

            id = R.id.notInterestingButton;
            LoadingButton notInterestingButton = ViewBindings.findChildViewById(rootView, id);
            if (notInterestingButton == null) {
                break missingId;
            }

            id = R.id.popUpDescriptionTextView;
            TextView popUpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (popUpDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.popUpTitleTextView;
            TextView popUpTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (popUpTitleTextView == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, because findChildViewById skips
            // the root itself; a root that is not a LinearLayout therefore fails with
            // ClassCastException here, not with the missing-view message.
            LinearLayout rootView2 = (LinearLayout) rootView;

            return new DialogGlobalPopUpBinding((LinearLayout) rootView,
                    backgroundBannerRoundedImageView, bottomButtonLayout, deepLinkButton,
                    notInterestingButton, popUpDescriptionTextView, popUpTitleTextView, rootView2
            );
        }
        // With deepLinkButton and notInterestingButton both absent, the break happens at the first
        // one, so the message ends in "id/deepLinkButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
