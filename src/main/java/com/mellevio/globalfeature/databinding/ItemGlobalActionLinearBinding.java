/*
 * Inflates the linear action row: a RelativeLayout root with left and right icon ImageViews and a
 * title text view. Both inflate overloads end in bind, which finds the left icon, the right icon,
 * then the title, and constructs the binding only when all three exist. A missing view ends in a
 * NullPointerException naming its resource. A root that is not a RelativeLayout fails the cast
 * with ClassCastException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalActionLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIconActionLinearImageView;

  @NonNull
  public final ImageView rightIconActionLinearImageView;

  @NonNull
  public final TextView titleActionLinearTextView;

  private ItemGlobalActionLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftIconActionLinearImageView,
      @NonNull ImageView rightIconActionLinearImageView,
      @NonNull TextView titleActionLinearTextView) {
    this.rootView = rootView;
    this.leftIconActionLinearImageView = leftIconActionLinearImageView;
    this.rightIconActionLinearImageView = rightIconActionLinearImageView;
    this.titleActionLinearTextView = titleActionLinearTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalActionLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalActionLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_global_action_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalActionLinearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.leftIconActionLinearImageView;
      // The search covers the views below rootView, so these icons are found whether they are
      // direct children of the RelativeLayout or nested deeper.
      ImageView leftIconActionLinearImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconActionLinearImageView == null) {
        break missingId;
      }

      id = R.id.rightIconActionLinearImageView;
      ImageView rightIconActionLinearImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconActionLinearImageView == null) {
        break missingId;
      }

      id = R.id.titleActionLinearTextView;
      TextView titleActionLinearTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionLinearTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups return views, so the constructor never receives a null
      // child.
      return new ItemGlobalActionLinearBinding((RelativeLayout) rootView,
          leftIconActionLinearImageView, rightIconActionLinearImageView, titleActionLinearTextView);
    }
    // If both icons are found but titleActionLinearTextView is not, id equals
    // R.id.titleActionLinearTextView at the break, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
