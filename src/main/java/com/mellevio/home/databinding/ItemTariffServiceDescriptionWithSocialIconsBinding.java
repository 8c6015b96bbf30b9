/*
 * Binds the item_tariff_service_description_with_social_icons layout, a LinearLayout root with a
 * title TextView, a secondary TextView and an ImagesSpreaderView. inflate creates the views, adds
 * them to a parent only if asked, and passes the root to bind. bind looks up the three children by
 * id in a fixed order and creates the binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

import kz.meltetra.core_ui.views.ImagesSpreaderView;

public final class ItemTariffServiceDescriptionWithSocialIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descSecondaryTextTv;

  @NonNull
  public final TextView descTitleTv;

  /**
   * The lookup is typed as ImagesSpreaderView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ImagesSpreaderView socialIcons;

  private ItemTariffServiceDescriptionWithSocialIconsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descSecondaryTextTv, @NonNull TextView descTitleTv,
      @NonNull ImagesSpreaderView socialIcons) {
    this.rootView = rootView;
    this.descSecondaryTextTv = descSecondaryTextTv;
    this.descTitleTv = descTitleTv;
    this.socialIcons = socialIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffServiceDescriptionWithSocialIconsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffServiceDescriptionWithSocialIconsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is done below so the return value is the
    // root view.
    View root = inflater.inflate(R.layout.item_tariff_service_description_with_social_icons, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffServiceDescriptionWithSocialIconsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break statements jump past the return to the failure path, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.descSecondaryTextTv;
      TextView descSecondaryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (descSecondaryTextTv == null) {
        break missingId;
      }

      id = R.id.descTitleTv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      // Last of the three lookups, so it is reported only when both TextViews exist.
      id = R.id.socialIcons;
      ImagesSpreaderView socialIcons = ViewBindings.findChildViewById(rootView, id);
      if (socialIcons == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ItemTariffServiceDescriptionWithSocialIconsBinding((LinearLayout) rootView,
          descSecondaryTextTv, descTitleTv, socialIcons);
    }
    // For example, a layout without socialIcons produces a message ending in id/socialIcons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
