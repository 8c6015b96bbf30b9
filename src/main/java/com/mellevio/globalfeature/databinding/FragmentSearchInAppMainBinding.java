/*
 * Binds fragment_search_in_app_main, a NestedScrollView root, to its single deeplinkRecycler
 * child. Either inflate overload creates the view tree and calls bind. bind finds the RecyclerView
 * or throws a NullPointerException naming its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class FragmentSearchInAppMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView deeplinkRecycler;

  private FragmentSearchInAppMainBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView deeplinkRecycler) {
    this.rootView = rootView;
    this.deeplinkRecycler = deeplinkRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchInAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its LayoutParams, and addView attaches it
    // afterwards. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_in_app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInAppMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deeplinkRecycler;
      RecyclerView deeplinkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkRecycler == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after the lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new FragmentSearchInAppMainBinding((NestedScrollView) rootView, deeplinkRecycler);
    }
    // There is only one lookup, so the only id that can reach this point is R.id.deeplinkRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
