/*
 * Inflates or wraps a FrameLayout layout that hosts a single YouTubePlayerView from the YouTube
 * player library under the youtube_player_view ID. bind throws a NullPointerException naming that
 * ID when the view is absent, and a ClassCastException when the root is not a FrameLayout.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class LayoutYoutubePlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The camelCase form of the youtube_player_view ID; search the layout by the underscored name.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private LayoutYoutubePlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflater returns the layout root for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_youtube_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoutubePlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new LayoutYoutubePlayerViewBinding((FrameLayout) rootView, youtubePlayerView);
    }
    // Reached only through the break, so id still holds R.id.youtube_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
