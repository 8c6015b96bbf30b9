/*
 * Gives typed access to a rounded ConstraintLayout card holding an action button, an image and two
 * text views. The inflate overloads inflate the card layout and pass it to bind. bind looks up the
 * four children by id in a fixed order and builds the wrapper only if all are present; otherwise
 * it throws NullPointerException naming the first id that was absent.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemHomeWidgetSecretSantaBinding implements ViewBinding {
    @NonNull
    private final RoundedConstraintLayout rootView;

    @NonNull
    public final LoadingButton widgetActionButton;

    @NonNull
    public final TextView widgetDescription;

    @NonNull
    public final AppCompatImageView widgetImage;

    @NonNull
    public final TextView widgetNameTextView;

    private ItemHomeWidgetSecretSantaBinding(@NonNull RoundedConstraintLayout rootView,
            @NonNull LoadingButton widgetActionButton, @NonNull TextView widgetDescription,
            @NonNull AppCompatImageView widgetImage, @NonNull TextView widgetNameTextView) {
        this.rootView = rootView;
        this.widgetActionButton = widgetActionButton;
        this.widgetDescription = widgetDescription;
        this.widgetImage = widgetImage;
        this.widgetNameTextView = widgetNameTextView;
    }

    @Override
    @NonNull
    public RoundedConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetSecretSantaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams, because the
        // inflater has no container type to create them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetSecretSantaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly; when attachToParent is false it still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.item_home_widget_secret_santa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetSecretSantaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.widgetActionButton;
            // The view's type comes from the assignment, so a child that has this id but is not a
            // LoadingButton throws ClassCastException here instead of being reported as missing.
            LoadingButton widgetActionButton = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionButton == null) {
                break missingId;
            }

            id = R.id.widgetDescription;
            TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
            if (widgetDescription == null) {
                break missingId;
            }

            id = R.id.widgetImage;
            AppCompatImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
            if (widgetImage == null) {
                break missingId;
            }

            // Lookups stop at the first null, so a layout lacking both widgetImage and
            // widgetNameTextView reports only widgetImage.
            id = R.id.widgetNameTextView;
            TextView widgetNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (widgetNameTextView == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type surfaces as ClassCastException only
            // after every child resolves.
            return new ItemHomeWidgetSecretSantaBinding((RoundedConstraintLayout) rootView,
                    widgetActionButton, widgetDescription, widgetImage, widgetNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
