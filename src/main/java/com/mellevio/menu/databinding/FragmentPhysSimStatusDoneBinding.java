/*
 * Exposes the views of fragment_phys_sim_status_done as fields: a back button, a content
 * container, two text views, a toolbar and the progress root. inflate builds the tree and passes
 * it to bind. bind checks the required children one at a time and throws on the first one it
 * cannot find. The root must be a ProgressBarLayout, and it serves as both rootView and
 * progressLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentPhysSimStatusDoneBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton backToMainButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPhysSimStatusDoneBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton backToMainButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView descriptionTextView, @NonNull TextView messageTextView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.messageTextView = messageTextView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    // Same object as progressLayout, because bind reads both from the root view.
    return rootView;
  }

  @NonNull
  public static FragmentPhysSimStatusDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysSimStatusDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phys_sim_status_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysSimStatusDoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. If contentLayout and toolbarView are both absent,
    // only contentLayout is reported.
    missingId: {
      id = R.id.backToMainButton;
      LoadingButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type throws ClassCastException
      // before toolbarView is checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPhysSimStatusDoneBinding((ProgressBarLayout) rootView, backToMainButton,
          contentLayout, descriptionTextView, messageTextView, progressLayout, toolbarView);
    }
    // Builds the exception text from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
