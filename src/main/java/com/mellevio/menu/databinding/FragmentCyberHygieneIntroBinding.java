/*
 * Binds the fragment_cyber_hygiene_intro layout. inflate builds the view tree, and bind finds the
 * action button and toolbar among the root's children and passes them, with the root cast to
 * FrameLayout, to the private constructor. Only these two child views are bound, and an absent one
 * makes bind throw NullPointerException with the id's resource name.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentCyberHygieneIntroBinding implements ViewBinding {


    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LoadingButton actionButton;


    @NonNull
    public final Toolbar toolbarView;

    private FragmentCyberHygieneIntroBinding(@NonNull FrameLayout rootView,
                                             @NonNull LoadingButton actionButton, @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.toolbarView = toolbarView;

    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCyberHygieneIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCyberHygieneIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true adds the root by hand and so
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cyber_hygiene_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCyberHygieneIntroBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the most recent lookup, so the code after the block names the first
        // view not found, turning the number into its package:id/name form.
        missingId:
        {
            id = R.id.actionButton;
            LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }



            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // FrameLayout throws ClassCastException here rather than before them.
            return new FragmentCyberHygieneIntroBinding((FrameLayout) rootView, actionButton, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
