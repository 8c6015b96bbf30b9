/*
 * Binds the focus marker layout, whose FrameLayout root also serves as the marker container and
 * holds a fill ImageView. inflate builds the tree from its layout resource and hands the root to
 * bind, which fills both fields.
 */
package kz.galritro.veridoc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.galritro.veridoc.sdk.R;

public final class CameraviewLayoutFocusMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout focusMarkerContainer;

  @NonNull
  public final ImageView focusMarkerFill;

  private CameraviewLayoutFocusMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout focusMarkerContainer, @NonNull ImageView focusMarkerFill) {
    this.rootView = rootView;
    // focusMarkerContainer and rootView refer to the same view object, so a change made through
    // either field affects the root.
    this.focusMarkerContainer = focusMarkerContainer;
    this.focusMarkerFill = focusMarkerFill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraviewLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraviewLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cameraview_layout_focus_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraviewLayoutFocusMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing; only
      // focusMarkerFill can send control to the throw below.
      FrameLayout focusMarkerContainer = (FrameLayout) rootView;

      id = R.id.focusMarkerFill;
      ImageView focusMarkerFill = rootView.findViewById(id);
      if (focusMarkerFill == null) {
        break missingId;
      }

      return new CameraviewLayoutFocusMarkerBinding((FrameLayout) rootView, focusMarkerContainer,
          focusMarkerFill);
    }
    // This is reached only when focusMarkerFill is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
