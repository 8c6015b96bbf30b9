/*
 * Binds the fragment_cyber_hygiene_survey_success layout to typed fields. inflate builds the tree,
 * bind finds the finish and retry buttons, the icon and the title among the root's children, and
 * the private constructor stores them with the root cast to ConstraintLayout. If any of the four
 * lookups finds nothing, bind throws NullPointerException naming that id, so a built instance
 * always has every field set.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;

public final class FragmentCyberHygieneSurveySuccessBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * buttonFinish and buttonRetry share a type, so the constructor call in bind must keep them in
     * this order, or each would be bound to the other's view.
     */
    @NonNull
    public final LoadingButton buttonFinish;

    @NonNull
    public final LoadingButton buttonRetry;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    private FragmentCyberHygieneSurveySuccessBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull LoadingButton buttonFinish, @NonNull LoadingButton buttonRetry,
                                                     @NonNull AppCompatImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.buttonRetry = buttonRetry;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCyberHygieneSurveySuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCyberHygieneSurveySuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params. The root is attached only through the
        // explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cyber_hygiene_survey_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCyberHygieneSurveySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break reports the first absent view in the
        // order buttonFinish, buttonRetry, icon, title. With only title missing, the message ends
        // in id/title.
        missingId:
        {
            id = R.id.buttonFinish;
            LoadingButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.buttonRetry;
            LoadingButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes last, so a root of another class throws ClassCastException only
            // after all four children were found.
            return new FragmentCyberHygieneSurveySuccessBinding((ConstraintLayout) rootView, buttonFinish,
                    buttonRetry, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
