/*
 * Wraps a layout whose root is a RecyclerView and exposes that one view both through getRoot and
 * the gridOperationsRecyclerView field. inflate produces the tree, and bind does a null check and
 * a cast; no child ids are resolved.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalOperationsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, because bind assigns both from the root. Configuring either one
   * configures the single list.
   */
  @NonNull
  public final RecyclerView gridOperationsRecyclerView;

  private ItemGlobalOperationsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gridOperationsRecyclerView) {
    this.rootView = rootView;
    this.gridOperationsRecyclerView = gridOperationsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalOperationsBinding bind(@NonNull View rootView) {
    // Guards against null at runtime, since @NonNull alone does not stop a Java caller. The
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView gridOperationsRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalOperationsBinding((RecyclerView) rootView, gridOperationsRecyclerView);
  }
}
