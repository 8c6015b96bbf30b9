/*
 * Binds the fragment_referral_program_main_new layout, whose root is a ProgressBarLayout. inflate
 * builds the view tree and passes it to bind. bind resolves eight children by id in a fixed order
 * and reuses the root as progressLayout. It then passes all nine views to the private constructor.
 * When a child is absent, bind throws a NullPointerException naming its id, so callers get either
 * a fully bound instance or an exception.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentReferralProgramMainNewBinding implements ViewBinding {
    /**
     * Same object as progressLayout; both come from the one cast root in bind.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final FrameLayout buttonLayout;

    @NonNull
    public final ConstraintLayout customerInfoView;

    @NonNull
    public final LoadingButton inviteFriendsButton;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView phoneTextView;

    /**
     * Typed as AppCompatImageView, so the view under R.id.profileImageView must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView profileImageView;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private so that only bind creates instances; every argument is checked non-null before this
     * call.
     */
    private FragmentReferralProgramMainNewBinding(@NonNull ProgressBarLayout rootView,
                                                  @NonNull FrameLayout buttonLayout, @NonNull ConstraintLayout customerInfoView,
                                                  @NonNull LoadingButton inviteFriendsButton, @NonNull TextView nameTextView,
                                                  @NonNull TextView phoneTextView, @NonNull AppCompatImageView profileImageView,
                                                  @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView recyclerView,
                                                  @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.customerInfoView = customerInfoView;
        this.inviteFriendsButton = inviteFriendsButton;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.profileImageView = profileImageView;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralProgramMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; it is added to parent afterwards only when
     * attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static FragmentReferralProgramMainNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_program_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralProgramMainNewBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after a break it holds the id of the first absent
        // child. Example: if nameTextView is present but phoneTextView is not, id is
        // R.id.phoneTextView.
        int id;
        missingId: {
            id = R.id.buttonLayout;
            FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.customerInfoView;
            ConstraintLayout customerInfoView = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoView == null) {
                break missingId;
            }

            id = R.id.inviteFriendsButton;
            LoadingButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsButton == null) {
                break missingId;
            }

            // nameTextView and phoneTextView are both TextViews, so ids swapped between them in
            // the layout would bind without error.
            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.phoneTextView;
            TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneTextView == null) {
                break missingId;
            }

            id = R.id.profileImageView;
            AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            // The cast comes after six successful lookups, so an absent earlier child is reported
            // before a wrong root class can raise ClassCastException.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; the two TextViews can be
            // swapped here without any compile error.
            return new FragmentReferralProgramMainNewBinding((ProgressBarLayout) rootView,
                    buttonLayout, customerInfoView, inviteFriendsButton, nameTextView, phoneTextView,
                    profileImageView, progressLayout, recyclerView, toolbarView);
        }
        // getResourceName converts the failing int id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
