/*
 * Gives typed access to a date-picking dialog layout: a calendar view, a day legend reached
 * through its own nested binding, a lock image, a RecyclerView of range chips, a rounded layout
 * with selected-range text, and a Toolbar. inflate builds the tree from the layout resource and
 * hands its root to bind. bind looks up the children in a fixed order, wraps the legend, and calls
 * the private constructor only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.calendar.MeltetraCalendarView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class DialogGlobalPickDateBinding implements ViewBinding {
    /**
     * Backs getRoot(); the public rootView field holds the same object, because bind passes one
     * view for both.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MeltetraCalendarView calendarDetailingView;

    /**
     * A nested binding built in bind from the child with id dayLegendLayout, so the legend's own
     * views are reached through it rather than through fields here.
     */
    @NonNull
    public final CalendarGlobalDayLegendBinding dayLegendLayout;

    @NonNull
    public final ImageView lockDetailingImageView;

    @NonNull
    public final RecyclerView rangeChipsRecyclerView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedLinearLayout selectedDateLay;

    @NonNull
    public final TextView selectedRangeDateTextView;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * The first parameter fills rootLayout and rootView2 fills the public rootView field; bind
     * passes the same view for both.
     */
    private DialogGlobalPickDateBinding(@NonNull LinearLayout rootView,
            @NonNull MeltetraCalendarView calendarDetailingView,
            @NonNull CalendarGlobalDayLegendBinding dayLegendLayout,
            @NonNull ImageView lockDetailingImageView, @NonNull RecyclerView rangeChipsRecyclerView,
            @NonNull LinearLayout rootView2, @NonNull RoundedLinearLayout selectedDateLay,
            @NonNull TextView selectedRangeDateTextView, @NonNull Toolbar toolbarView) {
        this.rootLayout = rootView;
        this.calendarDetailingView = calendarDetailingView;
        this.dayLegendLayout = dayLegendLayout;
        this.lockDetailingImageView = lockDetailingImageView;
        this.rangeChipsRecyclerView = rangeChipsRecyclerView;
        this.rootView = rootView2;
        this.selectedDateLay = selectedDateLay;
        this.selectedRangeDateTextView = selectedRangeDateTextView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGlobalPickDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGlobalPickDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false applies the parent's layout params while returning
        // the inflated root for bind; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_global_pick_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGlobalPickDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.calendarDetailingView;
            MeltetraCalendarView calendarDetailingView = ViewBindings.findChildViewById(rootView, id);
            if (calendarDetailingView == null) {
                break missingId;
            }

            id = R.id.dayLegendLayout;
            // Found as a plain View and then wrapped; any exception from the nested bind
            // propagates straight out before the later lookups run and without the missing-id
            // message built here.
            View dayLegendLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLegendLayout == null) {
                break missingId;
            }
            CalendarGlobalDayLegendBinding binddayLegendLayout = CalendarGlobalDayLegendBinding.bind(dayLegendLayout);

            id = R.id.lockDetailingImageView;
            ImageView lockDetailingImageView = ViewBindings.findChildViewById(rootView, id);
            if (lockDetailingImageView == null) {
                break missingId;
            }

            id = R.id.rangeChipsRecyclerView;
            RecyclerView rangeChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rangeChipsRecyclerView == null) {
                break missingId;
            }

            // Comes from a cast because findChildViewById skips the root itself; it leaves id
            // unchanged and fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.selectedDateLay;
            RoundedLinearLayout selectedDateLay = ViewBindings.findChildViewById(rootView, id);
            if (selectedDateLay == null) {
                break missingId;
            }

            id = R.id.selectedRangeDateTextView;
            TextView selectedRangeDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedRangeDateTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new DialogGlobalPickDateBinding((LinearLayout) rootView, calendarDetailingView,
                    binddayLegendLayout, lockDetailingImageView, rangeChipsRecyclerView, rootView2,
                    selectedDateLay, selectedRangeDateTextView, toolbarView);
        }
        // If only toolbarView is absent, id still holds R.id.toolbarView and the message ends in
        // "id/toolbarView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
