/*
 * Binds the camera capture layout. inflate builds the view tree from its layout resource and hands
 * the root to bind. bind looks up the camera view, the overlay, the retake button and the status
 * views, and keeps them in final fields. Callers read those public fields instead of calling
 * findViewById, and use getRoot to place the tree. If a required view is absent, bind throws
 * before any binding object is created.
 */
package kz.galritro.veridoc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.FitWindowsFrameLayout;
import androidx.viewbinding.ViewBinding;

import kz.galritro.veridoc.sdk.R;
import kz.galritro.veridoc.sdk.cameraview.CameraView;
import kz.galritro.veridoc.sdk.ui.CameraCaptureOverlay;

public final class CameraCaptureComponentLayoutBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CameraCaptureOverlay overlay;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatTextView statusTextView;

  private CameraCaptureComponentLayoutBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull CameraView cameraView, @NonNull CameraCaptureOverlay overlay,
      @NonNull Button retakeButton, @NonNull ImageView statusImageView,
      @NonNull LinearLayout statusLayout, @NonNull AppCompatTextView statusTextView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.overlay = overlay;
    this.retakeButton = retakeButton;
    this.statusImageView = statusImageView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCaptureComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraCaptureComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit the
    // parent while the view stays detached. The root is added by hand below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_capture_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCaptureComponentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when a view is null the labelled break carries the id of that
    // first missing view to the error below. The order of the lookups decides which id is
    // reported: if both overlay and retakeButton are absent, the message names overlay.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.overlay;
      CameraCaptureOverlay overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      Button retakeButton = rootView.findViewById(id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      return new CameraCaptureComponentLayoutBinding((FitWindowsFrameLayout) rootView, cameraView,
          overlay, retakeButton, statusImageView, statusLayout, statusTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which the
    // exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
