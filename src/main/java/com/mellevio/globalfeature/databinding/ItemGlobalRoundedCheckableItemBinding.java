/*
 * Gives typed access to the item_global_rounded_checkable_item layout, a LinearLayout root holding
 * one AppCompatCheckedTextView. Both inflate overloads inflate the layout and end in bind. bind
 * finds that checked text view by id and throws if it is absent, so itemCheckableView is never
 * null in a built instance.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalRoundedCheckableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView itemCheckableView;

  private ItemGlobalRoundedCheckableItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView itemCheckableView) {
    this.rootView = rootView;
    this.itemCheckableView = itemCheckableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalRoundedCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalRoundedCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so inflate returns the new root
    // rather than parent and bind gets the view it expects.
    View root = inflater.inflate(R.layout.item_global_rounded_checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalRoundedCheckableItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id set to R.id.itemCheckableView, which the lines below turn into a
    // resource name for the message.
    missingId: {
      id = R.id.itemCheckableView;
      AppCompatCheckedTextView itemCheckableView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckableView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemGlobalRoundedCheckableItemBinding((LinearLayout) rootView, itemCheckableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
