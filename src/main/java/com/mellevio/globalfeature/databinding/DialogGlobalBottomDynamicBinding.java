/*
 * Binds the bottom dynamic dialog layout, a RelativeLayout root holding one required RecyclerView.
 * inflate builds the tree from R.layout.dialog_global_bottom_dynamic and passes the root to bind.
 * bind looks up dynamicRecyclerView and builds the binding, or throws a NullPointerException
 * naming the id when that view is missing.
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

public final class DialogGlobalBottomDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  private DialogGlobalBottomDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dynamicRecyclerView) {
    this.rootView = rootView;
    this.dynamicRecyclerView = dynamicRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalBottomDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalBottomDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only lends layout params here, and attaching is done by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_global_bottom_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalBottomDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means dynamicRecyclerView was not found under the
    // root.
    missingId: {
      id = R.id.dynamicRecyclerView;
      RecyclerView dynamicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogGlobalBottomDynamicBinding((RelativeLayout) rootView, dynamicRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
