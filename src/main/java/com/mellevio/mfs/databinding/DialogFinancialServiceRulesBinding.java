/*
 * Binds the dialog_financial_service_rules layout, which exposes no child views: bind only checks
 * the root for null and wraps it as a LinearLayout.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class DialogFinancialServiceRulesBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogFinancialServiceRulesBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogFinancialServiceRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFinancialServiceRulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_financial_service_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no id lookups here, so a null root is rejected explicitly. A non-null root that is
     * not a LinearLayout throws ClassCastException at the cast instead.
     */
    public static DialogFinancialServiceRulesBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogFinancialServiceRulesBinding((LinearLayout) rootView);
    }
}
