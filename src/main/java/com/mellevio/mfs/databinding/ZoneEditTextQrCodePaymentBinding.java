/*
 * Gives typed access to the zone_edit_text_qr_code_payment layout, whose RelativeLayout root has a
 * LinearLayout and two TextViews beneath it. Both inflate overloads build the tree and pass it to
 * bind. bind finds the three children by id, in the order container, zone1TextView, zone2TextView,
 * and builds the binding only if all of them exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ZoneEditTextQrCodePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView zone1TextView;

  @NonNull
  public final TextView zone2TextView;

  private ZoneEditTextQrCodePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView zone1TextView,
      @NonNull TextView zone2TextView) {
    this.rootView = rootView;
    this.container = container;
    this.zone1TextView = zone1TextView;
    this.zone2TextView = zone2TextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneEditTextQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneEditTextQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zone_edit_text_qr_code_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneEditTextQrCodePaymentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Success returns from inside the block, so falling out of it means id holds the missing view.
    // For example, if zone1TextView is absent, the message names it and zone2TextView is never
    // checked.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.zone1TextView;
      TextView zone1TextView = ViewBindings.findChildViewById(rootView, id);
      if (zone1TextView == null) {
        break missingId;
      }

      id = R.id.zone2TextView;
      TextView zone2TextView = ViewBindings.findChildViewById(rootView, id);
      if (zone2TextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after all
      // three children have been found.
      return new ZoneEditTextQrCodePaymentBinding((RelativeLayout) rootView, container, zone1TextView,
          zone2TextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
