/*
 * Binds item_header_account, whose only view is a TextView that serves as both root and
 * headerAccountTextView. inflate delegates to bind, which rejects null and casts the root; the
 * view tree is not searched.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemHeaderAccountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerAccountTextView;

  private ItemHeaderAccountBinding(@NonNull TextView rootView,
      @NonNull TextView headerAccountTextView) {
    this.rootView = rootView;
    this.headerAccountTextView = headerAccountTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_account, parent, false);
    // attachToParent true needs a non-null parent; the view is attached here rather than by the
    // inflater so that the returned root stays the TextView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView headerAccountTextView = (TextView) rootView;

    return new ItemHeaderAccountBinding((TextView) rootView, headerAccountTextView);
  }
}
