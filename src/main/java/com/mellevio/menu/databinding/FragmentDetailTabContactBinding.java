/*
 * Wraps the contact tab layout, whose root is itself the RecyclerView, so bind needs no child
 * lookups and the same object fills both getRoot and detailContactTabRecyclerView. The inflate
 * overloads build the tree and hand it to bind.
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

public final class FragmentDetailTabContactBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView detailContactTabRecyclerView;

  private FragmentDetailTabContactBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView detailContactTabRecyclerView) {
    this.rootView = rootView;
    this.detailContactTabRecyclerView = detailContactTabRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTabContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTabContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_tab_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTabContactBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, the only failure checked here is a null root, reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView detailContactTabRecyclerView = (RecyclerView) rootView;

    return new FragmentDetailTabContactBinding((RecyclerView) rootView,
        detailContactTabRecyclerView);
  }
}
