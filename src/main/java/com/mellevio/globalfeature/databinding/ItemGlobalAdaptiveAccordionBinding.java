/*
 * Wraps the item_global_adaptive_accordion layout, whose root is itself a RecyclerView, so no
 * child is looked up by id. bind casts the given root and stores that one object both as the root
 * and as adaptiveAccordionRecyclerView, so getRoot() and the field return the same instance.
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

public final class ItemGlobalAdaptiveAccordionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView adaptiveAccordionRecyclerView;

  private ItemGlobalAdaptiveAccordionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView adaptiveAccordionRecyclerView) {
    this.rootView = rootView;
    this.adaptiveAccordionRecyclerView = adaptiveAccordionRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAdaptiveAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAdaptiveAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_adaptive_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAdaptiveAccordionBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming rootView, because the @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemGlobalAdaptiveAccordionBinding((RecyclerView) rootView, recyclerView);
  }
}
