/*
 * Wraps the item_global_search_result_title layout, whose root TextView is the only bound view.
 * bind casts it and stores it both as the private root and as searchTitleView, so the two fields
 * always refer to the same object and no id lookup takes place. Both inflate overloads end in
 * bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSearchResultTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchTitleView;

  private ItemGlobalSearchResultTitleBinding(@NonNull TextView rootView,
      @NonNull TextView searchTitleView) {
    this.rootView = rootView;
    this.searchTitleView = searchTitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_search_result_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchResultTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemGlobalSearchResultTitleBinding((TextView) rootView, textView);
  }
}
