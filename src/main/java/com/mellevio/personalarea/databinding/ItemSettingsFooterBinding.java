/*
 * Wraps the footer item layout, whose LinearLayout root exposes no child views. The inflate
 * overloads inflate the layout and hand its root to bind, which checks the root and wraps it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSettingsFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsFooterBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below, since casting null succeeds, and the
    // holder would carry a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSettingsFooterBinding((LinearLayout) rootView);
  }
}
