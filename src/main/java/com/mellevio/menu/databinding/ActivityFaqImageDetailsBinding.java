package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

/**
 * Binds the FAQ image gallery layout: a LinearLayout holding the scrollGalleryView.
 */
public final class ActivityFaqImageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  private ActivityFaqImageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollGalleryView scrollGalleryView) {
    this.rootView = rootView;
    this.scrollGalleryView = scrollGalleryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqImageDetailsBinding bind(@NonNull View rootView) {
    int id = R.id.scrollGalleryView;
    ScrollGalleryView scrollGalleryView = ViewBindings.findChildViewById(rootView, id);
    if (scrollGalleryView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityFaqImageDetailsBinding((LinearLayout) rootView, scrollGalleryView);
  }
}
