/*
 * Binds the item_global_template_1_banner layout: a LinearLayout root containing a background
 * RoundedImageView, an icon ImageView and a tag TextView, with the root exposed again as
 * rootContainerLay. The inflate overloads feed the root to bind, which looks up the three children
 * by id in order and casts the root between the second and third lookup. The first missing child
 * ends the search and is reported by resource name in a thrown exception.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for {@link LinearLayout} */
public final class ItemGlobalTemplate1BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView backgroundBannerRoundedImageView;

  @NonNull
  public final ImageView iconBannerTemplate1ImageView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView tagBannerTemplateTextView;

  private ItemGlobalTemplate1BannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView backgroundBannerRoundedImageView,
      @NonNull ImageView iconBannerTemplate1ImageView, @NonNull LinearLayout rootContainerLay,
      @NonNull TextView tagBannerTemplateTextView) {
    this.rootView = rootView;
    this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
    this.iconBannerTemplate1ImageView = iconBannerTemplate1ImageView;
    this.rootContainerLay = rootContainerLay;
    this.tagBannerTemplateTextView = tagBannerTemplateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTemplate1BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTemplate1BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view takes parent's layout parameters but is added to parent only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_template_1_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTemplate1BannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Since each lookup first stores its id, a break leaves id on the failed view; with background
    // and icon found but no tag, the message names R.id.tagBannerTemplateTextView.
    missingId: {
      id = R.id.backgroundBannerRoundedImageView;
      // Null for a missing id or a root that is not a ViewGroup; a child of another type throws
      // ClassCastException on assignment.
      RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRoundedImageView == null) {
        break missingId;
      }

      // A failure here skips the root cast and the tag lookup.
      id = R.id.iconBannerTemplate1ImageView;
      ImageView iconBannerTemplate1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBannerTemplate1ImageView == null) {
        break missingId;
      }

      // Sets no id, since no lookup is involved; a ViewGroup root that is not a LinearLayout
      // throws ClassCastException here, before the tag is looked up.
      LinearLayout rootContainerLay = (LinearLayout) rootView;

      // Must reassign id after the cast so a missing tag is reported under its own id.
      id = R.id.tagBannerTemplateTextView;
      TextView tagBannerTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagBannerTemplateTextView == null) {
        break missingId;
      }

      // Reached only with all three children found; the root is cast again for the rootView
      // argument.
      return new ItemGlobalTemplate1BannerBinding((LinearLayout) rootView,
          backgroundBannerRoundedImageView, iconBannerTemplate1ImageView, rootContainerLay,
          tagBannerTemplateTextView);
    }
    // getResourceName converts the stored int id into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
