/*
 * Wraps one inflated item layout that has a LinearLayout root and two ImageView children, and
 * keeps direct references to all three. Both inflate overloads end in bind, and callers holding an
 * inflated view can call bind directly. bind looks up each child by id and passes them with the
 * root to the private constructor. All fields are final and set once, so a binding always
 * describes the same view tree.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalLeftRightIconBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private ItemGlobalLeftRightIconBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalLeftRightIconBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters. When attachToParent is true the root is added by hand, which needs a
   * non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemGlobalLeftRightIconBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_left_right_icon_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalLeftRightIconBottomSheetInformationBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemGlobalLeftRightIconBottomSheetInformationBinding((LinearLayout) rootView,
          leftIcon, rightIcon);
    }
    // Example: if leftIcon is found but rightIcon is not, id still holds R.id.rightIcon, so the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
