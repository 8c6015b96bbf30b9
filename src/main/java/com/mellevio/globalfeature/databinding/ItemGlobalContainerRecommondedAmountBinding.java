/*
 * Binds a layout whose root is a single RecyclerView. The recommended-amount field is that same
 * root object, so bind needs no child lookups. It only rejects a null view and casts the root.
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

public final class ItemGlobalContainerRecommondedAmountBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recommendedAmountContainerRecyclerView;

  private ItemGlobalContainerRecommondedAmountBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recommendedAmountContainerRecyclerView) {
    this.rootView = rootView;
    this.recommendedAmountContainerRecyclerView = recommendedAmountContainerRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalContainerRecommondedAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalContainerRecommondedAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_global_container_recommonded_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalContainerRecommondedAmountBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument can still arrive; it is rejected here
    // with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the root itself; a root that is not a RecyclerView makes this cast throw
    // ClassCastException.
    RecyclerView recommendedAmountContainerRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalContainerRecommondedAmountBinding((RecyclerView) rootView,
        recommendedAmountContainerRecyclerView);
  }
}
