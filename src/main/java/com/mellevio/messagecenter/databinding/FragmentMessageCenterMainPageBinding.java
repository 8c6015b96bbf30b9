/*
 * Binds the message center main page: a ConstraintLayout root with a MarginTabLayout, a ViewPager2
 * and the imported feature Toolbar class. inflate creates the view tree, bind looks up the three
 * children by id and the private constructor stores them, so every public field is set once and
 * never null.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.messagecenter.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class FragmentMessageCenterMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarginTabLayout messageCenterMainTabLayout;

  @NonNull
  public final ViewPager2 messageCenterMainViewPager;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMessageCenterMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarginTabLayout messageCenterMainTabLayout,
      @NonNull ViewPager2 messageCenterMainViewPager, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.messageCenterMainTabLayout = messageCenterMainTabLayout;
    this.messageCenterMainViewPager = messageCenterMainViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_center_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterMainPageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run tab layout, view pager, toolbar; when several are missing, only the first in
      // that order is reported, since the break skips the rest.
      id = R.id.messageCenterMainTabLayout;
      MarginTabLayout messageCenterMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterMainTabLayout == null) {
        break missingId;
      }

      id = R.id.messageCenterMainViewPager;
      ViewPager2 messageCenterMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterMainViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Toolbar here is the class imported from the global feature widgets, so the view under this
      // id must be of that class or the assignment throws ClassCastException.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMessageCenterMainPageBinding((ConstraintLayout) rootView,
          messageCenterMainTabLayout, messageCenterMainViewPager, toolbarView);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message; the label missingId and this local share a name without conflict, as labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
