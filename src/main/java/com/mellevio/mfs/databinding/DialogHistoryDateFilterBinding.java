/*
 * Binds the dialog_history_date_filter layout: inflate builds it, and bind resolves five TextView
 * children by id into fields next to the RelativeLayout root. bind checks them in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a returned instance
 * never holds a null field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class DialogHistoryDateFilterBinding implements ViewBinding {
    public final TextView dayButton;
    public final TextView monthButton;
    public final TextView negativeButton;
    public final TextView otherDateButton;
    private final RelativeLayout rootView;
    public final TextView weekButton;

    /**
     * All five child parameters are TextView, so a swapped argument at the call in bind would
     * compile and silently tie a field to the wrong view.
     */
    private DialogHistoryDateFilterBinding(RelativeLayout rootView, TextView dayButton, TextView monthButton, TextView negativeButton, TextView otherDateButton, TextView weekButton) {
        this.rootView = rootView;
        this.dayButton = dayButton;
        this.monthButton = monthButton;
        this.negativeButton = negativeButton;
        this.otherDateButton = otherDateButton;
        this.weekButton = weekButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogHistoryDateFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then attaches by hand when asked; attachToParent true with a null parent
     * fails at addView.
     */
    public static DialogHistoryDateFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_history_date_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHistoryDateFilterBinding bind(View rootView) {
        // id holds the first child that could not be found
        int id;
        missingId:
        {
            // The lookup order here sets which id the error reports: if dayButton is present but
            // monthButton and weekButton are missing, the message names monthButton.
            id = R.id.dayButton;
            TextView dayButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayButton == null) {
                break missingId;
            }
            id = R.id.monthButton;
            TextView monthButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthButton == null) {
                break missingId;
            }
            id = R.id.negativeButton;
            TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }
            id = R.id.otherDateButton;
            TextView otherDateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherDateButton == null) {
                break missingId;
            }
            id = R.id.weekButton;
            TextView weekButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weekButton == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all five children are found, so a
            // wrong root type throws ClassCastException here rather than the missing-view message.
            return new DialogHistoryDateFilterBinding((RelativeLayout) rootView, dayButton, monthButton, negativeButton, otherDateButton, weekButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
