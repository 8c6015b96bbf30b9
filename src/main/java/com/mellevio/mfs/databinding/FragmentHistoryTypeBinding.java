/*
 * Provides typed references to the views of the fragment_history_type layout, whose root is a
 * NestedScrollView holding two KeyValueIconTextView views, a list and a nothing-found text.
 * inflate builds the tree and hands it to bind. bind resolves all four children by ID in order and
 * wraps them together with the root. Unlike the bindings with a ProgressBarLayout root, no field
 * here aliases the root; it is reached only through getRoot.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.KeyValueIconTextView;
import com.mellevio.mfs.R;

public final class FragmentHistoryTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as KeyValueIconTextView. findChildViewById casts to the type the variable expects, so
   * a layout view of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final KeyValueIconTextView expensesTextButtonView;

  @NonNull
  public final TextView nothingFoundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueIconTextView refillTextButtonView;

  private FragmentHistoryTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull KeyValueIconTextView expensesTextButtonView,
      @NonNull TextView nothingFoundTextView, @NonNull RecyclerView recyclerView,
      @NonNull KeyValueIconTextView refillTextButtonView) {
    this.rootView = rootView;
    this.expensesTextButtonView = expensesTextButtonView;
    this.nothingFoundTextView = nothingFoundTextView;
    this.recyclerView = recyclerView;
    this.refillTextButtonView = refillTextButtonView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id first. For example, if nothingFoundTextView is absent, the message
    // names it, and recyclerView and refillTextButtonView are not searched.
    missingId: {
      id = R.id.expensesTextButtonView;
      KeyValueIconTextView expensesTextButtonView = ViewBindings.findChildViewById(rootView, id);
      if (expensesTextButtonView == null) {
        break missingId;
      }

      id = R.id.nothingFoundTextView;
      TextView nothingFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refillTextButtonView;
      KeyValueIconTextView refillTextButtonView = ViewBindings.findChildViewById(rootView, id);
      if (refillTextButtonView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. So a root that is not a NestedScrollView
      // fails only once every child has been found.
      return new FragmentHistoryTypeBinding((NestedScrollView) rootView, expensesTextButtonView,
          nothingFoundTextView, recyclerView, refillTextButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
