/*
 * Gives typed access to the item_global_search_filter layout, a RelativeLayout root with one
 * AppCompatCheckedTextView. Both inflate overloads end in bind, which finds that view by id and
 * throws if it is missing, so valueTextView is never null once built.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView valueTextView;

  private ItemGlobalSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckedTextView valueTextView) {
    this.rootView = rootView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the new root is added to it below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view skips the constructor and falls through to the throw with id still holding
    // R.id.valueTextView.
    missingId: {
      id = R.id.valueTextView;
      AppCompatCheckedTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, e.g. a view inflated from
      // another layout.
      return new ItemGlobalSearchFilterBinding((RelativeLayout) rootView, valueTextView);
    }
    // getResourceName returns the package:type/entry form, so the message names the id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
