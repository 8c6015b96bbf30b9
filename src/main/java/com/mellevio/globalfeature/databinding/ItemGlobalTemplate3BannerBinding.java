/*
 * Binds the item_global_template_3_banner layout: a LinearLayout root holding a background
 * RoundedImageView, a RoundedTextView card text, a tag TextView and an AppCompatTextView title,
 * with the root repeated as rootContainerLay. The inflate overloads create the root and pass it to
 * bind, which looks up the four children by id in order and casts the root after the second
 * lookup. Only when all four are found is the binding constructed; the first missing child ends
 * bind with an exception carrying its resource name.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/** A view binding for {@link LinearLayout} */
public final class ItemGlobalTemplate3BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView backgroundBannerRoundedImageView;

  @NonNull
  public final RoundedTextView cardTextBannerTemplate3TextView;

  /**
   * Holds the root itself, assigned by cast in bind, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView tagBannerTemplateTextView;

  /**
   * Declared as AppCompatTextView, so the title child must be of that type or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titleBannerTemplate3TextView;

  private ItemGlobalTemplate3BannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView backgroundBannerRoundedImageView,
      @NonNull RoundedTextView cardTextBannerTemplate3TextView,
      @NonNull LinearLayout rootContainerLay, @NonNull TextView tagBannerTemplateTextView,
      @NonNull AppCompatTextView titleBannerTemplate3TextView) {
    this.rootView = rootView;
    this.backgroundBannerRoundedImageView = backgroundBannerRoundedImageView;
    this.cardTextBannerTemplate3TextView = cardTextBannerTemplate3TextView;
    this.rootContainerLay = rootContainerLay;
    this.tagBannerTemplateTextView = tagBannerTemplateTextView;
    this.titleBannerTemplate3TextView = titleBannerTemplate3TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTemplate3BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTemplate3BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; the branch below attaches the view and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_global_template_3_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTemplate3BannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before looking it up, so after a break id names the missing view;
    // with background, card text and tag found but no title, the message names
    // R.id.titleBannerTemplate3TextView.
    missingId: {
      id = R.id.backgroundBannerRoundedImageView;
      // Null for an unknown id or a root that is not a ViewGroup, which sends control to the
      // break.
      RoundedImageView backgroundBannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRoundedImageView == null) {
        break missingId;
      }

      // A missing card text reports its own id and skips the cast and both later lookups.
      id = R.id.cardTextBannerTemplate3TextView;
      RoundedTextView cardTextBannerTemplate3TextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextBannerTemplate3TextView == null) {
        break missingId;
      }

      // Involves no id, so id still holds the card text's; a ViewGroup root of another type throws
      // ClassCastException here, before the tag and title are checked.
      LinearLayout rootContainerLay = (LinearLayout) rootView;

      // id must be updated after the cast so a missing tag is reported under its own name.
      id = R.id.tagBannerTemplateTextView;
      TextView tagBannerTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagBannerTemplateTextView == null) {
        break missingId;
      }

      // Last lookup; if it fails, the three views already found are dropped and no binding is
      // built.
      id = R.id.titleBannerTemplate3TextView;
      AppCompatTextView titleBannerTemplate3TextView = ViewBindings.findChildViewById(rootView, id);
      if (titleBannerTemplate3TextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ItemGlobalTemplate3BannerBinding((LinearLayout) rootView,
          backgroundBannerRoundedImageView, cardTextBannerTemplate3TextView, rootContainerLay,
          tagBannerTemplateTextView, titleBannerTemplate3TextView);
    }
    // getResourceName turns the id left by the break into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
