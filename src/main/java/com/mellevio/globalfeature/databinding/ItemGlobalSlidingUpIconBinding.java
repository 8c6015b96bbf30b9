/*
 * Holds the inflated item_global_sliding_up_icon layout, a RelativeLayout root with no child views
 * exposed, so the binding carries only the root. Both inflate overloads end in bind, which
 * null-checks the view and casts it.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

/** A view binding for {@link RelativeLayout} */
public final class ItemGlobalSlidingUpIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemGlobalSlidingUpIconBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSlidingUpIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSlidingUpIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with parent's layout parameters but attached only by the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_sliding_up_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSlidingUpIconBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new ItemGlobalSlidingUpIconBinding((RelativeLayout) rootView);
  }
}
