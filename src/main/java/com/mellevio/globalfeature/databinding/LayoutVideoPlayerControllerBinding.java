/*
 * Inflates or wraps the video player controller layout and exposes seventeen child views of its
 * FrameLayout root as typed, non-null fields. The layout combines an ExoPlayer DefaultTimeBar with
 * a seek bar from the YouTube player library. bind requires both, along with the play, pause,
 * skip, volume, fullscreen, position and duration views. Both inflate overloads end in bind, which
 * checks the IDs in field order and throws a NullPointerException naming the first one it cannot
 * find. The constructor is private, so every instance has all fields filled.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class LayoutVideoPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomControllers;

  /**
   * Bound from the exo_duration ID; several fields here are camelCase forms of underscored IDs, so
   * search the layout by the underscored name.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFullscreen;

  @NonNull
  public final ImageView exoNextSeconds;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrevSeconds;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The only child typed as plain View, so the layout may use any view class under the panel ID.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final LinearLayout timeline;

  @NonNull
  public final TextView timelineDivider;

  @NonNull
  public final TextView videoTitleTextView;

  @NonNull
  public final ImageView volumeOff;

  @NonNull
  public final ImageView volumeOn;

  /**
   * Comes from the YouTube player library, unlike exoProgress, which is an ExoPlayer class; bind
   * fails unless both are present.
   */
  @NonNull
  public final YouTubePlayerSeekBar youtubePlayerSeekbar;

  private LayoutVideoPlayerControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomControllers, @NonNull TextView exoDuration,
      @NonNull ImageView exoFullscreen, @NonNull ImageView exoNextSeconds,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull ImageView exoPrevSeconds, @NonNull DefaultTimeBar exoProgress,
      @NonNull View panel, @NonNull ImageView previewImageView, @NonNull LinearLayout timeline,
      @NonNull TextView timelineDivider, @NonNull TextView videoTitleTextView,
      @NonNull ImageView volumeOff, @NonNull ImageView volumeOn,
      @NonNull YouTubePlayerSeekBar youtubePlayerSeekbar) {
    this.rootView = rootView;
    this.bottomControllers = bottomControllers;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoNextSeconds = exoNextSeconds;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrevSeconds = exoPrevSeconds;
    this.exoProgress = exoProgress;
    this.panel = panel;
    this.previewImageView = previewImageView;
    this.timeline = timeline;
    this.timelineDivider = timelineDivider;
    this.videoTitleTextView = videoTitleTextView;
    this.volumeOff = volumeOff;
    this.volumeOn = volumeOn;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the inflated root that bind needs. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_video_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the failing ID for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.bottomControllers;
      // Lookups follow the field order and stop at the first null. If volume_off is missing, the
      // fourteen preceding views are found, id becomes R.id.volume_off, and volume_on and
      // youtube_player_seekbar are never checked.
      LinearLayout bottomControllers = ViewBindings.findChildViewById(rootView, id);
      if (bottomControllers == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next_seconds;
      ImageView exoNextSeconds = ViewBindings.findChildViewById(rootView, id);
      if (exoNextSeconds == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev_seconds;
      ImageView exoPrevSeconds = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevSeconds == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findChildViewById is generic, so this assignment casts the found view and throws
      // ClassCastException if it is not a DefaultTimeBar. The same applies to every typed lookup
      // here.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.timeline;
      LinearLayout timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timelineDivider;
      TextView timelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (timelineDivider == null) {
        break missingId;
      }

      id = R.id.videoTitleTextView;
      TextView videoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      id = R.id.volume_off;
      ImageView volumeOff = ViewBindings.findChildViewById(rootView, id);
      if (volumeOff == null) {
        break missingId;
      }

      id = R.id.volume_on;
      ImageView volumeOn = ViewBindings.findChildViewById(rootView, id);
      if (volumeOn == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YouTubePlayerSeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even after all
      // seventeen lookups succeeded.
      return new LayoutVideoPlayerControllerBinding((FrameLayout) rootView, bottomControllers,
          exoDuration, exoFullscreen, exoNextSeconds, exoPause, exoPlay, exoPosition,
          exoPrevSeconds, exoProgress, panel, previewImageView, timeline, timelineDivider,
          videoTitleTextView, volumeOff, volumeOn, youtubePlayerSeekbar);
    }
    // Reached only through a break, so the message names the first missing ID in
    // package:type/entry form, with its underscores, for example the volume_off entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
