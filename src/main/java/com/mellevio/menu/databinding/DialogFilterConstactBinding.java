/*
 * Wraps the contact filter dialog layout and exposes its radio groups, switchers, city and region
 * rows, title and value texts, toolbar and buttons as typed final fields. A caller inflates
 * through either inflate overload, which passes the layout root to bind, or runs bind on an
 * existing view from that layout. bind resolves each of the required views by id in field-name
 * order, throws on the first absence, and otherwise passes them all to the private constructor.
 * The ProgressBarLayout root is held both privately behind getRoot and as progressBarLayout, while
 * rootLayout is a separate descendant view.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class DialogFilterConstactBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same instance as progressBarLayout.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final RadioGroup filterRadioGroup;

    /**
     * Both this field and onlyOpenedCheckBox are IOSSwitcherView, so the layout must use that
     * widget for these ids, not a CheckBox.
     */
    @NonNull
    public final IOSSwitcherView onlyNearCheckBox;

    @NonNull
    public final IOSSwitcherView onlyOpenedCheckBox;

    /**
     * Filled from the root itself, not from a child lookup.
     */
    @NonNull
    public final ProgressBarLayout progressBarLayout;

    @NonNull
    public final RelativeLayout regionLayout;

    @NonNull
    public final LoadingButton resetFilterButton;

    /**
     * Despite its name, this is a child found by id below the root, not the root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RadioGroup serviceTypeRadioGroup;

    /**
     * Title and value text views come in pairs for the city and region rows; each pair is resolved
     * separately, so either one alone can trigger the missing-view error.
     */
    @NonNull
    public final TextView titleCityTitleTextView;

    @NonNull
    public final TextView titleFilterTextView;

    @NonNull
    public final TextView titleRegionTitleTextView;

    @NonNull
    public final TextView titleServiceTypeTextView;

    @NonNull
    public final TextView titleViewNewTextView;

    @NonNull
    public final TextView titleViewOnlyNearTextView;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final TextView valueCityTitleTextView;

    @NonNull
    public final TextView valueRegionTitleTextView;

    @NonNull
    public final LoadingButton viewContactFilterButton;

    /**
     * Parameters follow field-name order, matching the lookup order in bind. Only bind calls this,
     * so none of the twenty-one views is null.
     */
    private DialogFilterConstactBinding(@NonNull ProgressBarLayout rootView,
            @NonNull RelativeLayout cityLayout, @NonNull FrameLayout containerLayout,
            @NonNull RadioGroup filterRadioGroup, @NonNull IOSSwitcherView onlyNearCheckBox,
            @NonNull IOSSwitcherView onlyOpenedCheckBox, @NonNull ProgressBarLayout progressBarLayout,
            @NonNull RelativeLayout regionLayout, @NonNull LoadingButton resetFilterButton,
            @NonNull RelativeLayout rootLayout, @NonNull RadioGroup serviceTypeRadioGroup,
            @NonNull TextView titleCityTitleTextView, @NonNull TextView titleFilterTextView,
            @NonNull TextView titleRegionTitleTextView, @NonNull TextView titleServiceTypeTextView,
            @NonNull TextView titleViewNewTextView, @NonNull TextView titleViewOnlyNearTextView,
            @NonNull Toolbar toolbarView, @NonNull TextView valueCityTitleTextView,
            @NonNull TextView valueRegionTitleTextView,
            @NonNull LoadingButton viewContactFilterButton) {
        this.rootView = rootView;
        this.cityLayout = cityLayout;
        this.containerLayout = containerLayout;
        this.filterRadioGroup = filterRadioGroup;
        this.onlyNearCheckBox = onlyNearCheckBox;
        this.onlyOpenedCheckBox = onlyOpenedCheckBox;
        this.progressBarLayout = progressBarLayout;
        this.regionLayout = regionLayout;
        this.resetFilterButton = resetFilterButton;
        this.rootLayout = rootLayout;
        this.serviceTypeRadioGroup = serviceTypeRadioGroup;
        this.titleCityTitleTextView = titleCityTitleTextView;
        this.titleFilterTextView = titleFilterTextView;
        this.titleRegionTitleTextView = titleRegionTitleTextView;
        this.titleServiceTypeTextView = titleServiceTypeTextView;
        this.titleViewNewTextView = titleViewNewTextView;
        this.titleViewOnlyNearTextView = titleViewOnlyNearTextView;
        this.toolbarView = toolbarView;
        this.valueCityTitleTextView = valueCityTitleTextView;
        this.valueRegionTitleTextView = valueRegionTitleTextView;
        this.viewContactFilterButton = viewContactFilterButton;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterConstactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterConstactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because an attaching inflate returns the parent and bind must
        // receive this layout's root. The parent is still passed so the root's layout parameters
        // are generated from it. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_filter_constact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFilterConstactBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The block runs twenty lookups, each preceded by storing its id. The first one that
        // returns null breaks out with id naming that view, and nothing after it is searched. For
        // example, if onlyOpenedCheckBox is missing, the error names that id, and regionLayout and
        // every later view are never looked up.
        missingId: {
            id = R.id.cityLayout;
            RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.filterRadioGroup;
            RadioGroup filterRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (filterRadioGroup == null) {
                break missingId;
            }

            id = R.id.onlyNearCheckBox;
            IOSSwitcherView onlyNearCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (onlyNearCheckBox == null) {
                break missingId;
            }

            id = R.id.onlyOpenedCheckBox;
            IOSSwitcherView onlyOpenedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (onlyOpenedCheckBox == null) {
                break missingId;
            }

            // The root's own id cannot be found with findChildViewById, which looks only at
            // descendants, so the root is cast instead. A root of another type throws
            // ClassCastException, not the missing-view error.
            ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

            id = R.id.regionLayout;
            RelativeLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionLayout == null) {
                break missingId;
            }

            id = R.id.resetFilterButton;
            LoadingButton resetFilterButton = ViewBindings.findChildViewById(rootView, id);
            if (resetFilterButton == null) {
                break missingId;
            }

            // Resolved like every other child; the search can never return the root here, so this
            // is a distinct RelativeLayout inside it.
            id = R.id.rootLayout;
            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.serviceTypeRadioGroup;
            RadioGroup serviceTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.titleCityTitleTextView;
            TextView titleCityTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleCityTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleFilterTextView;
            TextView titleFilterTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleFilterTextView == null) {
                break missingId;
            }

            id = R.id.titleRegionTitleTextView;
            TextView titleRegionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleRegionTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleServiceTypeTextView;
            TextView titleServiceTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleServiceTypeTextView == null) {
                break missingId;
            }

            id = R.id.titleViewNewTextView;
            TextView titleViewNewTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleViewNewTextView == null) {
                break missingId;
            }

            id = R.id.titleViewOnlyNearTextView;
            TextView titleViewOnlyNearTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleViewOnlyNearTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.valueCityTitleTextView;
            TextView valueCityTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueCityTitleTextView == null) {
                break missingId;
            }

            id = R.id.valueRegionTitleTextView;
            TextView valueRegionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueRegionTitleTextView == null) {
                break missingId;
            }

            id = R.id.viewContactFilterButton;
            LoadingButton viewContactFilterButton = ViewBindings.findChildViewById(rootView, id);
            if (viewContactFilterButton == null) {
                break missingId;
            }

            // The root appears twice in this call, once as the private root and once as
            // progressBarLayout; the remaining arguments are the nineteen views found above.
            return new DialogFilterConstactBinding((ProgressBarLayout) rootView, cityLayout,
                    containerLayout, filterRadioGroup, onlyNearCheckBox, onlyOpenedCheckBox,
                    progressBarLayout, regionLayout, resetFilterButton, rootLayout,
                    serviceTypeRadioGroup, titleCityTitleTextView, titleFilterTextView,
                    titleRegionTitleTextView, titleServiceTypeTextView, titleViewNewTextView,
                    titleViewOnlyNearTextView, toolbarView, valueCityTitleTextView,
                    valueRegionTitleTextView, viewContactFilterButton);
        }
        // Reached only by a break, so id is the first required view that was not found;
        // getResourceName gives its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
