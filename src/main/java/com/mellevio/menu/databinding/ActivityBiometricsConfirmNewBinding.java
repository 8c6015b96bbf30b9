package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

/**
 * Binds the views of R.layout.activity_biometrics_confirm_new.
 */
public final class ActivityBiometricsConfirmNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final ProgressIndicatorView indicatorTabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityBiometricsConfirmNewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbarView = toolbarView;
        this.indicatorTabLayout = indicatorTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiometricsConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiometricsConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_biometrics_confirm_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiometricsConfirmNewBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view.
        int id;
        missingId: {
            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.indicatorTabLayout;
            ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityBiometricsConfirmNewBinding((LinearLayout) rootView, toolbarView, indicatorTabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
