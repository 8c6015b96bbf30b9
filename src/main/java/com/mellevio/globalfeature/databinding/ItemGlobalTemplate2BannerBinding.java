/*
 * Binds the item_global_template_2_banner layout: a LinearLayout root holding a background
 * RoundedImageView, a RoundedTextView card text, an icon ImageView and a tag TextView, with the
 * root repeated as rootContainerLay. Both inflate overloads end in bind, which resolves the four
 * children by id in a fixed order, casting the root between the third and fourth lookup. The
 * binding is built only when every child is found; otherwise bind throws with the resource name of
 * the first missing id.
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
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for {@link LinearLayout} */
public final class ItemGlobalTemplate2BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView backgroundBannerRoundedImageView;

  @NonNull
  public final RoundedTextView cardTextBannerTemplate2TextView;

  @NonNull
  public final ImageView iconBannerTemplate2ImageView;

  /**
   * Not a child: bind fills it with the cast root, so it equals rootView.
   */
  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView tagBannerTemplateTextView;

  private ItemGlobalTemplate2BannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView backgroundBannerRoundedImageView,
      @NonNull RoundedTextView cardTextBannerTemplate2TextView,
      @NonNull ImageView iconBannerTemplate2ImageView, @NonNull LinearLayout rootContainerLay,
      @NonNull TextView tagBannerTemplateTextView) {
    this.rootView = rootView;
    this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
    this.cardTextBannerTemplate2TextView = cardTextBannerTemplate2TextView;
    this.iconBannerTemplate2ImageView = iconBannerTemplate2ImageView;
    this.rootContainerLay = rootContainerLay;
    this.tagBannerTemplateTextView = tagBannerTemplateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTemplate2BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTemplate2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the branch below attaches the view and relies on
    // parent being non-null.
    View root = inflater.inflate(R.layout.item_global_template_2_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTemplate2BannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always holds the lookup in progress, so after a break it names the missing view; if only
    // the card text is absent, the message shows R.id.cardTextBannerTemplate2TextView and the icon
    // and tag are never searched.
    missingId: {
      id = R.id.backgroundBannerRoundedImageView;
      // findChildViewById gives null for an unknown id or a root that is not a ViewGroup, which
      // lands in the break below.
      RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRoundedImageView == null) {
        break missingId;
      }

      // Typed as RoundedTextView, so a child with this id of another type throws
      // ClassCastException on assignment instead of breaking.
      id = R.id.cardTextBannerTemplate2TextView;
      RoundedTextView cardTextBannerTemplate2TextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextBannerTemplate2TextView == null) {
        break missingId;
      }

      // A missing icon reports R.id.iconBannerTemplate2ImageView and skips the cast and the tag
      // lookup.
      id = R.id.iconBannerTemplate2ImageView;
      ImageView iconBannerTemplate2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBannerTemplate2ImageView == null) {
        break missingId;
      }

      // No lookup and no id change here; a ViewGroup root that is not a LinearLayout throws
      // ClassCastException before the tag is checked.
      LinearLayout rootContainerLay = (LinearLayout) rootView;

      // id is reassigned after the cast so a missing tag is not reported under the icon's id.
      id = R.id.tagBannerTemplateTextView;
      TextView tagBannerTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagBannerTemplateTextView == null) {
        break missingId;
      }

      // Runs only once all four children are non-null; the root is cast again for rootView.
      return new ItemGlobalTemplate2BannerBinding((LinearLayout) rootView,
          backgroundBannerRoundedImageView, cardTextBannerTemplate2TextView,
          iconBannerTemplate2ImageView, rootContainerLay, tagBannerTemplateTextView);
    }
    // Maps the stored id to its resource name so the thrown message identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
