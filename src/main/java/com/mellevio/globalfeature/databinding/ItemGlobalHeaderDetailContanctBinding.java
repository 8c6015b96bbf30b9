/*
 * The inflated TextView is both the root and headerContactDetailTextView. bind therefore needs no
 * id search and succeeds for any non-null TextView.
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

public final class ItemGlobalHeaderDetailContanctBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerContactDetailTextView;

  private ItemGlobalHeaderDetailContanctBinding(@NonNull TextView rootView,
      @NonNull TextView headerContactDetailTextView) {
    this.rootView = rootView;
    this.headerContactDetailTextView = headerContactDetailTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHeaderDetailContanctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHeaderDetailContanctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_header_detail_contanct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHeaderDetailContanctBinding bind(@NonNull View rootView) {
    // Explicit null check, since casting null never fails and would otherwise leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing one TextView, so text set through either is the text of the
    // root.
    TextView headerContactDetailTextView = (TextView) rootView;

    // Casting rootView again repeats the check above on the same object. A non-TextView would
    // already have thrown at the previous cast.
    return new ItemGlobalHeaderDetailContanctBinding((TextView) rootView,
        headerContactDetailTextView);
  }
}
