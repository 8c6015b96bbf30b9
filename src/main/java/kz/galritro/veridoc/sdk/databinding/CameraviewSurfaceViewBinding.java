/*
 * Binds the surface camera preview layout. bind finds the SurfaceView child by id and exposes the
 * FrameLayout root twice, as the root and as surfaceViewRoot. inflate builds the tree from its
 * layout resource, adds it to the parent only on request, and passes the root to bind.
 */
package kz.galritro.veridoc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.galritro.veridoc.sdk.R;

public final class CameraviewSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout surfaceViewRoot;

  private CameraviewSurfaceViewBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout surfaceViewRoot) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.surfaceViewRoot = surfaceViewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.cameraview_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraviewSurfaceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // surface_view is the only lookup, so a missing child throws with that id named. A root that
      // is not a FrameLayout throws ClassCastException at the cast below.
      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // This casts the same root object again; no search is done.
      FrameLayout surfaceViewRoot = (FrameLayout) rootView;

      return new CameraviewSurfaceViewBinding((FrameLayout) rootView, surfaceView,
          surfaceViewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
