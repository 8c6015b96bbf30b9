/*
 * Inflates the connection-quality request row and holds typed references to its ConstraintLayout
 * root and four required children: three text views and one image view. Both inflate overloads
 * hand the new root to bind, which resolves every child by ID before the constructor runs. A built
 * binding therefore never holds a null field, and callers can use the public fields straight away.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemConnectionQualityRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final AppCompatImageView backRightImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView statusTextView;

  private ItemConnectionQualityRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull AppCompatImageView backRightImageView,
      @NonNull TextView dateTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backRightImageView = backRightImageView;
    this.dateTextView = dateTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so any
   * layout_* attributes on the root only take effect once it is placed in a parent.
   */
  @NonNull
  public static ItemConnectionQualityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionQualityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done below instead, so the view is added at most once. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.item_connection_quality_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionQualityRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backRightImageView;
      AppCompatImageView backRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (backRightImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a view of any other type throws
      // ClassCastException before a binding exists.
      return new ItemConnectionQualityRequestBinding((ConstraintLayout) rootView, addressTextView,
          backRightImageView, dateTextView, statusTextView);
    }
    // id still holds the last ID tried. For example, if addressTextView is found but
    // backRightImageView is not, the message names backRightImageView's resource, and the two
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
