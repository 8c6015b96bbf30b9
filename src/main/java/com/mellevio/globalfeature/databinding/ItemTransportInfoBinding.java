/*
 * Wraps a transport info row: a LinearLayout root with a divider and two text views, one for a
 * label and one for a detail. inflate inflates the row and passes it to bind, attaching it to the
 * parent only on request. bind finds the divider, the detail and the label in that order, and
 * either builds the object or throws with the first unresolved id.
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

public final class ItemTransportInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoDetail;

  @NonNull
  public final TextView infoLabel;

  private ItemTransportInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView infoDetail, @NonNull TextView infoLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoDetail = infoDetail;
    this.infoLabel = infoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root and not the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportInfoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Order matters for the report. If infoDetail and infoLabel are both absent, the break happens
    // at infoDetail, and only that name is thrown.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoDetail;
      TextView infoDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoDetail == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException.
      return new ItemTransportInfoBinding((LinearLayout) rootView, divider, infoDetail, infoLabel);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
