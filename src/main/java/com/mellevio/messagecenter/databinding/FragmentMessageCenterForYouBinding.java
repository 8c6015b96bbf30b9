/*
 * Binds the For You fragment layout: a LinearLayout root holding a MarginTabLayout, a RecyclerView
 * and a ProgressBarLayout. bind checks the three children in a fixed order (tab layout, recycler
 * view, then progress layout) and stops at the first one missing. Only when all are found does it
 * call the private constructor, so a binding never holds a null field.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.messagecenter.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class FragmentMessageCenterForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarginTabLayout forYouTabLayout;

  @NonNull
  public final RecyclerView messagesForYouRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  private FragmentMessageCenterForYouBinding(@NonNull LinearLayout rootView,
      @NonNull MarginTabLayout forYouTabLayout, @NonNull RecyclerView messagesForYouRecyclerView,
      @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.forYouTabLayout = forYouTabLayout;
    this.messagesForYouRecyclerView = messagesForYouRecyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; any attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_center_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterForYouBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id that failed: with the
    // tab layout present but the recycler view absent, the message names
    // messagesForYouRecyclerView.
    missingId: {
      id = R.id.forYouTabLayout;
      MarginTabLayout forYouTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (forYouTabLayout == null) {
        break missingId;
      }

      id = R.id.messagesForYouRecyclerView;
      RecyclerView messagesForYouRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesForYouRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBarLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, so a root that is not a LinearLayout is only
      // detected once every child is found.
      return new FragmentMessageCenterForYouBinding((LinearLayout) rootView, forYouTabLayout,
          messagesForYouRecyclerView, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
