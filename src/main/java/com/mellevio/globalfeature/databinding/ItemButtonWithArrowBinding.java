/*
 * Binds item_button_with_arrow by inflating it straight into a required parent and then using that
 * parent as the root, so the binding has no view of its own as root. bind looks up the icon, the
 * arrow image and the title by id under the given root. If one is missing, bind throws
 * NullPointerException naming the first one not found.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemButtonWithArrowBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever root bind received; when inflate is used, that is
   * the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DefaultImageView leftActionIconImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemButtonWithArrowBinding(@NonNull View rootView,
      @NonNull DefaultImageView leftActionIconImageView, @NonNull ImageView rightImageView,
      @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.leftActionIconImageView = leftActionIconImageView;
    this.rightImageView = rightImageView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with a NullPointerException whose message is just
    // the parameter name, even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated layout to parent, so no addView is needed.
    // bind then searches parent, and if other views under parent share these ids, the first match
    // in child order is bound.
    inflater.inflate(R.layout.item_button_with_arrow, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemButtonWithArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftActionIconImageView;
      DefaultImageView leftActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionIconImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      return new ItemButtonWithArrowBinding(rootView, leftActionIconImageView, rightImageView,
          titleActionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
