/*
 * Binds a layout made of a single TextView. The root and headerGlobalTextView are the same object,
 * obtained by casting rather than by an id lookup.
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

public final class ItemGlobalHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerGlobalTextView;

  private ItemGlobalHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerGlobalTextView) {
    this.rootView = rootView;
    this.headerGlobalTextView = headerGlobalTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the supplied view is not a TextView. No child search
    // takes place, so a layout with a different root fails here.
    TextView headerGlobalTextView = (TextView) rootView;

    return new ItemGlobalHeaderBinding((TextView) rootView, headerGlobalTextView);
  }
}
