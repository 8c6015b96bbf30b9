/*
 * Wraps the dialog_network_not_available layout so its one RecyclerView can be reached as a typed
 * field. Either inflate overload builds the view tree and passes it to bind, which finds the
 * RecyclerView, checks that it exists and returns an immutable holder whose root comes back from
 * getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogNetworkNotAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView networkNotAvailableRecyclerView;

  private DialogNetworkNotAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView networkNotAvailableRecyclerView) {
    this.rootView = rootView;
    this.networkNotAvailableRecyclerView = networkNotAvailableRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while adding to the parent is done separately below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_network_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkNotAvailableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.networkNotAvailableRecyclerView;
      RecyclerView networkNotAvailableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networkNotAvailableRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class fails here
      // with ClassCastException.
      return new DialogNetworkNotAvailableBinding((FrameLayout) rootView,
          networkNotAvailableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
