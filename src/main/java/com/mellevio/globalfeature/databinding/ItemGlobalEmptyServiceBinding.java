/*
 * Holds an empty-state block: a LinearLayout root with a LoadingButton and a message TextView.
 * Each creation path ends in bind, which looks up the button first and then the message. The first
 * one not found stops binding with a NullPointerException naming its id.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class ItemGlobalEmptyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton informEmptyElementButton;

  @NonNull
  public final TextView messageEmptyElementTextView;

  private ItemGlobalEmptyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton informEmptyElementButton,
      @NonNull TextView messageEmptyElementTextView) {
    this.rootView = rootView;
    this.informEmptyElementButton = informEmptyElementButton;
    this.messageEmptyElementTextView = messageEmptyElementTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalEmptyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalEmptyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_global_empty_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalEmptyServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a root that has the message view but no button breaks out at the first check with
    // id equal to R.id.informEmptyElementButton, and the message view is never searched.
    missingId: {
      id = R.id.informEmptyElementButton;
      LoadingButton informEmptyElementButton = ViewBindings.findChildViewById(rootView, id);
      if (informEmptyElementButton == null) {
        break missingId;
      }

      id = R.id.messageEmptyElementTextView;
      TextView messageEmptyElementTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyElementTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even after both
      // children were found.
      return new ItemGlobalEmptyServiceBinding((LinearLayout) rootView, informEmptyElementButton,
          messageEmptyElementTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
