/*
 * Binds a layout whose root view is the title itself: bind casts the root to RoundedTextView and
 * stores it as both the root and titleTextView, with no child lookups, so no id can be missing.
 * Both inflate overloads delegate to bind.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemConnectedServiceTypeBinding implements ViewBinding {
  @NonNull
  private final RoundedTextView rootView;

  @NonNull
  public final RoundedTextView titleTextView;

  private ItemConnectedServiceTypeBinding(@NonNull RoundedTextView rootView,
      @NonNull RoundedTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_connected_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedServiceTypeBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, so without this check a null root would yield a binding
    // whose two fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the same object as the root means titleTextView == getRoot(); a root of any other
    // view type throws ClassCastException.
    RoundedTextView titleTextView = (RoundedTextView) rootView;

    return new ItemConnectedServiceTypeBinding((RoundedTextView) rootView, titleTextView);
  }
}
