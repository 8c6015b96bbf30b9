/*
 * Holds typed references to the views of the dialog_mobile_circle_creation layout, so callers
 * reach them through fields instead of repeated id lookups. The inflate overloads build the view
 * tree from that layout and hand it to bind. bind finds each required child by id, stops at the
 * first one that is absent, and otherwise passes them all to the private constructor. Because bind
 * is the only way an instance is created, every field is set once and is non-null afterwards.
 * getRoot returns the CoordinatorLayout at the top of the tree, which is also exposed as
 * parentLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogMobileCircleCreationBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView chosenTitleTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final TextView contactsTitleTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView dialogHeaderTitle;

  @NonNull
  public final TextView furtherTextView;

  @NonNull
  public final TextView membersAmountTextView;

  /**
   * Unlike the root, this ProgressBarLayout is a child found by id inside the tree.
   */
  @NonNull
  public final ProgressBarLayout progressBar;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final RecyclerView selectedMembersRecyclerView;

  @NonNull
  public final ImageView slidingUpIcon;

  @NonNull
  public final LinearLayout titleBlock;

  /**
   * Private, so bind is the only path that builds an instance. Arguments follow rootView and then
   * the alphabetical order in which bind looks the views up. Several share the TextView type, so
   * swapping two would still compile but bind the wrong views.
   */
  private DialogMobileCircleCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView,
      @NonNull TextView chosenTitleTextView, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView contactsRecyclerView, @NonNull TextView contactsTitleTextView,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView dialogHeaderTitle,
      @NonNull TextView furtherTextView, @NonNull TextView membersAmountTextView,
      @NonNull CoordinatorLayout parentLayout,
      @NonNull ProgressBarLayout progressBar, @NonNull EditText searchAddressEditText,
      @NonNull RecyclerView selectedMembersRecyclerView, @NonNull ImageView slidingUpIcon,
      @NonNull LinearLayout titleBlock) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.backImageView = backImageView;
    this.chosenTitleTextView = chosenTitleTextView;
    this.constraintLayout = constraintLayout;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsTitleTextView = contactsTitleTextView;
    this.contentScrollView = contentScrollView;
    this.dialogHeaderTitle = dialogHeaderTitle;
    this.furtherTextView = furtherTextView;
    this.membersAmountTextView = membersAmountTextView;
    this.progressBar = progressBar;
    this.searchAddressEditText = searchAddressEditText;
    this.selectedMembersRecyclerView = selectedMembersRecyclerView;
    this.slidingUpIcon = slidingUpIcon;
    this.titleBlock = titleBlock;
  }

  /**
   * Returns the same CoordinatorLayout object that parentLayout holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from one and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static DialogMobileCircleCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static DialogMobileCircleCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own top view, which is what bind
    // must receive. Passing true would return parent instead. parent is still given so that the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.dialog_mobile_circle_creation, parent, false);
    // Adding the view afterwards, only on request, attaches it as the inflater would, while
    // keeping root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed alphabetical order, so when several are missing only
   * the first in that order is reported. rootView must be a CoordinatorLayout, or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static DialogMobileCircleCreationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      // A null result means no view under rootView carries this id.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.chosenTitleTextView;
      TextView chosenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenTitleTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsTitleTextView;
      TextView contactsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.dialogHeaderTitle;
      TextView dialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.furtherTextView;
      TextView furtherTextView = ViewBindings.findChildViewById(rootView, id);
      if (furtherTextView == null) {
        break missingId;
      }

      id = R.id.membersAmountTextView;
      TextView membersAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (membersAmountTextView == null) {
        break missingId;
      }

      // The root fills parentLayout by a cast rather than a search, so this step cannot fail and
      // does not change id.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBarLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.selectedMembersRecyclerView;
      RecyclerView selectedMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      LinearLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded. rootView is cast again for the
      // root field, so rootView and parentLayout hold the same object.
      return new DialogMobileCircleCreationBinding((CoordinatorLayout) rootView,
          backImageView, chosenTitleTextView, constraintLayout, contactsRecyclerView,
          contactsTitleTextView, contentScrollView, dialogHeaderTitle, furtherTextView,
          membersAmountTextView, parentLayout, progressBar, searchAddressEditText,
          selectedMembersRecyclerView, slidingUpIcon, titleBlock);
    }
    // getResourceName turns the stored number into its full name, of the form package:id/entry.
    // For example, if titleBlock is the first view absent, the message ends in id/titleBlock.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and never a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
