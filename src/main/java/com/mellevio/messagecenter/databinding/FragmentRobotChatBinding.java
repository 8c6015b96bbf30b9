/*
 * Binds the robot chat fragment: a ProgressBarLayout root holding a WebView and a
 * ToolbarCenterIconWithTitle. bind finds the WebView and toolbar by id, reuses the root as
 * progressBarLayout, and throws a NullPointerException naming the first id it cannot find;
 * otherwise the private constructor stores the four references.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarCenterIconWithTitle;
import com.mellevio.messagecenter.R;

public final class FragmentRobotChatBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final WebView chatRobotWebView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarCenterIconWithTitle toolbarView;

  private FragmentRobotChatBinding(@NonNull ProgressBarLayout rootView,
      @NonNull WebView chatRobotWebView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ToolbarCenterIconWithTitle toolbarView) {
    this.rootView = rootView;
    this.chatRobotWebView = chatRobotWebView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRobotChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_robot_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobotChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.chatRobotWebView;
      // A view under this id must be a WebView or subclass; another class throws
      // ClassCastException on assignment instead of the missing-id path.
      WebView chatRobotWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatRobotWebView == null) {
        break missingId;
      }

      // Taken from the root, so progressBarLayout and getRoot() are one object; id keeps
      // R.id.chatRobotWebView until the toolbar lookup reassigns it.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarCenterIconWithTitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentRobotChatBinding((ProgressBarLayout) rootView, chatRobotWebView,
          progressBarLayout, toolbarView);
    }
    // Example: with the WebView found and the toolbar absent, id was last set to R.id.toolbarView,
    // so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
