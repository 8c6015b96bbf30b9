/*
 * Binds a LinearLayout-rooted carousel layout to a ViewPager2 and a TabLayout. An inflate overload
 * creates the tree and passes its root to bind. bind looks up both views by id and stores them in
 * the private constructor's fields, or throws a NullPointerException naming the first one missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeViewpagerBannerCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout paginationDots;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeViewpagerBannerCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout paginationDots, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.paginationDots = paginationDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewpagerBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewpagerBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_viewpager_banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewpagerBannerCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Resource ids use underscores, while the fields use camel case, so the error message names
      // pagination_dots, not paginationDots.
      id = R.id.pagination_dots;
      TabLayout paginationDots = ViewBindings.findChildViewById(rootView, id);
      if (paginationDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the layout's top; other root types throw
      // ClassCastException here.
      return new HomeViewpagerBannerCarouselBinding((LinearLayout) rootView, paginationDots,
          viewPager);
    }
    // If both views are missing, only pagination_dots is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
