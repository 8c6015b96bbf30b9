/*
 * Gives typed access to a ConstraintLayout holding an arrow image, a LinearLayout, four TextViews
 * and three included sub-layouts. Each sub-layout is wrapped in its own LayoutBalanceBinding. Both
 * inflate overloads inflate the layout and pass it to bind. bind resolves the nine children by id
 * in field order and, for each included one, at once binds the found view through
 * LayoutBalanceBinding.bind. The first absent id stops the search and is reported in a
 * NullPointerException; otherwise the root is cast and all references are stored once in final
 * fields.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemHomeWidgetTariffWithNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * balanceFraming, kidsTariffCoinBonusFraming and ogoBonusFraming are three separate
     * LayoutBalanceBinding instances, each over the subtree found under its own id.
     */
    @NonNull
    public final LayoutBalanceBinding balanceFraming;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LayoutBalanceBinding kidsTariffCoinBonusFraming;

    @NonNull
    public final LinearLayout llTariffName;

    @NonNull
    public final LayoutBalanceBinding ogoBonusFraming;

    @NonNull
    public final TextView tvCreditLimit;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPaymentDate;

    @NonNull
    public final TextView tvTariffName;

    /**
     * Private; bind is its only caller. bind passes each argument only after its lookup succeeded
     * and, for the three included views, after its nested bind succeeded too.
     */
    private ItemHomeWidgetTariffWithNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBalanceBinding balanceFraming, @NonNull ImageView ivArrow,
            @NonNull LayoutBalanceBinding kidsTariffCoinBonusFraming,
            @NonNull LinearLayout llTariffName, @NonNull LayoutBalanceBinding ogoBonusFraming,
            @NonNull TextView tvCreditLimit, @NonNull TextView tvDiscount,
            @NonNull TextView tvPaymentDate, @NonNull TextView tvTariffName) {
        this.rootView = rootView;
        this.balanceFraming = balanceFraming;
        this.ivArrow = ivArrow;
        this.kidsTariffCoinBonusFraming = kidsTariffCoinBonusFraming;
        this.llTariffName = llTariffName;
        this.ogoBonusFraming = ogoBonusFraming;
        this.tvCreditLimit = tvCreditLimit;
        this.tvDiscount = tvDiscount;
        this.tvPaymentDate = tvPaymentDate;
        this.tvTariffName = tvTariffName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWidgetTariffWithNotificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back detached and its layout_ attributes
        // yield no LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWidgetTariffWithNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds by hand, so bind always gets the inflated
        // ConstraintLayout. Calling with attachToParent true and a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_home_widget_tariff_with_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWidgetTariffWithNotificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.balanceFraming;
            // Fetched as a plain View since it is only passed to the nested bind.
            View balanceFraming = ViewBindings.findChildViewById(rootView, id);
            if (balanceFraming == null) {
                break missingId;
            }
            // Runs before ivArrow is looked up, so any exception from the nested bind leaves this
            // method at once and the remaining ids go unchecked.
            LayoutBalanceBinding binding_balanceFraming = LayoutBalanceBinding.bind(balanceFraming);

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.kidsTariffCoinBonusFraming;
            View kidsTariffCoinBonusFraming = ViewBindings.findChildViewById(rootView, id);
            if (kidsTariffCoinBonusFraming == null) {
                break missingId;
            }
            LayoutBalanceBinding binding_kidsTariffCoinBonusFraming = LayoutBalanceBinding.bind(kidsTariffCoinBonusFraming);

            id = R.id.llTariffName;
            LinearLayout llTariffName = ViewBindings.findChildViewById(rootView, id);
            if (llTariffName == null) {
                break missingId;
            }

            id = R.id.ogoBonusFraming;
            View ogoBonusFraming = ViewBindings.findChildViewById(rootView, id);
            if (ogoBonusFraming == null) {
                break missingId;
            }
            LayoutBalanceBinding binding_ogoBonusFraming = LayoutBalanceBinding.bind(ogoBonusFraming);

            // If tvCreditLimit is absent, the three balance bindings already built are discarded.
            // The message names tvCreditLimit even if later ids are also absent.
            id = R.id.tvCreditLimit;
            TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditLimit == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvPaymentDate;
            TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tvTariffName;
            TextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
            if (tvTariffName == null) {
                break missingId;
            }

            // The root is cast only after all nine children resolve, so a root of another class
            // fails with ClassCastException rather than the missing-id message.
            return new ItemHomeWidgetTariffWithNotificationBinding((ConstraintLayout) rootView,
                    binding_balanceFraming, ivArrow, binding_kidsTariffCoinBonusFraming,
                    llTariffName, binding_ogoBonusFraming, tvCreditLimit, tvDiscount, tvPaymentDate,
                    tvTariffName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
