/*
 * Turns the fragment_invite_status layout into an object with one final, non-null field per
 * required view, so callers can reach those views without repeated lookups. Both inflate overloads
 * end in bind. bind casts the root to ProgressBarLayout, looks up ten descendants by id in a fixed
 * order, and builds the object only when every one is found. The first missing id is converted to
 * its resource name and thrown as a NullPointerException, so a layout edit that drops or renames
 * one of these ids fails at bind time. Instances never change after construction, and getRoot
 * returns the same view that progressBarLayout holds.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.mfs.R;

public final class FragmentInviteStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as progressBarLayout, because bind casts the root
   * instead of searching for a child.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ConstraintLayout balanceInfoView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final TextView earnedBonusTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LoadingButton inviteFriendsButton;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * Never looked up. bind fills it with the root itself, so it cannot be the missing view that
   * bind reports.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  /**
   * Private, so only bind creates instances, and each argument has already passed its null check
   * or is the cast root.
   */
  private FragmentInviteStatusBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ConstraintLayout balanceInfoView, @NonNull FrameLayout buttonLayout,
      @NonNull TextView earnedBonusTextView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView historyRecyclerView, @NonNull LoadingButton inviteFriendsButton,
      @NonNull AppCompatImageView profileImageView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull TextView subtitleTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.balanceInfoView = balanceInfoView;
    this.buttonLayout = buttonLayout;
    this.earnedBonusTextView = earnedBonusTextView;
    this.emptyView = emptyView;
    this.historyRecyclerView = historyRecyclerView;
    this.inviteFriendsButton = inviteFriendsButton;
    this.profileImageView = profileImageView;
    this.progressBarLayout = progressBarLayout;
    this.subtitleTextView = subtitleTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the interface's return type to ProgressBarLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately. A non-null parent still supplies layout params,
    // and when attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_invite_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. rootView must be a ProgressBarLayout, or the
   * uncaught casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentInviteStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // Each id is set before its search, so the error names the first absent view in this order.
      // If emptyView and toolbarView were both absent, the message would name emptyView.
      id = R.id.balanceInfoView;
      // Searches the children of rootView and their descendants, not rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout balanceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoView == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.earnedBonusTextView;
      TextView earnedBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedBonusTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.inviteFriendsButton;
      LoadingButton inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButton == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById only looks below
      // rootView; this step never breaks out.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first argument and progressBarLayout
      // are the same object.
      return new FragmentInviteStatusBinding((ProgressBarLayout) rootView, balanceInfoView,
          buttonLayout, earnedBonusTextView, emptyView, historyRecyclerView, inviteFriendsButton,
          profileImageView, progressBarLayout, subtitleTextView, swipeRefreshLayout, toolbarView);
    }
    // Reached only by a break, with id holding the last id tried. getResourceName yields a
    // readable package:type/entry name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught anywhere in this class, so it reaches whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
