/*
 * Maps the dialog_mobile_circle_traffic_distribution layout onto typed fields, with a
 * CoordinatorLayout at the top. The inflate overloads build the tree and pass it to bind. bind
 * searches for nineteen children by id, throws on the first one absent, and otherwise passes them
 * to the private constructor together with the root, which fills parentLayout. The gprs and voice
 * views come in matching sets, each with a common switcher, an overall value text and a
 * distribution result text. progressBar here is a child found by id, separate from the root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;

public final class DialogMobileCircleTrafficDistributionBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot and also held in parentLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView chosenTitleTextView;

  /**
   * commonGprsValueTitle and commonVoiceValueTitle are separate TextViews, found by their own ids.
   */
  @NonNull
  public final TextView commonGprsValueTitle;

  @NonNull
  public final TextView commonVoiceValueTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LoadingButton createCircleButton;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View divider;

  /**
   * gprsCommonSwitcher and voiceCommonSwitcher share the IOSSwitcherView type, so only their ids
   * tell them apart.
   */
  @NonNull
  public final IOSSwitcherView gprsCommonSwitcher;

  /**
   * The gprs and voice result and overall texts are four TextViews, each found by its own id.
   */
  @NonNull
  public final TextView gprsDistributionResultTextView;

  @NonNull
  public final TextView gprsOverallValueTextView;

  @NonNull
  public final RecyclerView membersRecyclerView;

  /**
   * Same object as rootView: bind fills it by a cast, not a search.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  /**
   * A child view found by id, not the root.
   */
  @NonNull
  public final ProgressBarLayout progressBar;

  @NonNull
  public final ImageView questionMark;

  @NonNull
  public final ImageView slidingUpIcon;

  @NonNull
  public final IOSSwitcherView voiceCommonSwitcher;

  @NonNull
  public final TextView voiceDistributionResultTextView;

  @NonNull
  public final TextView voiceOverallValueTextView;

  /**
   * Private, so bind is the only path that builds an instance. Arguments follow rootView and then
   * alphabetical field order. Many share the TextView, ImageView or IOSSwitcherView types, so
   * swapping two would still compile but bind the wrong views.
   */
  private DialogMobileCircleTrafficDistributionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView chosenTitleTextView, @NonNull TextView commonGprsValueTitle,
      @NonNull TextView commonVoiceValueTitle, @NonNull ConstraintLayout constraintLayout,
      @NonNull NestedScrollView contentScrollView, @NonNull LoadingButton createCircleButton,
      @NonNull View divider, @NonNull IOSSwitcherView gprsCommonSwitcher,
      @NonNull TextView gprsDistributionResultTextView, @NonNull TextView gprsOverallValueTextView,
      @NonNull RecyclerView membersRecyclerView, @NonNull CoordinatorLayout parentLayout,
      @NonNull ProgressBarLayout progressBar, @NonNull ImageView questionMark,
      @NonNull ImageView slidingUpIcon, @NonNull IOSSwitcherView voiceCommonSwitcher,
      @NonNull TextView voiceDistributionResultTextView,
      @NonNull TextView voiceOverallValueTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bottomLayout = bottomLayout;
    this.chosenTitleTextView = chosenTitleTextView;
    this.commonGprsValueTitle = commonGprsValueTitle;
    this.commonVoiceValueTitle = commonVoiceValueTitle;
    this.constraintLayout = constraintLayout;
    this.contentScrollView = contentScrollView;
    this.createCircleButton = createCircleButton;
    this.divider = divider;
    this.gprsCommonSwitcher = gprsCommonSwitcher;
    this.gprsDistributionResultTextView = gprsDistributionResultTextView;
    this.gprsOverallValueTextView = gprsOverallValueTextView;
    this.membersRecyclerView = membersRecyclerView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.questionMark = questionMark;
    this.slidingUpIcon = slidingUpIcon;
    this.voiceCommonSwitcher = voiceCommonSwitcher;
    this.voiceDistributionResultTextView = voiceDistributionResultTextView;
    this.voiceOverallValueTextView = voiceOverallValueTextView;
  }

  /**
   * Returns the same CoordinatorLayout object that parentLayout holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileCircleTrafficDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static DialogMobileCircleTrafficDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's top view, which bind casts to
    // CoordinatorLayout. Passing true would return parent instead. parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.dialog_mobile_circle_traffic_distribution, parent, false);
    // Adding the view afterwards, only on request, gives the attached result while bind still
    // receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCircleTrafficDistributionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      // findChildViewById searches beneath rootView, and a null result means no such view carries
      // this id.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chosenTitleTextView;
      TextView chosenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenTitleTextView == null) {
        break missingId;
      }

      id = R.id.commonGprsValueTitle;
      TextView commonGprsValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonGprsValueTitle == null) {
        break missingId;
      }

      id = R.id.commonVoiceValueTitle;
      TextView commonVoiceValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceValueTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.createCircleButton;
      LoadingButton createCircleButton = ViewBindings.findChildViewById(rootView, id);
      if (createCircleButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // Matched by id only, since any View type satisfies this field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gprsCommonSwitcher;
      IOSSwitcherView gprsCommonSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (gprsCommonSwitcher == null) {
        break missingId;
      }

      id = R.id.gprsDistributionResultTextView;
      TextView gprsDistributionResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (gprsDistributionResultTextView == null) {
        break missingId;
      }

      id = R.id.gprsOverallValueTextView;
      TextView gprsOverallValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gprsOverallValueTextView == null) {
        break missingId;
      }

      id = R.id.membersRecyclerView;
      RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      // The root fills parentLayout by a cast, so this step cannot fail and leaves id unchanged
      // until the next lookup sets it.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      // Searched like the other children, so this finds a ProgressBarLayout inside the tree, not
      // the root.
      ProgressBarLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionMark;
      ImageView questionMark = ViewBindings.findChildViewById(rootView, id);
      if (questionMark == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      id = R.id.voiceCommonSwitcher;
      IOSSwitcherView voiceCommonSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (voiceCommonSwitcher == null) {
        break missingId;
      }

      id = R.id.voiceDistributionResultTextView;
      TextView voiceDistributionResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceDistributionResultTextView == null) {
        break missingId;
      }

      id = R.id.voiceOverallValueTextView;
      TextView voiceOverallValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceOverallValueTextView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. rootView is cast again for the root
      // field, so rootView and parentLayout hold the same object.
      return new DialogMobileCircleTrafficDistributionBinding((CoordinatorLayout) rootView,
          backImageView, bottomLayout, chosenTitleTextView, commonGprsValueTitle,
          commonVoiceValueTitle, constraintLayout, contentScrollView, createCircleButton, divider,
          gprsCommonSwitcher, gprsDistributionResultTextView, gprsOverallValueTextView,
          membersRecyclerView, parentLayout, progressBar, questionMark, slidingUpIcon,
          voiceCommonSwitcher, voiceDistributionResultTextView, voiceOverallValueTextView);
    }
    // getResourceName gives the full name, of the form package:id/entry, of whichever id was
    // current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception in place of a binding with any view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
