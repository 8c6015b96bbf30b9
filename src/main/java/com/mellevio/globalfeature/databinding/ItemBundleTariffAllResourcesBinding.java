/*
 * Binds the item_bundle_tariff_all_resources layout, whose root is a LinearLayout holding one
 * required TextView found by id. inflate builds the tree and passes its root to bind. bind returns
 * the holder, or throws NullPointerException naming the id when the text view is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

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
    // Inflating against parent without attaching gives the root layout parameters from parent.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bundle_tariff_all_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleTariffAllResourcesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the code after the block can
      // name the missing view.
      id = R.id.bundleTariffAllResourcesTextView;
      TextView bundleTariffAllResourcesTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleTariffAllResourcesTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ItemBundleTariffAllResourcesBinding((LinearLayout) rootView,
          bundleTariffAllResourcesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
