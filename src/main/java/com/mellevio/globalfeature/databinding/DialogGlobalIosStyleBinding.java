/*
 * Gives typed access to a dialog layout with an image, message and description text, and two
 * button sets, one horizontal and one vertical, each with its own OK button, cancel button and
 * divider. inflate builds the tree from the layout resource and hands its root to bind. bind
 * checks eleven children in a fixed order and calls the private constructor only when every one is
 * present, so callers can use either button set without null checks. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * All fields are final and set once in the private constructor, so one instance stays tied to one
 * inflated view tree.
 */
public final class DialogGlobalIosStyleBinding implements ViewBinding {
    @NonNull
    private final RoundedLinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LinearLayout horizontalButtons;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final LinearLayout verticalButtons;

    @NonNull
    public final Button verticalCancelButton;

    @NonNull
    public final View verticalDivider;

    @NonNull
    public final Button verticalOkButton;

    /**
     * Arguments come in the same alphabetical order in which bind looks the views up, after the
     * root.
     */
    private DialogGlobalIosStyleBinding(@NonNull RoundedLinearLayout rootView,
            @NonNull Button cancelButton, @NonNull TextView descriptionTextView,
            @NonNull LinearLayout horizontalButtons, @NonNull View horizontalDivider,
            @NonNull ImageView imageView, @NonNull TextView messageTextView, @NonNull Button okButton,
            @NonNull LinearLayout verticalButtons, @NonNull Button verticalCancelButton,
            @NonNull View verticalDivider, @NonNull Button verticalOkButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.descriptionTextView = descriptionTextView;
        this.horizontalButtons = horizontalButtons;
        this.horizontalDivider = horizontalDivider;
        this.imageView = imageView;
        this.messageTextView = messageTextView;
        this.okButton = okButton;
        this.verticalButtons = verticalButtons;
        this.verticalCancelButton = verticalCancelButton;
        this.verticalDivider = verticalDivider;
        this.verticalOkButton = verticalOkButton;
    }

    @Override
    @NonNull
    public RoundedLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params until a caller adds it
     * somewhere.
     */
    @NonNull
    public static DialogGlobalIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalIosStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false makes the inflater use the parent's layout params
        // yet return the inflated root for bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_global_ios_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view, including one inflated elsewhere; the root is cast to
     * RoundedLinearLayout when the binding is built, so a root of another type ends in
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static DialogGlobalIosStyleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is a single failure exit: a null lookup breaks out with id still
        // holding the id just searched, and the code after the block reports it. With several
        // views absent only the first in this order is named; if okButton and verticalOkButton are
        // both missing, the message names okButton.
        missingId: {
            id = R.id.cancelButton;
            // findChildViewById searches the root's descendants but skips the root view itself.
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.horizontalButtons;
            LinearLayout horizontalButtons = ViewBindings.findChildViewById(rootView, id);
            if (horizontalButtons == null) {
                break missingId;
            }

            id = R.id.horizontalDivider;
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.verticalButtons;
            LinearLayout verticalButtons = ViewBindings.findChildViewById(rootView, id);
            if (verticalButtons == null) {
                break missingId;
            }

            id = R.id.verticalCancelButton;
            Button verticalCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (verticalCancelButton == null) {
                break missingId;
            }

            id = R.id.verticalDivider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            id = R.id.verticalOkButton;
            Button verticalOkButton = ViewBindings.findChildViewById(rootView, id);
            if (verticalOkButton == null) {
                break missingId;
            }

            return new DialogGlobalIosStyleBinding((RoundedLinearLayout) rootView, cancelButton,
                    descriptionTextView, horizontalButtons, horizontalDivider, imageView, messageTextView,
                    okButton, verticalButtons, verticalCancelButton, verticalDivider, verticalOkButton
            );
        }
        // getResourceName turns the numeric id into a "package:id/name" string, so the message
        // shows a readable name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
