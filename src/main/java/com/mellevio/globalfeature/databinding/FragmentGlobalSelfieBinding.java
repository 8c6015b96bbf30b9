/*
 * Binds the selfie capture screen, whose root is a ProgressBarLayout holding a camera container, a
 * CameraCaptureComponent and a toolbar. inflate creates the layout and defers to bind. bind looks
 * up the three child ids in order, reuses the root as progressLayout, and throws a
 * NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import garretec.bestframe.sdk.ui.CameraCaptureComponent;

public final class FragmentGlobalSelfieBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final CameraCaptureComponent cameraView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalSelfieBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull CameraCaptureComponent cameraView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cameraView = cameraView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global_selfie, parent, false);
    if (attachToParent) {
      // The view is added only after inflation so that bind receives the layout root; parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSelfieBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.cameraContainer;
      ConstraintLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraCaptureComponent cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root doubles as progressLayout, so it is cast rather than searched and id still holds
      // R.id.cameraView. A root that is not a ProgressBarLayout throws ClassCastException here,
      // after the camera lookups.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalSelfieBinding((ProgressBarLayout) rootView, cameraContainer,
          cameraView, progressLayout, toolbarView);
    }
    // Example: if toolbarView is missing, cameraContainer and cameraView resolve, id is
    // R.id.toolbarView, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
