/*
 * Wraps the item_my_services_top_unlimited_with_social_networks layout, a ConstraintLayout with
 * two ImageViews and a title TextView, in an object with one typed field per view. The flow is
 * inflate, then optional attachment to a parent, then bind, which looks up the three children in
 * declaration order. It builds the binding only when all three are present, and otherwise throws
 * NullPointerException naming the first id it could not find.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemMyServicesTopUnlimitedWithSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A separate ImageView from ivIcon; bind requires both to be present, and each is found by its
   * own id.
   */
  @NonNull
  public final ImageView ivSocialNetworkIcons;

  @NonNull
  public final TextView tvTitle;

  private ItemMyServicesTopUnlimitedWithSocialNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSocialNetworkIcons,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSocialNetworkIcons = ivSocialNetworkIcons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServicesTopUnlimitedWithSocialNetworksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyServicesTopUnlimitedWithSocialNetworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; attachment happens in the next step so
    // that inflate returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_my_services_top_unlimited_with_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServicesTopUnlimitedWithSocialNetworksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the throw, with
    // id set to the lookup that just failed.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSocialNetworkIcons;
      ImageView ivSocialNetworkIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialNetworkIcons == null) {
        break missingId;
      }

      // Checked last, so a missing tvTitle is reported only when both image views were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast directly; any root type other than ConstraintLayout throws
      // ClassCastException.
      return new ItemMyServicesTopUnlimitedWithSocialNetworksBinding((ConstraintLayout) rootView,
          ivIcon, ivSocialNetworkIcons, tvTitle);
    }
    // For example, if ivSocialNetworkIcons is missing, id holds its value and the message ends in
    // id/ivSocialNetworkIcons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
