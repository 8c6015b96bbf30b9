/*
 * Binds the item_global_button layout, whose only view is a LoadingButton serving as the root. The
 * inflate overloads delegate to bind, which rejects a null root and casts it, so buttonView and
 * getRoot() are one object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class ItemGlobalButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton buttonView;

  private ItemGlobalButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton buttonView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_button, parent, false);
    if (attachToParent) {
      // When attaching, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalButtonBinding bind(@NonNull View rootView) {
    // An explicit check, because the cast below would accept null and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a LoadingButton.
    LoadingButton buttonView = (LoadingButton) rootView;

    return new ItemGlobalButtonBinding((LoadingButton) rootView, buttonView);
  }
}
