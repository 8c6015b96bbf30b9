/*
 * Inflates or wraps the empty search result layout, whose LinearLayout root must contain a
 * LoadingButton with the ID searchInStoreButton. inflate delegates to bind, which either returns a
 * holder for both views or throws a NullPointerException naming the missing ID.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class LayoutSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton searchInStoreButton;

  private LayoutSearchResultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton searchInStoreButton) {
    this.rootView = rootView;
    this.searchInStoreButton = searchInStoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater returns the layout's own root,
    // which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchInStoreButton;
      LoadingButton searchInStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (searchInStoreButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSearchResultEmptyBinding((LinearLayout) rootView, searchInStoreButton);
    }
    // Reached only through the break above, so id still holds R.id.searchInStoreButton and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
