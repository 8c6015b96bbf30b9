/*
 * Wraps the item_global_youtube_video_banner layout, a CardView root containing a
 * YoutubeVideoView. inflate produces the tree and calls bind. bind requires that single video view
 * by id before returning the holder, and otherwise throws with its resource name. The video view
 * is reached through youtubeVideoView, and the card through getRoot.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.youtube.YoutubeVideoView;

public final class ItemGlobalYoutubeVideoBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final YoutubeVideoView youtubeVideoView;

  private ItemGlobalYoutubeVideoBannerBinding(@NonNull CardView rootView,
      @NonNull YoutubeVideoView youtubeVideoView) {
    this.rootView = rootView;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalYoutubeVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalYoutubeVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but not attached. attachToParent alone controls
    // addView below.
    View root = inflater.inflate(R.layout.item_global_youtube_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalYoutubeVideoBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.youtubeVideoView;
      // The only required child. If it is absent, the exception names R.id.youtubeVideoView.
      YoutubeVideoView youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new ItemGlobalYoutubeVideoBannerBinding((CardView) rootView, youtubeVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
