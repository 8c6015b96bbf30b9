/*
 * Binds the fragment_start_pack_status_done layout to typed fields for a button, a content
 * container, two text views and a toolbar. inflate builds the view tree and hands it to bind. bind
 * finds each child by id in declaration order and takes the root itself as the progress layout. It
 * returns a fully populated binding or throws an exception naming the first id it could not
 * resolve.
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

public final class FragmentStartPackStatusDoneBinding implements ViewBinding {
  /**
   * Root of the layout. It doubles as progressLayout, so both references point to one
   * ProgressBarLayout.
   */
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

  /**
   * This is the app's own Toolbar widget from the common UI package, not the androidx Toolbar that
   * the start pack intro binding uses, so the layout must declare this class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentStartPackStatusDoneBinding(@NonNull ProgressBarLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentStartPackStatusDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPackStatusDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the root's layout params, and
    // attaching happens through addView just below.
    View root = inflater.inflate(R.layout.fragment_start_pack_status_done, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPackStatusDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.backToMainButton;
      LoadingButton backToMainButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root itself serves as the progress layout, so no lookup is made. A root of another
      // type throws ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentStartPackStatusDoneBinding((ProgressBarLayout) rootView, backToMainButton,
          contentLayout, descriptionTextView, messageTextView, progressLayout, toolbarView);
    }
    // Resolves the numeric id to its package:id/entry name for the message. If both
    // descriptionTextView and toolbarView were missing, only descriptionTextView would be named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
