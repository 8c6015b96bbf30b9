/*
 * Binds the item_global_video_banner layout, a LinearLayout root holding a rounded background
 * image, a BannerVideoView and a tag text view. inflate creates the tree and passes it to bind.
 * bind resolves the children in a fixed order and builds the holder only if all are found. The
 * root appears twice, as rootView and rootContainerLay. Callers reach the video view and tag label
 * directly through the public fields, and a missing child raises a NullPointerException naming its
 * resource id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.banner.BannerVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalVideoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView backgroundBannerRoundedImageView;

  @NonNull
  public final BannerVideoView bannerVideoView;

  /**
   * Same instance as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView tagBannerTemplateTextView;

  private ItemGlobalVideoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView backgroundBannerRoundedImageView,
      @NonNull BannerVideoView bannerVideoView, @NonNull LinearLayout rootContainerLay,
      @NonNull TextView tagBannerTemplateTextView) {
    this.rootView = rootView;
    this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
    this.bannerVideoView = bannerVideoView;
    this.rootContainerLay = rootContainerLay;
    this.tagBannerTemplateTextView = tagBannerTemplateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The root is added to parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalVideoBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.backgroundBannerRoundedImageView;
      // Order matters for the error message. The background image is checked first, then the video
      // view, then the tag. If the background and tag are both absent, the background id is
      // reported.
      RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRoundedImageView == null) {
        break missingId;
      }

      id = R.id.bannerVideoView;
      BannerVideoView bannerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoView == null) {
        break missingId;
      }

      // Taken between lookups. It adds no missing-id failure, but it throws ClassCastException
      // when the root is not a LinearLayout, before the tag view is checked.
      LinearLayout rootContainerLay = (LinearLayout) rootView;

      id = R.id.tagBannerTemplateTextView;
      TextView tagBannerTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagBannerTemplateTextView == null) {
        break missingId;
      }

      return new ItemGlobalVideoBannerBinding((LinearLayout) rootView,
          backgroundBannerRoundedImageView, bannerVideoView, rootContainerLay,
          tagBannerTemplateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
