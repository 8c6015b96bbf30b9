/*
 * Gives typed access to a rounded LinearLayout card holding eight children: five TextViews, a
 * LinearLayout, a ProgressBar and a CardView. Both inflate overloads inflate the card and pass it
 * to bind. bind resolves the children by id in field order and stops at the first absent one,
 * throwing NullPointerException with that id's resource name; otherwise it casts the root and
 * builds the wrapper. All fields are final, so a binding keeps pointing at the views it was built
 * from.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetTariffResourceOfBalanceCardBinding implements ViewBinding {
    @NonNull
    private final RoundedLinearLayout rootView;

    /**
     * Typed as TextView, so bind requires the view under this id to be a TextView or subclass,
     * else the assignment throws ClassCastException.
     */
    @NonNull
    public final TextView additionalConnectButton;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final LinearLayout defaultBonusAmountsLayout;

    @NonNull
    public final TextView hiddenTitleTextView;

    @NonNull
    public final ProgressBar progressAvailable;

    @NonNull
    public final CardView resourceIndicatorView;

    @NonNull
    public final TextView resourceTitleTextView;

    @NonNull
    public final TextView restAmountTextView;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private ItemHomeWidgetTariffResourceOfBalanceCardBinding(@NonNull RoundedLinearLayout rootView,
            @NonNull TextView additionalConnectButton, @NonNull TextView amountTextView,
            @NonNull LinearLayout defaultBonusAmountsLayout,
            @NonNull TextView hiddenTitleTextView, @NonNull ProgressBar progressAvailable,
            @NonNull CardView resourceIndicatorView, @NonNull TextView resourceTitleTextView,
            @NonNull TextView restAmountTextView) {
        this.rootView = rootView;
        this.additionalConnectButton = additionalConnectButton;
        this.amountTextView = amountTextView;
        this.defaultBonusAmountsLayout = defaultBonusAmountsLayout;
        this.hiddenTitleTextView = hiddenTitleTextView;
        this.progressAvailable = progressAvailable;
        this.resourceIndicatorView = resourceIndicatorView;
        this.resourceTitleTextView = resourceTitleTextView;
        this.restAmountTextView = restAmountTextView;
    }

    @Override
    @NonNull
    public RoundedLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetTariffResourceOfBalanceCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached, and its layout_ attributes
        // produce no LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetTariffResourceOfBalanceCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds by hand, so bind receives the card root
        // rather than the parent. Calling with attachToParent true and a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.item_home_widget_tariff_resource_of_balance_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetTariffResourceOfBalanceCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in field order. If both additionalConnectButton and progressAvailable
            // were absent, the exception names only additionalConnectButton, because the first
            // break ends the block.
            id = R.id.additionalConnectButton;
            TextView additionalConnectButton = ViewBindings.findChildViewById(rootView, id);
            if (additionalConnectButton == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.defaultBonusAmountsLayout;
            // A child under this id that is some other view type fails the assignment with
            // ClassCastException, not with the missing-view message.
            LinearLayout defaultBonusAmountsLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultBonusAmountsLayout == null) {
                break missingId;
            }

            id = R.id.hiddenTitleTextView;
            TextView hiddenTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (hiddenTitleTextView == null) {
                break missingId;
            }

            id = R.id.progressAvailable;
            ProgressBar progressAvailable = ViewBindings.findChildViewById(rootView, id);
            if (progressAvailable == null) {
                break missingId;
            }

            id = R.id.resourceIndicatorView;
            CardView resourceIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (resourceIndicatorView == null) {
                break missingId;
            }

            id = R.id.resourceTitleTextView;
            TextView resourceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (resourceTitleTextView == null) {
                break missingId;
            }

            id = R.id.restAmountTextView;
            TextView restAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (restAmountTextView == null) {
                break missingId;
            }

            // The root is cast only after all eight children resolve, so a root that is not a
            // RoundedLinearLayout fails here with ClassCastException.
            return new ItemHomeWidgetTariffResourceOfBalanceCardBinding(
                    (RoundedLinearLayout) rootView, additionalConnectButton, amountTextView,
                    defaultBonusAmountsLayout, hiddenTitleTextView, progressAvailable,
                    resourceIndicatorView, resourceTitleTextView, restAmountTextView);
        }
        // Control arrives here only through a break, so id holds the failed lookup;
        // getResourceName turns it into the full package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
