/*
 * Binds the item_global_icon_with_rounded_background layout: a RelativeLayout root holding a
 * DefaultImageView under iconCenterLogoImageView. bind requires that child, returning the binding
 * when it is found and otherwise throwing a NullPointerException that names the id; the two
 * inflate overloads produce the view and call bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemGlobalIconWithRoundedBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultImageView iconCenterLogoImageView;

  private ItemGlobalIconWithRoundedBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultImageView iconCenterLogoImageView) {
    this.rootView = rootView;
    this.iconCenterLogoImageView = iconCenterLogoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalIconWithRoundedBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalIconWithRoundedBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent while returning
    // the new root, which bind then casts.
    View root = inflater.inflate(R.layout.item_global_icon_with_rounded_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalIconWithRoundedBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconCenterLogoImageView;
      // The result is typed by the assignment, so a view with this id that is not a
      // DefaultImageView throws ClassCastException instead of the missing-view error.
      DefaultImageView iconCenterLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCenterLogoImageView == null) {
        break missingId;
      }

      return new ItemGlobalIconWithRoundedBackgroundBinding((RelativeLayout) rootView,
          iconCenterLogoImageView);
    }
    // Reached only after break, with id still R.id.iconCenterLogoImageView, the single id this
    // method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
