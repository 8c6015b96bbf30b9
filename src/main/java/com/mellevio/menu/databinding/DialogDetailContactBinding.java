/*
 * Wraps the contact-detail dialog layout and exposes its pager, tab strip, empty-state views and
 * filter button as typed final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required view by id, stops at the first one it cannot find, and
 * otherwise hands all of them to the private constructor. The LinearLayout root is held twice,
 * once privately behind getRoot and once as detailContactLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.BottomSheetViewPager;

public final class DialogDetailContactBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as detailContactLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSheetViewPager contactDetailViewPager;

    /**
     * Not a child view: bind fills this field by casting the root itself.
     */
    @NonNull
    public final LinearLayout detailContactLayout;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RelativeLayout emptyListView;

    @NonNull
    public final TextView emptyOfficesTextView;

    @NonNull
    public final LoadingButton openFilterButton;

    @NonNull
    public final MarginTabLayout tabContactTypeLayout;

    /**
     * Reached only from bind, so every argument has already been found non-null.
     */
    private DialogDetailContactBinding(@NonNull LinearLayout rootView,
            @NonNull BottomSheetViewPager contactDetailViewPager,
            @NonNull LinearLayout detailContactLayout, @NonNull ImageView emptyIcon,
            @NonNull RelativeLayout emptyListView, @NonNull TextView emptyOfficesTextView,
            @NonNull LoadingButton openFilterButton, @NonNull MarginTabLayout tabContactTypeLayout) {
        this.rootView = rootView;
        this.contactDetailViewPager = contactDetailViewPager;
        this.detailContactLayout = detailContactLayout;
        this.emptyIcon = emptyIcon;
        this.emptyListView = emptyListView;
        this.emptyOfficesTextView = emptyOfficesTextView;
        this.openFilterButton = openFilterButton;
        this.tabContactTypeLayout = tabContactTypeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the layout root that bind expects. The caller's parent is still passed
        // so that it can supply layout parameters. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_detail_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailContactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field-name order, and the first missing view ends the block with id still
        // set to that view's id. For example, a layout without emptyIcon breaks here, and
        // emptyListView and the later views are never looked up.
        missingId: {
            id = R.id.contactDetailViewPager;
            BottomSheetViewPager contactDetailViewPager = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailViewPager == null) {
                break missingId;
            }

            // findChildViewById looks only at descendants, so the root's own id cannot be found
            // that way and is covered by this cast. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout detailContactLayout = (LinearLayout) rootView;

            id = R.id.emptyIcon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.emptyListView;
            RelativeLayout emptyListView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListView == null) {
                break missingId;
            }

            id = R.id.emptyOfficesTextView;
            TextView emptyOfficesTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyOfficesTextView == null) {
                break missingId;
            }

            id = R.id.openFilterButton;
            LoadingButton openFilterButton = ViewBindings.findChildViewById(rootView, id);
            if (openFilterButton == null) {
                break missingId;
            }

            id = R.id.tabContactTypeLayout;
            MarginTabLayout tabContactTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabContactTypeLayout == null) {
                break missingId;
            }

            return new DialogDetailContactBinding((LinearLayout) rootView, contactDetailViewPager,
                    detailContactLayout, emptyIcon, emptyListView, emptyOfficesTextView,
                    openFilterButton, tabContactTypeLayout);
        }
        // Reached only through a break, so id holds the view that was not found; getResourceName
        // turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
