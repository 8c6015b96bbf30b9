/*
 * Gives typed access to a dialog layout holding two lists for month and year, a LoadingButton for
 * saving and a Toolbar, plus its root LinearLayout. inflate builds the tree from the layout
 * resource and hands the root to bind. bind takes the root as datePickerRootLayout, looks up the
 * four children in order and calls the private constructor only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogGlobalMonthAndYearPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as the root returned by getRoot; both are set from the view passed
     * to bind.
     */
    @NonNull
    public final LinearLayout datePickerRootLayout;

    @NonNull
    public final RecyclerView recyclerViewMonth;

    @NonNull
    public final RecyclerView recyclerViewYear;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final Toolbar toolbarView;

    private DialogGlobalMonthAndYearPickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout datePickerRootLayout, @NonNull RecyclerView recyclerViewMonth,
            @NonNull RecyclerView recyclerViewYear, @NonNull LoadingButton saveButton,
            @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.datePickerRootLayout = datePickerRootLayout;
        this.recyclerViewMonth = recyclerViewMonth;
        this.recyclerViewYear = recyclerViewYear;
        this.saveButton = saveButton;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGlobalMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false applies the parent's layout params while returning
        // the inflated root for bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_global_month_and_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGlobalMonthAndYearPickerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken by a cast rather than a lookup because findChildViewById skips the view it is
            // called on; the cast sets no id and fails with ClassCastException if the root is not
            // a LinearLayout.
            LinearLayout datePickerRootLayout = (LinearLayout) rootView;

            // Lookups run in this order, so with both lists missing the message names
            // recyclerViewMonth.
            id = R.id.recyclerViewMonth;
            RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMonth == null) {
                break missingId;
            }

            id = R.id.recyclerViewYear;
            RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewYear == null) {
                break missingId;
            }

            id = R.id.saveButton;
            LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new DialogGlobalMonthAndYearPickerBinding((LinearLayout) rootView,
                    datePickerRootLayout, recyclerViewMonth, recyclerViewYear, saveButton, toolbarView
            );
        }
        // If only toolbarView is absent, id still holds R.id.toolbarView here and the message ends
        // in "id/toolbarView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
