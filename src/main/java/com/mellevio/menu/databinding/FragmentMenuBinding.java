/*
 * Wraps the fragment_menu layout, whose root is itself a RecyclerView, in a binding. Either
 * inflate overload creates the tree and passes it to bind, which needs no child lookups.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  private FragmentMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, with the parameter name as the message. A root of another
    // type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView menuRecyclerView = (RecyclerView) rootView;

    return new FragmentMenuBinding((RecyclerView) rootView, menuRecyclerView);
  }
}
