/*
 * Holds a horizontal key/value row: a LinearLayout root with keyTextView and valueTextView.
 * Whether the row is inflated here or passed to bind, bind checks it by looking up the key and
 * then the value. It throws a NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalHorizontalKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView valueTextView;

  private ItemGlobalHorizontalKeyValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.keyTextView = keyTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHorizontalKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHorizontalKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. The inflated root is what bind receives, and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_global_horizontal_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHorizontalKeyValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a row that contains only keyTextView passes the first check, then breaks with id
    // set to R.id.valueTextView, which is the name reported.
    missingId: {
      id = R.id.keyTextView;
      TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here, even when both text
      // views exist.
      return new ItemGlobalHorizontalKeyValueBinding((LinearLayout) rootView, keyTextView,
          valueTextView);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
