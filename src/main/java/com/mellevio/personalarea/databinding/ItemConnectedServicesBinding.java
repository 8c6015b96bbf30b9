/*
 * Binds the item_connected_services layout: a LinearLayout root holding a category name TextView
 * and a RecyclerView. inflate produces the view tree and passes it to bind. bind resolves both
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemConnectedServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectedServiceList;

  @NonNull
  public final TextView serviceCategoryName;

  private ItemConnectedServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectedServiceList, @NonNull TextView serviceCategoryName) {
    this.rootView = rootView;
    this.connectedServiceList = connectedServiceList;
    this.serviceCategoryName = serviceCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what bind receives; attachToParent true then
    // calls addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_connected_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is looked up before the name, so when both are absent, the message reports
      // connectedServiceList.
      id = R.id.connectedServiceList;
      RecyclerView connectedServiceList = ViewBindings.findChildViewById(rootView, id);
      if (connectedServiceList == null) {
        break missingId;
      }

      id = R.id.serviceCategoryName;
      TextView serviceCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemConnectedServicesBinding((LinearLayout) rootView, connectedServiceList,
          serviceCategoryName);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
