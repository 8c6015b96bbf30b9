/*
 * Binds the activity_global_biometrics_doc_scanner layout, whose root is itself a
 * ProgressBarLayout, to typed fields for a toolbar and a veridoc CameraCaptureComponent. inflate
 * builds the tree and hands it to bind. bind casts the root, finds both children by ID and throws
 * a NullPointerException naming the first ID it cannot find. The root object is stored twice, as
 * the binding root and as progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.galritro.veridoc.sdk.ui.CameraCaptureComponent;

public final class ActivityGlobalBiometricsDocScannerBinding implements ViewBinding {
    /**
     * Same object as progressLayout; bind passes the root for both, so getRoot() and
     * progressLayout can be used interchangeably.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * The type comes from the kz.galritro.veridoc SDK package, so the layout must declare that
     * class under this ID or the cast in bind fails.
     */
    @NonNull
    public final CameraCaptureComponent veridocCaptureComponent;

    private ActivityGlobalBiometricsDocScannerBinding(
            @NonNull ProgressBarLayout rootView,
            @NonNull ProgressBarLayout progressLayout,
            @NonNull Toolbar toolbarView,
            @NonNull CameraCaptureComponent veridocCaptureComponent
    ) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.toolbarView = toolbarView;
        this.veridocCaptureComponent = veridocCaptureComponent;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalBiometricsDocScannerBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalBiometricsDocScannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for the root's layout parameters here; attaching is done by
        // addView below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_global_biometrics_doc_scanner,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalBiometricsDocScannerBinding bind(
            @NonNull View rootView
    ) {
        // The root is cast before any lookup, so a layout whose root is not a ProgressBarLayout
        // fails with ClassCastException before a missing child is reported.
        ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;
        int viewId;
        viewId = R.id.toolbarView;
        // The toolbar is looked up first, so if both children are absent the toolbar ID is the one
        // named in the exception.
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
        if (toolbarView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = R.id.veridocCaptureComponent;
        CameraCaptureComponent veridocCaptureComponent = (CameraCaptureComponent) ViewBindings.findChildViewById(rootView, viewId);
        if (veridocCaptureComponent == null) {
            throw missingId(rootView, viewId);
        }
        // The root reference is passed both as the binding root and as progressLayout.
        return new ActivityGlobalBiometricsDocScannerBinding(
                (ProgressBarLayout) rootView,
                progressLayout,
                toolbarView,
                veridocCaptureComponent
        );
    }

    /**
     * Returned for the caller to throw; the message names the missing view by its resource name
     * rather than by its numeric ID.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
