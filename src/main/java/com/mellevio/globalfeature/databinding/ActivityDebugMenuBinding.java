package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.globalfeature.R;

/**
 * Holds the views of activity_debug_menu; bind() checks every required id before the constructor runs, so no
 * public field is ever null.
 */
public final class ActivityDebugMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView debugMenuRecyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button resetButton;

  private ActivityDebugMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarView,
      @NonNull RecyclerView debugMenuRecyclerView,
      @NonNull Button saveButton,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.debugMenuRecyclerView = debugMenuRecyclerView;
    this.saveButton = saveButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.debugMenuRecyclerView;
      RecyclerView debugMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new ActivityDebugMenuBinding((LinearLayout) rootView, toolbarView, debugMenuRecyclerView, saveButton, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
