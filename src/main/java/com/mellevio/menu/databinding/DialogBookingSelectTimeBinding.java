/*
 * Wraps the booking time-picker dialog layout and exposes its views as typed final fields, so
 * callers skip repeated id lookups. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller can run bind on a view already inflated from that layout. bind
 * resolves each required view by id, throws on the first one it cannot find, and hands the full
 * set to the private constructor.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

public final class DialogBookingSelectTimeBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same object as progressLayout.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final RelativeLayout buttonsLayout;

    @NonNull
    public final LoadingButton chooseButton;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final AppCompatImageView slidingUpIcon;

    @NonNull
    public final RecyclerView timeRecyclerView;

    /**
     * Only bind calls this, after every view has been found, so no argument is null; rootView and
     * progressLayout receive one and the same object.
     */
    private DialogBookingSelectTimeBinding(@NonNull ProgressBarLayout rootView,
            @NonNull RelativeLayout buttonsLayout, @NonNull LoadingButton chooseButton,
            @NonNull ImageView closeImageView, @NonNull TextView dialogTitle,
            @NonNull ProgressBarLayout progressLayout, @NonNull AppCompatImageView slidingUpIcon,
            @NonNull RecyclerView timeRecyclerView) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.chooseButton = chooseButton;
        this.closeImageView = closeImageView;
        this.dialogTitle = dialogTitle;
        this.progressLayout = progressLayout;
        this.slidingUpIcon = slidingUpIcon;
        this.timeRecyclerView = timeRecyclerView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookingSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout parameters from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookingSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested here. When asked to attach, inflate returns the parent
        // rather than the layout root, and bind needs the root. A true attachToParent with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_booking_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookingSelectTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before the lookup, so a null result that breaks out leaves id
        // naming exactly that view. For example, if chooseButton is absent, the message reports
        // the chooseButton id and the remaining views are never searched.
        missingId: {
            id = R.id.buttonsLayout;
            RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.chooseButton;
            LoadingButton chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root's own id is satisfied by
            // casting the root. A root that is not a ProgressBarLayout fails here with
            // ClassCastException.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.slidingUpIcon;
            AppCompatImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
            if (slidingUpIcon == null) {
                break missingId;
            }

            id = R.id.timeRecyclerView;
            RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (timeRecyclerView == null) {
                break missingId;
            }

            return new DialogBookingSelectTimeBinding((ProgressBarLayout) rootView, buttonsLayout,
                    chooseButton, closeImageView, dialogTitle, progressLayout, slidingUpIcon,
                    timeRecyclerView);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
