/*
 * Wraps the full-screen video layout in an object whose fields point straight at its two players,
 * an ExoVideoView and a YoutubeVideoView. Both inflate overloads lead into bind, which looks each
 * player up under the root and throws on the first one absent. Otherwise it stores both players
 * with the root FrameLayout for getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.exo.ExoVideoView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.youtube.YoutubeVideoView;

public final class FragmentFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExoVideoView exoVideoView;

  @NonNull
  public final YoutubeVideoView youtubeVideoView;

  /**
   * Private and called only from bind, after both lookups have succeeded, so every instance holds
   * two non-null players.
   */
  private FragmentFullScreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ExoVideoView exoVideoView, @NonNull YoutubeVideoView youtubeVideoView) {
    this.rootView = rootView;
    this.exoVideoView = exoVideoView;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching happens by
    // hand below, and attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.exoVideoView;
      ExoVideoView exoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoView == null) {
        break missingId;
      }

      id = R.id.youtubeVideoView;
      YoutubeVideoView youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentFullScreenVideoBinding((FrameLayout) rootView, exoVideoView,
          youtubeVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
