/*
 * Binds the item_document_title layout, whose root is itself the text view. bind performs no id
 * lookups, so it fails only on a null root or a root that is not a TextView.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.menu.R;

public final class ItemDocumentTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final TextView documentTextView;

  private ItemDocumentTitleBinding(@NonNull TextView rootView,
      @NonNull TextView documentTextView) {
    this.rootView = rootView;
    this.documentTextView = documentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_document_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the text view, so a root of another type throws
    // ClassCastException here.
    TextView documentTextView = (TextView) rootView;

    return new ItemDocumentTitleBinding((TextView) rootView, documentTextView);
  }
}
