/*
 * Gives typed access to a layout that consists only of a TextView. inflate builds it from its
 * resource and bind casts the root, exposing it both as getRoot and as title.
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

public final class ItemServiceConnectDialogAlternativeConnectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * title is the root view itself, not a child; bind passes the same object for both fields.
   */
  @NonNull
  public final TextView title;

  private ItemServiceConnectDialogAlternativeConnectionBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceConnectDialogAlternativeConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceConnectDialogAlternativeConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_service_connect_dialog_alternative_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceConnectDialogAlternativeConnectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a TextView.
    TextView title = (TextView) rootView;

    return new ItemServiceConnectDialogAlternativeConnectionBinding((TextView) rootView, title);
  }
}
