/*
 * Wraps the permission multi-account screen layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate methods inflate the layout and end in bind,
 * and bind can also be called on a root that is already inflated. bind looks up each required
 * child by id in a fixed order, stops at the first one that is absent and throws with its resource
 * name, and otherwise builds one instance holding every view. The root must be a
 * ProgressBarLayout, and progressBarLayout is that same root object.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentPermissionMultiAccountBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton allowAccessButton;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView requestMultiAccountRecyclerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPermissionMultiAccountBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton allowAccessButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView requestMultiAccountRecyclerView, @NonNull View separatorView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.allowAccessButton = allowAccessButton;
    this.progressBarLayout = progressBarLayout;
    this.requestMultiAccountRecyclerView = requestMultiAccountRecyclerView;
    this.separatorView = separatorView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false so parent only supplies layout parameters; the root is then
   * added by hand when attachToParent is true, which needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPermissionMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission_multi_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionMultiAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.allowAccessButton;
      // The view type comes from the assigned variable, so a child with this id that is not a
      // LoadingButton fails with ClassCastException here rather than being reported as missing.
      LoadingButton allowAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessButton == null) {
        break missingId;
      }

      // Runs after the button check, so a missing button is reported before a root of the wrong
      // type throws ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.requestMultiAccountRecyclerView;
      RecyclerView requestMultiAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requestMultiAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPermissionMultiAccountBinding((ProgressBarLayout) rootView,
          allowAccessButton, progressBarLayout, requestMultiAccountRecyclerView, separatorView,
          toolbarView);
    }
    // Example: if the button and recycler view are found but separatorView is not, id still equals
    // R.id.separatorView, and the message ends with a name of the form package:id/separatorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
