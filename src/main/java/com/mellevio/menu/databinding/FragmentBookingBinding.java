/*
 * Binds the fragment_booking layout's views to typed public fields so the booking form can be
 * driven without repeated findViewById calls. inflate creates the view tree and passes it to bind.
 * bind looks up 23 child views by id in alphabetical order of field name, casts the root to
 * ProgressBarLayout, and hands everything to the private constructor. Any missing child stops bind
 * with a NullPointerException naming that id, so an instance exists only when every field is
 * filled. progressBarLay is not a separate child but the root itself, so it and getRoot return the
 * same object.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentBookingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
     * same object as progressBarLay.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final TextView branchStreetTextView;

    @NonNull
    public final RelativeLayout buttonsLayout;

    @NonNull
    public final TextInputEditText dateEditText;

    @NonNull
    public final CheckBox emailAvailableCheckBox;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailViewLayout;

    @NonNull
    public final AppCompatImageView graphicIconView;

    @NonNull
    public final TextView graphicLabel;

    @NonNull
    public final TextView graphicTextView;

    /**
     * Typed as MaskEditText from the core widget package. The view under this id in the layout
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaskEditText phoneNumberEditText;

    /**
     * Not looked up by id: bind fills it by casting the root, so it always equals getRoot().
     */
    @NonNull
    public final ProgressBarLayout progressBarLay;

    @NonNull
    public final AppCompatImageView queueIconView;

    @NonNull
    public final TextView queueLabel;

    @NonNull
    public final TextView queueTextView;

    @NonNull
    public final LoadingButton reserveButton;

    @NonNull
    public final TextInputLayout selectBranchLayout;

    @NonNull
    public final TextInputLayout selectCityLayout;

    @NonNull
    public final TextInputEditText selectCityView;

    @NonNull
    public final TextInputEditText selectOfficeView;

    @NonNull
    public final TextInputEditText timeEditText;

    @NonNull
    public final AppCompatImageView timeIconView;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final TextView waitingTimeLabel;

    @NonNull
    public final TextView waitingTimeTextView;

    /**
     * Arguments are matched by position only, and several parameters share a type (seven TextView,
     * five TextInputEditText, three AppCompatImageView, three TextInputLayout). Passing two of one
     * type in swapped order still compiles but binds the wrong views.
     */
    private FragmentBookingBinding(@NonNull ProgressBarLayout rootView,
                                   @NonNull TextView branchStreetTextView, @NonNull RelativeLayout buttonsLayout,
                                   @NonNull TextInputEditText dateEditText, @NonNull CheckBox emailAvailableCheckBox,
                                   @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailViewLayout,
                                   @NonNull AppCompatImageView graphicIconView, @NonNull TextView graphicLabel,
                                   @NonNull TextView graphicTextView, @NonNull MaskEditText phoneNumberEditText,
                                   @NonNull ProgressBarLayout progressBarLay, @NonNull AppCompatImageView queueIconView,
                                   @NonNull TextView queueLabel, @NonNull TextView queueTextView,
                                   @NonNull LoadingButton reserveButton, @NonNull TextInputLayout selectBranchLayout,
                                   @NonNull TextInputLayout selectCityLayout, @NonNull TextInputEditText selectCityView,
                                   @NonNull TextInputEditText selectOfficeView, @NonNull TextInputEditText timeEditText,
                                   @NonNull AppCompatImageView timeIconView, @NonNull Toolbar toolbarView,
                                   @NonNull TextView waitingTimeLabel, @NonNull TextView waitingTimeTextView) {
        this.rootView = rootView;
        this.branchStreetTextView = branchStreetTextView;
        this.buttonsLayout = buttonsLayout;
        this.dateEditText = dateEditText;
        this.emailAvailableCheckBox = emailAvailableCheckBox;
        this.emailEditText = emailEditText;
        this.emailViewLayout = emailViewLayout;
        this.graphicIconView = graphicIconView;
        this.graphicLabel = graphicLabel;
        this.graphicTextView = graphicTextView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.progressBarLay = progressBarLay;
        this.queueIconView = queueIconView;
        this.queueLabel = queueLabel;
        this.queueTextView = queueTextView;
        this.reserveButton = reserveButton;
        this.selectBranchLayout = selectBranchLayout;
        this.selectCityLayout = selectCityLayout;
        this.selectCityView = selectCityView;
        this.selectOfficeView = selectOfficeView;
        this.timeEditText = timeEditText;
        this.timeIconView = timeIconView;
        this.toolbarView = toolbarView;
        this.waitingTimeLabel = waitingTimeLabel;
        this.waitingTimeTextView = waitingTimeTextView;
    }

    /**
     * Narrows the interface's View return type to ProgressBarLayout, so callers get the concrete
     * root without casting.
     */
    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root but is never attached
        // here. Adding happens only through the explicit addView, which with attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Lookups run in alphabetical field order and stop at the first missing view. For example,
        // if both dateEditText and timeEditText are absent, the break happens at dateEditText and
        // the message names only that view.
        missingId:
        {
            id = R.id.branchStreetTextView;
            // findChildViewById searches the root's children one by one with findViewById, so the
            // first matching view in child order wins if an id appears twice. A view of another
            // class under this id fails the assignment with ClassCastException.
            TextView branchStreetTextView = ViewBindings.findChildViewById(rootView, id);
            if (branchStreetTextView == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.dateEditText;
            TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
            if (dateEditText == null) {
                break missingId;
            }

            id = R.id.emailAvailableCheckBox;
            CheckBox emailAvailableCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (emailAvailableCheckBox == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailViewLayout;
            TextInputLayout emailViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailViewLayout == null) {
                break missingId;
            }

            id = R.id.graphicIconView;
            AppCompatImageView graphicIconView = ViewBindings.findChildViewById(rootView, id);
            if (graphicIconView == null) {
                break missingId;
            }

            id = R.id.graphicLabel;
            TextView graphicLabel = ViewBindings.findChildViewById(rootView, id);
            if (graphicLabel == null) {
                break missingId;
            }

            id = R.id.graphicTextView;
            TextView graphicTextView = ViewBindings.findChildViewById(rootView, id);
            if (graphicTextView == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            // Cast rather than looked up, because findChildViewById skips the root itself. A
            // layout whose root is not a ProgressBarLayout throws ClassCastException here, before
            // the remaining lookups run.
            ProgressBarLayout progressBarLay = (ProgressBarLayout) rootView;

            id = R.id.queueIconView;
            AppCompatImageView queueIconView = ViewBindings.findChildViewById(rootView, id);
            if (queueIconView == null) {
                break missingId;
            }

            id = R.id.queueLabel;
            TextView queueLabel = ViewBindings.findChildViewById(rootView, id);
            if (queueLabel == null) {
                break missingId;
            }

            id = R.id.queueTextView;
            TextView queueTextView = ViewBindings.findChildViewById(rootView, id);
            if (queueTextView == null) {
                break missingId;
            }

            id = R.id.reserveButton;
            LoadingButton reserveButton = ViewBindings.findChildViewById(rootView, id);
            if (reserveButton == null) {
                break missingId;
            }

            id = R.id.selectBranchLayout;
            TextInputLayout selectBranchLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectBranchLayout == null) {
                break missingId;
            }

            id = R.id.selectCityLayout;
            TextInputLayout selectCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectCityLayout == null) {
                break missingId;
            }

            id = R.id.selectCityView;
            TextInputEditText selectCityView = ViewBindings.findChildViewById(rootView, id);
            if (selectCityView == null) {
                break missingId;
            }

            id = R.id.selectOfficeView;
            TextInputEditText selectOfficeView = ViewBindings.findChildViewById(rootView, id);
            if (selectOfficeView == null) {
                break missingId;
            }

            id = R.id.timeEditText;
            TextInputEditText timeEditText = ViewBindings.findChildViewById(rootView, id);
            if (timeEditText == null) {
                break missingId;
            }

            id = R.id.timeIconView;
            AppCompatImageView timeIconView = ViewBindings.findChildViewById(rootView, id);
            if (timeIconView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            // Toolbar here is the widget class imported from the globalfeature package, not the
            // platform or AppCompat Toolbar, so the layout must use that class under this id.
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.waitingTimeLabel;
            TextView waitingTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (waitingTimeLabel == null) {
                break missingId;
            }

            id = R.id.waitingTimeTextView;
            TextView waitingTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (waitingTimeTextView == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView parameter, and it is the same object
            // already held in progressBarLay.
            return new FragmentBookingBinding((ProgressBarLayout) rootView, branchStreetTextView,
                    buttonsLayout, dateEditText, emailAvailableCheckBox, emailEditText, emailViewLayout,
                    graphicIconView, graphicLabel, graphicTextView, phoneNumberEditText, progressBarLay,
                    queueIconView, queueLabel, queueTextView, reserveButton, selectBranchLayout,
                    selectCityLayout, selectCityView, selectOfficeView, timeEditText, timeIconView,
                    toolbarView, waitingTimeLabel, waitingTimeTextView);
        }
        // getResourceName turns the numeric id into its package:type/name form, such as
        // <package>:id/dateEditText, so the message names the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a layout change that drops or renames one of these
        // ids fails at bind time rather than at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
