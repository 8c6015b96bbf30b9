/*
 * Binds the item_bundle_limit_category layout to typed references to its views. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also wrap a tree that
 * already exists. bind looks up four child views by id and wraps them, with the root, in one
 * holder whose fields never change. A missing id stops binding with a NullPointerException that
 * names that id, and a root that is not a ConstraintLayout fails the cast.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemBundleLimitCategoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four public view fields are final and set only by the constructor, so a binding always
   * refers to the views bind found.
   */
  @NonNull
  public final DefaultImageView categoryBundleInformationImageView;

  @NonNull
  public final TextView descriptionBundleLimitTextView;

  @NonNull
  public final DefaultImageView iconBundleLimitImageView;

  @NonNull
  public final TextView nameBundleLimitTextView;

  private ItemBundleLimitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView categoryBundleInformationImageView,
      @NonNull TextView descriptionBundleLimitTextView,
      @NonNull DefaultImageView iconBundleLimitImageView,
      @NonNull TextView nameBundleLimitTextView) {
    this.rootView = rootView;
    this.categoryBundleInformationImageView = categoryBundleInformationImageView;
    this.descriptionBundleLimitTextView = descriptionBundleLimitTextView;
    this.iconBundleLimitImageView = iconBundleLimitImageView;
    this.nameBundleLimitTextView = nameBundleLimitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleLimitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleLimitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attach is false here.
    // Attaching happens below through addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bundle_limit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleLimitCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the missing view's id for the message below. Lookups run in the listed
    // order, and only the first missing one is reported.
    missingId: {
      id = R.id.categoryBundleInformationImageView;
      DefaultImageView categoryBundleInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBundleInformationImageView == null) {
        break missingId;
      }

      id = R.id.descriptionBundleLimitTextView;
      TextView descriptionBundleLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBundleLimitTextView == null) {
        break missingId;
      }

      id = R.id.iconBundleLimitImageView;
      DefaultImageView iconBundleLimitImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBundleLimitImageView == null) {
        break missingId;
      }

      id = R.id.nameBundleLimitTextView;
      TextView nameBundleLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameBundleLimitTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemBundleLimitCategoryBinding((ConstraintLayout) rootView,
          categoryBundleInformationImageView, descriptionBundleLimitTextView,
          iconBundleLimitImageView, nameBundleLimitTextView);
    }
    // getResourceName turns the integer id into its full resource name, such as
    // package:id/entryName, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
