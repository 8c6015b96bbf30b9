/*
 * Binds the fragment_booking_intro layout's views to typed fields. inflate builds the tree, bind
 * finds the recycler, bottom layout, next button and toolbar by id among the root's children, and
 * the private constructor stores them. The root must be a ProgressBarLayout: bind casts it and
 * stores it both as rootView and as progressLayout, so the two are the same object. If any of the
 * four lookups returns null, bind throws NullPointerException naming the missing id, and no
 * instance is built.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentBookingIntroBinding implements ViewBinding {

    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final RecyclerView bookingIntroRecycler;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LoadingButton nextButton;

    /**
     * Same object as the root returned by getRoot, filled by a cast rather than a lookup.
     */
    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final Toolbar toolbarView;

    private FragmentBookingIntroBinding(@NonNull ProgressBarLayout rootView,
                                        @NonNull RecyclerView bookingIntroRecycler, @NonNull RelativeLayout bottomLayout,
                                        @NonNull LoadingButton nextButton, @NonNull ProgressBarLayout progressLayout,
                                        @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.bookingIntroRecycler = bookingIntroRecycler;
        this.bottomLayout = bottomLayout;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_booking_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingIntroBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view. For
        // example, it holds R.id.nextButton if only the button is absent, and the code after the
        // block reports that id.
        missingId:
        {
            id = R.id.bookingIntroRecycler;
            RecyclerView bookingIntroRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bookingIntroRecycler == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root's role is filled by
            // casting. A root of another type throws ClassCastException here, after the first
            // three lookups have passed.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new FragmentBookingIntroBinding((ProgressBarLayout) rootView, bookingIntroRecycler,
                    bottomLayout, nextButton, progressLayout, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
