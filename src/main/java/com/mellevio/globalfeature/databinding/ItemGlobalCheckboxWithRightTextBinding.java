/*
 * Wraps one inflated tree of the checkbox-with-right-text item, exposing a MaterialCheckBox and a
 * TextView. Both inflate overloads end in bind, which requires both children. It throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding around the
 * root cast to RelativeLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * ItemGlobalCheckboxWithRightTextBinding is a ViewBinding class for the
 * `item_global_checkbox_with_right_text.xml` layout.
 */
public final class ItemGlobalCheckboxWithRightTextBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final TextView textView;

    private ItemGlobalCheckboxWithRightTextBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull MaterialCheckBox checkbox, @NonNull TextView textView) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalCheckboxWithRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached for the caller to
        // add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalCheckboxWithRightTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item root that bind needs. Attaching is
        // done below and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_global_checkbox_with_right_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalCheckboxWithRightTextBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // The checkbox is looked up first, so when both views are absent the message names
        // checkbox.
        missingId: {
            id = R.id.checkbox;
            MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only with both views found; the cast throws ClassCastException if the layout
            // root is not a RelativeLayout.
            return new ItemGlobalCheckboxWithRightTextBinding((RelativeLayout) rootView, checkbox, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
