/*
 * Wraps a transport info list container: a RelativeLayout root holding a single RecyclerView.
 * inflate inflates it and hands it to bind. bind looks up the RecyclerView, throws if it is
 * absent, and otherwise returns an object holding the root and the list.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemTransportInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only held here: nothing in this class gives it an adapter or layout manager, so the caller
   * must set both.
   */
  @NonNull
  public final RecyclerView infoItemRecycler;

  private ItemTransportInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView infoItemRecycler) {
    this.rootView = rootView;
    this.infoItemRecycler = infoItemRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_transport_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportInfoListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // With one lookup, a failure always reports infoItemRecycler.
    missingId: {
      id = R.id.infoItemRecycler;
      RecyclerView infoItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoItemRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other class throws ClassCastException.
      return new ItemTransportInfoListBinding((RelativeLayout) rootView, infoItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
