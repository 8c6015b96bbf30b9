/*
 * Binds the activity_global_biometrics_selfie layout: a ProgressBarLayout root with a
 * ConstraintLayout camera container, a capture view and a toolbar. inflate builds the tree and
 * hands it to bind. bind looks up the children by ID, keeps the root as progressLayout and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import garretec.bestframe.sdk.ui.CameraCaptureComponent;

/**
 * Binding for the selfie screen. cameraView is the garretec SDK CameraCaptureComponent, a different
 * class from the document scanner's, so the two bindings are not interchangeable.
 */
public final class ActivityGlobalBiometricsSelfieBinding implements ViewBinding {
    /**
     * Same object as progressLayout, both taken from the view given to bind.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    /**
     * Looked up from the root independently of cameraView, so bind does not check that the capture
     * view sits inside this container.
     */
    @NonNull
    public final ConstraintLayout cameraContainer;

    /**
     * The layout must declare this exact class under this ID, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CameraCaptureComponent cameraView;

    /**
     * Not found by ID; it is the root itself cast to ProgressBarLayout.
     */
    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final Toolbar toolbarView;

    private ActivityGlobalBiometricsSelfieBinding(
            @NonNull ProgressBarLayout rootView,
            @NonNull ConstraintLayout cameraContainer,
            @NonNull CameraCaptureComponent cameraView,
            @NonNull ProgressBarLayout progressLayout,
            @NonNull Toolbar toolbarView
    ) {
        this.rootView = rootView;
        this.cameraContainer = cameraContainer;
        this.cameraView = cameraView;
        this.progressLayout = progressLayout;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalBiometricsSelfieBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalBiometricsSelfieBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is handled by the addView below instead of the inflater, so a true flag
        // with a null parent fails there.
        View root = inflater.inflate(
                R.layout.activity_global_biometrics_selfie,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalBiometricsSelfieBinding bind(
            @NonNull View rootView
    ) {
        // The container is found before the capture view and the toolbar last, so the exception
        // names the first of these that is missing.
        int viewId;
        viewId = R.id.cameraContainer;
        ConstraintLayout cameraContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (cameraContainer == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.cameraView;
        CameraCaptureComponent cameraView = (CameraCaptureComponent) ViewBindings.findChildViewById(rootView, viewId);
        if (cameraView == null) {
            throw missingId(rootView, viewId);
        }
        // The root is cast only after the container and camera lookups succeed, so a missing child
        // is reported before a wrong root type.
        ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;
        viewId = R.id.toolbarView;
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw missingId(rootView, viewId);
        }
        // Every argument has passed its null check or come from the root cast.
        return new ActivityGlobalBiometricsSelfieBinding(
                (ProgressBarLayout) rootView,
                cameraContainer,
                cameraView,
                progressLayout,
                toolbarView
        );
    }

    /**
     * The exception is built here and thrown by the caller; its message uses the resource name of
     * viewId.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
