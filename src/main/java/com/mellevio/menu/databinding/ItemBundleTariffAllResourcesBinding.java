/*
 * Binds a bundle-tariff item layout: a LinearLayout root around a single required text view. The
 * inflate overloads create the tree and pass it to bind, which finds the text by id and returns
 * the binding or throws with that id's name.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemBundleTariffAllResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bundleTariffAllResourcesTextView;

  private ItemBundleTariffAllResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bundleTariffAllResourcesTextView) {
    this.rootView = rootView;
    this.bundleTariffAllResourcesTextView = bundleTariffAllResourcesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleTariffAllResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleTariffAllResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by a direct addView
    // call below.
    View root = inflater.inflate(R.layout.item_bundle_tariff_all_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleTariffAllResourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always reports bundleTariffAllResourcesTextView's id.
    missingId: {
      id = R.id.bundleTariffAllResourcesTextView;
      TextView bundleTariffAllResourcesTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleTariffAllResourcesTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemBundleTariffAllResourcesBinding((LinearLayout) rootView,
          bundleTariffAllResourcesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
