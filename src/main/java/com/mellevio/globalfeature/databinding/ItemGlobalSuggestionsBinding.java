/*
 * Binds the item_global_suggestions layout, a single RecyclerView that serves both as the root and
 * as gridRecyclerView. The inflate methods create the view and hand it to bind, which null-checks
 * and casts it without any child lookup.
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

/** A view binding for {@link RecyclerView} */
public final class ItemGlobalSuggestionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the root view, not to a child of it.
   */
  @NonNull
  public final RecyclerView gridRecyclerView;

  private ItemGlobalSuggestionsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gridRecyclerView) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated view its layout parameters; attaching waits for the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_global_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSuggestionsBinding bind(@NonNull View rootView) {
    // Needed since a null cast would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView gridRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalSuggestionsBinding((RecyclerView) rootView, gridRecyclerView);
  }
}
