/*
 * Binds the layout_global_video layout, whose CardView root holds two player views, an
 * ExoVideoView and a YoutubeVideoView, exposed as public final fields. Both inflate overloads
 * create a detached root and pass it to bind. bind requires both children and throws, naming the
 * first one it cannot find. The binding keeps references only and does no player setup.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.exo.ExoVideoView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.youtube.YoutubeVideoView;

public final class LayoutGlobalVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required: bind fails before construction if no descendant with R.id.exoVideoView exists.
   */
  @NonNull
  public final ExoVideoView exoVideoView;

  /**
   * Required like exoVideoView; both fields are set in every binding that bind returns.
   */
  @NonNull
  public final YoutubeVideoView youtubeVideoView;

  private LayoutGlobalVideoBinding(@NonNull CardView rootView, @NonNull ExoVideoView exoVideoView,
      @NonNull YoutubeVideoView youtubeVideoView) {
    this.rootView = rootView;
    this.exoVideoView = exoVideoView;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the CardView root; attaching, if asked for, follows as a
    // separate step.
    View root = inflater.inflate(R.layout.layout_global_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // exoVideoView is searched first, so when both children are absent the error names
      // exoVideoView.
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

      // The root is cast to CardView only after both children are found; any other root type
      // throws ClassCastException.
      return new LayoutGlobalVideoBinding((CardView) rootView, exoVideoView, youtubeVideoView);
    }
    // Example: a root holding only exoVideoView passes the first check, fails the second with id
    // set to R.id.youtubeVideoView, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
