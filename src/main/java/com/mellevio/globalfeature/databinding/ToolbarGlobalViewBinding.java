/*
 * Wraps a toolbar layout whose root is a RelativeLayout holding two ImageViews and one TextView,
 * and exposes them as final fields. Both inflate overloads end in bind, which may also be called
 * on a view inflated elsewhere. bind looks up each child by id and builds the instance only when
 * all three are found.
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

public final class ToolbarGlobalViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIconBv;

  @NonNull
  public final ImageView rightIconBv;

  @NonNull
  public final TextView titleTv;

  private ToolbarGlobalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftIconBv, @NonNull ImageView rightIconBv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftIconBv = leftIconBv;
    this.rightIconBv = rightIconBv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes are not turned into layout
   * params and the view stays detached.
   */
  @NonNull
  public static ToolbarGlobalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGlobalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the new RelativeLayout. With true the inflater would return
    // parent instead, and bind would search the wrong view. parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.toolbar_global_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGlobalViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it holds the first missing id, checked
    // in the order left icon, right icon, title.
    int id;
    missingId: {
      id = R.id.leftIconBv;
      ImageView leftIconBv = ViewBindings.findChildViewById(rootView, id);
      if (leftIconBv == null) {
        break missingId;
      }

      id = R.id.rightIconBv;
      ImageView rightIconBv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconBv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ToolbarGlobalViewBinding((RelativeLayout) rootView, leftIconBv, rightIconBv,
          titleTv);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
