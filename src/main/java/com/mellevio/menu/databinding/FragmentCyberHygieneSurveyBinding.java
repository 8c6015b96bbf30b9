/*
 * Binds the fragment_cyber_hygiene_survey layout. inflate creates the tree, and bind casts the
 * root to ProgressBarLayout, then finds the survey RecyclerView and the toolbar among its children
 * before calling the private constructor. progressBarLayout and rootView receive the same root
 * object, so either one reaches the same view. A missing child makes bind throw
 * NullPointerException naming its id.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentCyberHygieneSurveyBinding implements ViewBinding {

    @NonNull
    private final ProgressBarLayout rootView;

    /**
     * Filled from the root by a cast, not by a lookup, so it equals getRoot().
     */
    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final RecyclerView surveyRecyclerView;

    @NonNull
    public final Toolbar toolbarView;

    private FragmentCyberHygieneSurveyBinding(@NonNull ProgressBarLayout rootView,
                                              @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView surveyRecyclerView,
                                              @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.progressBarLayout = progressBarLayout;
        this.surveyRecyclerView = surveyRecyclerView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCyberHygieneSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCyberHygieneSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true needs a non-null parent
        // because the root is added by hand.
        View root = inflater.inflate(R.layout.fragment_cyber_hygiene_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCyberHygieneSurveyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast first, before any id is assigned. A root that is not a ProgressBarLayout fails
            // here with ClassCastException, while no break can occur until a lookup has set id.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

            id = R.id.surveyRecyclerView;
            // findChildViewById walks the root's children and returns the first match in child
            // order, or null, which sends control to the error path after the block.
            RecyclerView surveyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (surveyRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new FragmentCyberHygieneSurveyBinding((ProgressBarLayout) rootView, progressBarLayout,
                    surveyRecyclerView, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
