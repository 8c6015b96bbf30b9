/*
 * Holds the view tree built from R.layout.item_header, whose root is a ConstraintLayout, and
 * exposes its eleven child views as final fields so callers reach them without repeated lookups.
 * Both inflate overloads build the tree and pass it to bind. bind looks up each required id in a
 * fixed order and creates the instance through the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Because every field is final, an instance keeps the same
 * views for its whole life.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

/**
 * getRoot satisfies ViewBinding and returns the same root that bind received, narrowed to
 * ConstraintLayout.
 */
public final class ItemHeaderBinding implements ViewBinding {
    /**
     * The Root
     */
    private final ConstraintLayout rootView;
    /**
     * The Balance Layout
     */
    public final ConstraintLayout balanceLayout;
    /**
     * The Balance Text View
     */
    public final TextView balanceTextView;
    /**
     * The Bonuses Icon Image View
     */
    public final ImageView bonusesIconImageView;
    /**
     * The Bonuses Layout
     */
    public final LinearLayout bonusesLayout;
    /**
     * The Bonuses Text View
     */
    public final TextView bonusesTextView;
    /**
     * The Icon Image View
     */
    public final AppCompatImageView iconImageView;
    /**
     * The Ogo Title Text View
     */
    public final TextView ogoTitleTextView;
    /**
     * The Text View
     */
    public final TextView textView;
    /**
     * The Toolbar
     */
    public final TextView toolbar;
    /**
     * The Top Up Image View
     */
    public final ImageView topUpImageView;
    /**
     * The Widget Recycler View
     */
    public final RecyclerView widgetRecyclerView;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field holds
     * a view from the same tree as rootView.
     */
    private ItemHeaderBinding(ConstraintLayout rootView, ConstraintLayout balanceLayout, TextView balanceTextView,
            ImageView bonusesIconImageView, LinearLayout bonusesLayout, TextView bonusesTextView,
            AppCompatImageView iconImageView, TextView ogoTitleTextView, TextView textView, TextView toolbar,
            ImageView topUpImageView, RecyclerView widgetRecyclerView) {
        this.rootView = rootView;
        this.balanceLayout = balanceLayout;
        this.balanceTextView = balanceTextView;
        this.bonusesIconImageView = bonusesIconImageView;
        this.bonusesLayout = bonusesLayout;
        this.bonusesTextView = bonusesTextView;
        this.iconImageView = iconImageView;
        this.ogoTitleTextView = ogoTitleTextView;
        this.textView = textView;
        this.toolbar = toolbar;
        this.topUpImageView = topUpImageView;
        this.widgetRecyclerView = widgetRecyclerView;
    }

    /**
     * Returns the root already typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attaching off, so the inflater has no container from which
     * to derive the root's layout params.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false. It then uses parent only to build
     * the root's layout params and returns the layout's own root rather than parent. Attaching is
     * left to addView. Passing true for attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root itself, never the parent, because the inflater was not
        // asked to attach.
        return bind(root);
    }

    /**
     * Accepts any view that has all eleven ids among its descendants. The root must itself be a
     * ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. A break therefore leaves id naming the
        // first view not found, and control falls through to the throw below. The only normal exit
        // from the block is the return.
        missingId: {
            id = R.id.balanceLayout;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id but another type throws ClassCastException here
            // instead of reaching the null check.
            ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.balanceTextView;
            TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView == null) {
                break missingId;
            }

            id = R.id.bonusesIconImageView;
            ImageView bonusesIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (bonusesIconImageView == null) {
                break missingId;
            }

            id = R.id.bonusesLayout;
            LinearLayout bonusesLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusesLayout == null) {
                break missingId;
            }

            id = R.id.bonusesTextView;
            TextView bonusesTextView = ViewBindings.findChildViewById(rootView, id);
            if (bonusesTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.ogoTitleTextView;
            TextView ogoTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (ogoTitleTextView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topUpImageView;
            ImageView topUpImageView = ViewBindings.findChildViewById(rootView, id);
            if (topUpImageView == null) {
                break missingId;
            }

            id = R.id.widgetRecyclerView;
            RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetRecyclerView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so no field of the new instance is
            // null.
            return new ItemHeaderBinding((ConstraintLayout) rootView, balanceLayout, balanceTextView,
                    bonusesIconImageView, bonusesLayout, bonusesTextView, iconImageView, ogoTitleTextView, textView,
                    toolbar, topUpImageView, widgetRecyclerView);
        }
        // getResourceName turns the numeric id into its full name, such as
        // com.mellevio.mfs:id/balanceLayout, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
