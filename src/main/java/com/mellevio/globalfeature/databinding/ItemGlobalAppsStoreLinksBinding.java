/*
 * Gives typed access to the views of the item_global_apps_store_links layout: a LinearLayout root
 * holding two rounded store-link containers, with their icons and text labels. Both inflate
 * overloads end in bind, which finds each required child by id and passes them all to the private
 * constructor. A finished binding holds only final references to views that already exist in the
 * inflated tree.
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
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field is set to a
 * view that was found.
 */
public final class ItemGlobalAppsStoreLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appStoreIcon;

  @NonNull
  public final TextView downloadOnGooglePlayTextView;

  @NonNull
  public final TextView downloadOnTextView;

  @NonNull
  public final ImageView googlePlayIcon;

  @NonNull
  public final RoundedConstraintLayout linkAndroidView;

  @NonNull
  public final RoundedConstraintLayout linkIosView;

  private ItemGlobalAppsStoreLinksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appStoreIcon, @NonNull TextView downloadOnGooglePlayTextView,
      @NonNull TextView downloadOnTextView, @NonNull ImageView googlePlayIcon,
      @NonNull RoundedConstraintLayout linkAndroidView,
      @NonNull RoundedConstraintLayout linkIosView) {
    this.rootView = rootView;
    this.appStoreIcon = appStoreIcon;
    this.downloadOnGooglePlayTextView = downloadOnGooglePlayTextView;
    this.downloadOnTextView = downloadOnTextView;
    this.googlePlayIcon = googlePlayIcon;
    this.linkAndroidView = linkAndroidView;
    this.linkIosView = linkIosView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAppsStoreLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAppsStoreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent is passed only for layout params. So
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.item_global_apps_store_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the cast at the return throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ItemGlobalAppsStoreLinksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set, for the error message below.
    int id;
    // Lookups run in field order and stop at the first missing child, so only that one is
    // reported: with downloadOnTextView and googlePlayIcon both absent, the message names
    // downloadOnTextView.
    missingId: {
      id = R.id.appStoreIcon;
      ImageView appStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (appStoreIcon == null) {
        break missingId;
      }

      id = R.id.downloadOnGooglePlayTextView;
      TextView downloadOnGooglePlayTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnGooglePlayTextView == null) {
        break missingId;
      }

      id = R.id.downloadOnTextView;
      TextView downloadOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnTextView == null) {
        break missingId;
      }

      id = R.id.googlePlayIcon;
      ImageView googlePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayIcon == null) {
        break missingId;
      }

      id = R.id.linkAndroidView;
      RoundedConstraintLayout linkAndroidView = ViewBindings.findChildViewById(rootView, id);
      if (linkAndroidView == null) {
        break missingId;
      }

      id = R.id.linkIosView;
      RoundedConstraintLayout linkIosView = ViewBindings.findChildViewById(rootView, id);
      if (linkIosView == null) {
        break missingId;
      }

      return new ItemGlobalAppsStoreLinksBinding((LinearLayout) rootView, appStoreIcon,
          downloadOnGooglePlayTextView, downloadOnTextView, googlePlayIcon, linkAndroidView,
          linkIosView);
    }
    // The failing id becomes its package:type/entry resource name, so the exception says which
    // view the layout lacks instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
