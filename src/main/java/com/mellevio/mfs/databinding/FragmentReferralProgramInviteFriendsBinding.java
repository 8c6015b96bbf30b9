/*
 * Holds typed references to the children of the fragment_referral_program_invite_friends layout,
 * whose root is a ProgressBarLayout. Both inflate overloads create the view tree and pass it to
 * bind. bind runs nine id lookups in a fixed order, reuses the root as progressLayout, and feeds
 * all of them to the private constructor. The first failed lookup stops the sequence with a
 * NullPointerException naming that id, so a returned instance has every field non-null.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentReferralProgramInviteFriendsBinding implements ViewBinding {
    /**
     * The same object is also exposed as progressLayout; bind passes the cast root for both.
     */
    @NonNull
    private final ProgressBarLayout rootView;

    @NonNull
    public final FrameLayout buttonLayout;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final LoadingButton inviteFriendsButton;

    @NonNull
    public final ProgressBarLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView rightWithStatusImageView;

    @NonNull
    public final TextView titleActionWithStatusTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Looked up last in bind, so it is reached only after the eight lookups before it have all
     * succeeded.
     */
    @NonNull
    public final TextView yourPromocode;

    /**
     * Private, so instances come only from bind, which reaches this call only when no lookup
     * returned null.
     */
    private FragmentReferralProgramInviteFriendsBinding(@NonNull ProgressBarLayout rootView,
                                                        @NonNull FrameLayout buttonLayout, @NonNull ImageView iconImageView,
                                                        @NonNull LoadingButton inviteFriendsButton,
                                                        @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView recyclerView,
                                                        @NonNull ImageView rightWithStatusImageView,
                                                        @NonNull TextView titleActionWithStatusTextView, @NonNull TextView titleTextView,
                                                        @NonNull Toolbar toolbarView, @NonNull TextView yourPromocode) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.iconImageView = iconImageView;
        this.inviteFriendsButton = inviteFriendsButton;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.rightWithStatusImageView = rightWithStatusImageView;
        this.titleActionWithStatusTextView = titleActionWithStatusTextView;
        this.titleTextView = titleTextView;
        this.toolbarView = toolbarView;
        this.yourPromocode = yourPromocode;
    }

    @Override
    @NonNull
    public ProgressBarLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the caller must place the returned root into a container
     * itself.
     */
    @NonNull
    public static FragmentReferralProgramInviteFriendsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root by hand when asked; a null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentReferralProgramInviteFriendsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_program_invite_friends, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralProgramInviteFriendsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only after a break. Example: if
        // buttonLayout and iconImageView are found but inviteFriendsButton is not, id is
        // R.id.inviteFriendsButton and the message names it.
        int id;
        missingId: {
            id = R.id.buttonLayout;
            FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.inviteFriendsButton;
            LoadingButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsButton == null) {
                break missingId;
            }

            // Casting here throws ClassCastException if the root is another class. This happens
            // only after the three earlier lookups succeed.
            ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // iconImageView and this field share the ImageView type, so swapping their ids in the
            // layout would still bind without error; only the ids tell them apart.
            id = R.id.rightWithStatusImageView;
            ImageView rightWithStatusImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightWithStatusImageView == null) {
                break missingId;
            }

            // Three TextView fields are resolved here and below; as with the ImageViews, type
            // checks cannot catch ids swapped between them.
            id = R.id.titleActionWithStatusTextView;
            TextView titleActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleActionWithStatusTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.yourPromocode;
            TextView yourPromocode = ViewBindings.findChildViewById(rootView, id);
            if (yourPromocode == null) {
                break missingId;
            }

            return new FragmentReferralProgramInviteFriendsBinding((ProgressBarLayout) rootView,
                    buttonLayout, iconImageView, inviteFriendsButton, progressLayout, recyclerView,
                    rightWithStatusImageView, titleActionWithStatusTextView, titleTextView,
                    toolbarView, yourPromocode);
        }
        // Turns the failing int id into its package:type/entry resource name so the exception
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
