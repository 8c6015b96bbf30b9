/*
 * Holds the item_faq_header layout's LinearLayout root and its single TextView,
 * headerTariffLimitTextView. inflate creates the layout and passes the root to bind. bind finds
 * the TextView by ID and throws with that ID's resource name when it is absent.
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

public final class ItemFaqHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTariffLimitTextView;

  private ItemFaqHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTariffLimitTextView) {
    this.rootView = rootView;
    this.headerTariffLimitTextView = headerTariffLimitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to the parent by the addView call below. That
    // leaves a single code path into bind, whether or not the caller asked to attach.
    View root = inflater.inflate(R.layout.item_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.headerTariffLimitTextView;
      TextView headerTariffLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTariffLimitTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFaqHeaderBinding((LinearLayout) rootView, headerTariffLimitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
