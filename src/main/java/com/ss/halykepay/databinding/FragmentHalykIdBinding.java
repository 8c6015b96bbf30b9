/*
 * Binds the fragment_halyk_id layout: a CardDropDown from the app's ui.components package, a
 * framework Switch, a LinearLayout and ten TextViews, held as final fields. inflate inflates the
 * layout and passes the root to bind. bind looks up the thirteen children in field order and stops
 * at the first missing one, throwing a NullPointerException with that id's resource name. When all
 * are found, it casts the root to ConstraintLayout and passes everything to the private
 * constructor, so a binding never holds a null view.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;
import com.ss.halykepay.ui.components.CardDropDown;

public final class FragmentHalykIdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelhalykIDButtonTextView;

    /**
     * A custom view from this app's components. The view under this id must be a CardDropDown or a
     * subclass, otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardDropDown cardDropDown;

    @NonNull
    public final TextView halykIDButtonTextView;

    @NonNull
    public final LinearLayout linearLayoutBonus;

    /**
     * android.widget.Switch, the framework switch. A SwitchCompat or Material switch under this id
     * would fail the typed assignment in bind, since neither extends this class.
     */
    @NonNull
    public final Switch switchGoBonus;

    @NonNull
    public final TextView textViewBalance;

    @NonNull
    public final TextView textViewBonus;

    @NonNull
    public final TextView textViewCardTitle;

    @NonNull
    public final TextView textViewPlus;

    @NonNull
    public final TextView textViewTitleBonus;

    @NonNull
    public final TextView textViewTitleFromBonus;

    @NonNull
    public final TextView textViewTitleFromCard;

    @NonNull
    public final TextView textViewTitleGoBonus;

    /**
     * Private, so each instance comes from bind after all thirteen lookups have succeeded.
     */
    private FragmentHalykIdBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelhalykIDButtonTextView, @NonNull CardDropDown cardDropDown,
            @NonNull TextView halykIDButtonTextView, @NonNull LinearLayout linearLayoutBonus,
            @NonNull Switch switchGoBonus, @NonNull TextView textViewBalance,
            @NonNull TextView textViewBonus, @NonNull TextView textViewCardTitle,
            @NonNull TextView textViewPlus, @NonNull TextView textViewTitleBonus,
            @NonNull TextView textViewTitleFromBonus, @NonNull TextView textViewTitleFromCard,
            @NonNull TextView textViewTitleGoBonus) {
        this.rootView = rootView;
        this.cancelhalykIDButtonTextView = cancelhalykIDButtonTextView;
        this.cardDropDown = cardDropDown;
        this.halykIDButtonTextView = halykIDButtonTextView;
        this.linearLayoutBonus = linearLayoutBonus;
        this.switchGoBonus = switchGoBonus;
        this.textViewBalance = textViewBalance;
        this.textViewBonus = textViewBonus;
        this.textViewCardTitle = textViewCardTitle;
        this.textViewPlus = textViewPlus;
        this.textViewTitleBonus = textViewTitleBonus;
        this.textViewTitleFromBonus = textViewTitleFromBonus;
        this.textViewTitleFromCard = textViewTitleFromCard;
        this.textViewTitleGoBonus = textViewTitleGoBonus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHalykIdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes become no LayoutParams, so a caller
        // adding the root elsewhere must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHalykIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the layout root itself. addView
        // runs only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_halyk_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHalykIdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookup order follows field order. If both switchGoBonus and textViewBonus are missing,
        // id holds R.id.switchGoBonus at the first break, and only that name is reported.
        missingId: {
            id = R.id.cancelhalykIDButtonTextView;
            TextView cancelhalykIDButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelhalykIDButtonTextView == null) {
                break missingId;
            }

            id = R.id.cardDropDown;
            // The typed assignment checks the class as well as presence; a view of another class
            // with this id throws ClassCastException here.
            CardDropDown cardDropDown = ViewBindings.findChildViewById(rootView, id);
            if (cardDropDown == null) {
                break missingId;
            }

            id = R.id.halykIDButtonTextView;
            TextView halykIDButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (halykIDButtonTextView == null) {
                break missingId;
            }

            id = R.id.linearLayoutBonus;
            LinearLayout linearLayoutBonus = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBonus == null) {
                break missingId;
            }

            id = R.id.switchGoBonus;
            Switch switchGoBonus = ViewBindings.findChildViewById(rootView, id);
            if (switchGoBonus == null) {
                break missingId;
            }

            id = R.id.textViewBalance;
            TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalance == null) {
                break missingId;
            }

            id = R.id.textViewBonus;
            TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonus == null) {
                break missingId;
            }

            id = R.id.textViewCardTitle;
            TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardTitle == null) {
                break missingId;
            }

            id = R.id.textViewPlus;
            TextView textViewPlus = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlus == null) {
                break missingId;
            }

            id = R.id.textViewTitleBonus;
            TextView textViewTitleBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleBonus == null) {
                break missingId;
            }

            id = R.id.textViewTitleFromBonus;
            TextView textViewTitleFromBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleFromBonus == null) {
                break missingId;
            }

            id = R.id.textViewTitleFromCard;
            TextView textViewTitleFromCard = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleFromCard == null) {
                break missingId;
            }

            id = R.id.textViewTitleGoBonus;
            TextView textViewTitleGoBonus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleGoBonus == null) {
                break missingId;
            }

            // The root is cast here with no separate check, so rootView must be a
            // ConstraintLayout. Unlike the card form binding, this one keeps no viewRoot alias.
            return new FragmentHalykIdBinding((ConstraintLayout) rootView, cancelhalykIDButtonTextView,
                    cardDropDown, halykIDButtonTextView, linearLayoutBonus, switchGoBonus,
                    textViewBalance, textViewBonus, textViewCardTitle, textViewPlus,
                    textViewTitleBonus, textViewTitleFromBonus, textViewTitleFromCard,
                    textViewTitleGoBonus);
        }
        // Reached only through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning a partial binding, keeps every @NonNull field
        // non-null for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
