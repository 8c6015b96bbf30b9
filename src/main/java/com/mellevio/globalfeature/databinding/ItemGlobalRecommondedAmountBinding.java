/*
 * Wraps the item_global_recommonded_amount layout, whose root is itself the only bound view. bind
 * casts the root to TextView and stores it both as the private root and as
 * recommendedAmountTextView, so no id lookup can fail. Both inflate overloads end in bind.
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

public final class ItemGlobalRecommondedAmountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView recommendedAmountTextView;

  private ItemGlobalRecommondedAmountBinding(@NonNull TextView rootView,
      @NonNull TextView recommendedAmountTextView) {
    this.rootView = rootView;
    this.recommendedAmountTextView = recommendedAmountTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalRecommondedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalRecommondedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_recommonded_amount, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalRecommondedAmountBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming the parameter, before the
    // casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemGlobalRecommondedAmountBinding((TextView) rootView, textView);
  }
}
