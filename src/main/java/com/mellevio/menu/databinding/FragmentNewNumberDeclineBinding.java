/*
 * Binds the views of the decline layout to typed fields: a back button, a content layout, two text
 * views and a toolbar, under a ProgressBarLayout root. That root is also exposed as
 * progressLayout. Callers get an instance from inflate, which inflates the layout and passes the
 * result to bind, or from bind called on an existing tree. bind throws a NullPointerException
 * naming the first required view it cannot find.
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

public final class FragmentNewNumberDeclineBinding implements ViewBinding {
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

  /**
   * Holds the root itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewNumberDeclineBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentNewNumberDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the value handed to bind is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_new_number_decline, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberDeclineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first missing view ends the block and skips the rest. Example: if backToMainButton is
    // absent, no other lookup runs and the message names backToMainButton.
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

      // The root is used directly, so there is no id lookup; a root of another type fails this
      // cast.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup before it was checked.
      return new FragmentNewNumberDeclineBinding((ProgressBarLayout) rootView, backToMainButton,
          contentLayout, descriptionTextView, messageTextView, progressLayout, toolbarView);
    }
    // Turns the stored id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
