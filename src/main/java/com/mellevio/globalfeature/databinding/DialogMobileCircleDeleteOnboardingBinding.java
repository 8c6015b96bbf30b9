/*
 * Gives typed fields for the views of the dialog_mobile_circle_delete_onboarding layout, whose top
 * view is a ProgressBarLayout. The inflate overloads build the tree from that layout and pass it
 * to bind. bind looks up seven children by id, throws on the first one absent, and otherwise hands
 * them with the root to the private constructor. The progressBar field and getRoot both return
 * that same root view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.tabs.TabLayout;

public final class DialogMobileCircleDeleteOnboardingBinding implements ViewBinding {
  /**
   * Top of the tree, of the ProgressBarLayout type, and also stored in progressBar.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout buttonViewGroup;

  @NonNull
  public final LoadingButton deleteButton;

  /**
   * Same object as rootView, filled in bind by a cast instead of a search.
   */
  @NonNull
  public final ProgressBarLayout progressBar;

  @NonNull
  public final RelativeLayout slidingIconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogMobileCircleDeleteOnboardingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull View bottomView, @NonNull LinearLayout buttonViewGroup,
      @NonNull LoadingButton deleteButton, @NonNull ProgressBarLayout progressBar,
      @NonNull RelativeLayout slidingIconView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buttonViewGroup = buttonViewGroup;
    this.deleteButton = deleteButton;
    this.progressBar = progressBar;
    this.slidingIconView = slidingIconView;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileCircleDeleteOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static DialogMobileCircleDeleteOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view stays the layout's top view, which bind casts to
    // ProgressBarLayout. parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_mobile_circle_delete_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCircleDeleteOnboardingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonViewGroup;
      LinearLayout buttonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewGroup == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LoadingButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root fills progressBar without a lookup, so this step cannot fail and leaves id
      // unchanged.
      ProgressBarLayout progressBar = (ProgressBarLayout) rootView;

      id = R.id.slidingIconView;
      RelativeLayout slidingIconView = ViewBindings.findChildViewById(rootView, id);
      if (slidingIconView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed. rootView is cast once more for the root field, the
      // same object as progressBar.
      return new DialogMobileCircleDeleteOnboardingBinding((ProgressBarLayout) rootView, bottomView,
          buttonViewGroup, deleteButton, progressBar, slidingIconView, tabLayout, toolbarView,
          viewPager);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
