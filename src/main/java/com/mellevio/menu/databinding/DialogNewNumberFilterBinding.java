/*
 * Binds the dialog_new_number_filter layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor, so an instance exists only once every view is present. The root must itself
 * be a ProgressBarLayout: it is kept both as the private rootView returned by getRoot and as the
 * public progressBarLayout field. If a child is missing, bind throws instead of returning a
 * half-filled binding, and all fields are final, so the references never change after
 * construction.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.rangeSeekBar.RangeSeekBar;
import com.mellevio.menu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one final reference per required view of the layout; the constructor is private, so every
 * instance comes from bind.
 */
public final class DialogNewNumberFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final RelativeLayout costLabels;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final TextView costValueTextView;

  @NonNull
  public final LinearLayout costViewGroup;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TabLayout filterTabLayout;

  @NonNull
  public final ViewPager2 filterViewPager;

  /**
   * Filled without a lookup: bind assigns the root view cast to ProgressBarLayout, so this aliases
   * rootView.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final LoadingButton showButton;

  @NonNull
  public final AppCompatImageView slidingUpIcon;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores references; bind has already rejected any null child, so no checks are repeated
   * here.
   */
  private DialogNewNumberFilterBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull AppCompatImageView closeImageView,
      @NonNull RelativeLayout costLabels, @NonNull TextView costTextView,
      @NonNull TextView costValueTextView, @NonNull LinearLayout costViewGroup,
      @NonNull TextView dialogTitle, @NonNull View dividerView, @NonNull TabLayout filterTabLayout,
      @NonNull ViewPager2 filterViewPager, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView resetTextView,
      @NonNull LoadingButton showButton, @NonNull AppCompatImageView slidingUpIcon,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.closeImageView = closeImageView;
    this.costLabels = costLabels;
    this.costTextView = costTextView;
    this.costValueTextView = costValueTextView;
    this.costViewGroup = costViewGroup;
    this.dialogTitle = dialogTitle;
    this.dividerView = dividerView;
    this.filterTabLayout = filterTabLayout;
    this.filterViewPager = filterViewPager;
    this.progressBarLayout = progressBarLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.resetTextView = resetTextView;
    this.showButton = showButton;
    this.slidingUpIcon = slidingUpIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewNumberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewNumberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than parent; parent, when given, still supplies the layout params the root
    // is inflated with.
    View root = inflater.inflate(R.layout.dialog_new_number_filter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one absent. For example, if
   * buttonsLayout and closeImageView exist but costLabels does not, id still holds R.id.costLabels
   * when the block is left, so the exception names costLabels even if later views are missing too.
   */
  @NonNull
  public static DialogNewNumberFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labelled block: every break skips the return and falls through to the error path, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.costLabels;
      RelativeLayout costLabels = ViewBindings.findChildViewById(rootView, id);
      if (costLabels == null) {
        break missingId;
      }

      id = R.id.costTextView;
      TextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.costValueTextView;
      TextView costValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (costValueTextView == null) {
        break missingId;
      }

      id = R.id.costViewGroup;
      LinearLayout costViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (costViewGroup == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.filterTabLayout;
      TabLayout filterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTabLayout == null) {
        break missingId;
      }

      id = R.id.filterViewPager;
      ViewPager2 filterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (filterViewPager == null) {
        break missingId;
      }

      // The root itself plays the progressBarLayout role, so there is no lookup and id is not
      // updated; a root of another type fails here with ClassCastException before the remaining
      // views are checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.showButton;
      LoadingButton showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      AppCompatImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast repeats the one made for progressBarLayout, so it cannot fail at this point.
      return new DialogNewNumberFilterBinding((ProgressBarLayout) rootView, buttonsLayout,
          closeImageView, costLabels, costTextView, costValueTextView, costViewGroup, dialogTitle,
          dividerView, filterTabLayout, filterViewPager, progressBarLayout, rangeSeekBar,
          resetTextView, showButton, slidingUpIcon, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
