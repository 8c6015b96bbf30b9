/*
 * Binds one item layout whose RelativeLayout root is also exposed as searchRelativeView, alongside
 * one TextView child. bind only looks up that TextView, because the other field reuses the root.
 * So no labeled block is needed, and a single check raises the NullPointerException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalNonEditableSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final RelativeLayout searchRelativeView;

  @NonNull
  public final TextView searchTextView;

  private ItemGlobalNonEditableSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchRelativeView, @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.searchRelativeView = searchRelativeView;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalNonEditableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNonEditableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attachment depends solely on attachToParent
    // and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_global_non_editable_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNonEditableSearchBinding bind(@NonNull View rootView) {
    // The root is cast before the child lookup. A root that is not a RelativeLayout fails with
    // ClassCastException even if searchTextView exists.
    RelativeLayout searchRelativeView = (RelativeLayout) rootView;

    int id = R.id.searchTextView;
    TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the failure is raised inline instead of through a break. The
    // message names the searchTextView id.
    if (searchTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGlobalNonEditableSearchBinding((RelativeLayout) rootView, searchRelativeView,
        searchTextView);
  }
}
