package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Binds the views of R.layout.activity_star_pack_offices.
 */
public final class ActivityStarPackOfficesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedLinearLayout backIconImageView;

    @NonNull
    public final LinearLayout detailContactLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ProgressBarLayout progressBarLayout;

    private ActivityStarPackOfficesBinding(@NonNull LinearLayout rootView, @NonNull RoundedLinearLayout backIconImageView, @NonNull LinearLayout detailContactLayout, @NonNull MapView mapView, @NonNull ProgressBarLayout progressBarLayout) {
        this.rootView = rootView;
        this.backIconImageView = backIconImageView;
        this.detailContactLayout = detailContactLayout;
        this.mapView = mapView;
        this.progressBarLayout = progressBarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarPackOfficesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarPackOfficesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_star_pack_offices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarPackOfficesBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view.
        int id;
        missingId: {
            id = R.id.backIconImageView;
            RoundedLinearLayout backIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (backIconImageView == null) {
                break missingId;
            }

            id = R.id.detailContactLayout;
            LinearLayout detailContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailContactLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            return new ActivityStarPackOfficesBinding((LinearLayout) rootView, backIconImageView, detailContactLayout, mapView, progressBarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
