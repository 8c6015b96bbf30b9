package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

/**
 * Binds item_vas_service_banner.
 */
public final class ItemVasServiceBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerGifImageView;

  private ItemVasServiceBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerGifImageView) {
    this.rootView = rootView;
    this.bannerGifImageView = bannerGifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vas_service_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerGifImageView;
      ImageView bannerGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerGifImageView == null) {
        break missingId;
      }

      return new ItemVasServiceBannerBinding((LinearLayout) rootView, bannerGifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
