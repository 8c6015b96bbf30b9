/*
 * Binds one item layout: a RelativeLayout root holding a RoundedImageView and a TextView. inflate
 * creates the view tree and hands it to bind. bind finds both children by id in order and builds
 * the binding only when both exist; otherwise it throws a NullPointerException naming the missing
 * id. The public final fields then give callers direct, typed access without further lookups.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalOperationsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iconOperationsImageView;

  @NonNull
  public final TextView titleOperationsTextView;

  private ItemGlobalOperationsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iconOperationsImageView, @NonNull TextView titleOperationsTextView) {
    this.rootView = rootView;
    this.iconOperationsImageView = iconOperationsImageView;
    this.titleOperationsTextView = titleOperationsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are generated for the root. The caller must
   * supply them if the root is added somewhere later.
   */
  @NonNull
  public static ItemGlobalOperationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resulting root is detached from any parent unless attachToParent is true. In that case
    // addView runs on the caller's parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_global_operations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalOperationsItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is checked first. If both children are absent, the error names
      // iconOperationsImageView.
      id = R.id.iconOperationsImageView;
      RoundedImageView iconOperationsImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconOperationsImageView == null) {
        break missingId;
      }

      id = R.id.titleOperationsTextView;
      TextView titleOperationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOperationsTextView == null) {
        break missingId;
      }

      // Both lookups passed here. The cast fails with ClassCastException if the layout root is not
      // a RelativeLayout.
      return new ItemGlobalOperationsItemBinding((RelativeLayout) rootView, iconOperationsImageView,
          titleOperationsTextView);
    }
    // For example, a layout lacking only the title gives a message ending in
    // id/titleOperationsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
