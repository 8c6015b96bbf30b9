/*
 * Binds the item_global_action_with_status layout, whose ConstraintLayout root holds two
 * ImageViews and three TextViews, to final fields. The inflate overloads create the view tree from
 * R.layout.item_global_action_with_status and hand it to bind, which also serves a root created
 * elsewhere. bind resolves the five children in declaration order and either returns a fully
 * populated binding or throws, so callers never see a partly bound instance.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalActionWithStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftActionWithStatusIconImageView;

  @NonNull
  public final ImageView rightWithStatusImageView;

  @NonNull
  public final TextView secondaryActionWithStatusTextView;

  @NonNull
  public final TextView statusActionWithStatusTextView;

  @NonNull
  public final TextView titleActionWithStatusTextView;

  private ItemGlobalActionWithStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftActionWithStatusIconImageView,
      @NonNull ImageView rightWithStatusImageView,
      @NonNull TextView secondaryActionWithStatusTextView,
      @NonNull TextView statusActionWithStatusTextView,
      @NonNull TextView titleActionWithStatusTextView) {
    this.rootView = rootView;
    this.leftActionWithStatusIconImageView = leftActionWithStatusIconImageView;
    this.rightWithStatusImageView = rightWithStatusImageView;
    this.secondaryActionWithStatusTextView = secondaryActionWithStatusTextView;
    this.statusActionWithStatusTextView = statusActionWithStatusTextView;
    this.titleActionWithStatusTextView = titleActionWithStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalActionWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalActionWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can produce matching layout params, and
    // attachment is done separately below. With attachToParent true and parent null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_global_action_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalActionWithStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the code after this labeled block, which reports the id last
    // assigned. A successful pass returns from inside the block, so the throw after it is reached
    // only when a view is missing.
    missingId: {
      id = R.id.leftActionWithStatusIconImageView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when nothing matches.
      ImageView leftActionWithStatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionWithStatusIconImageView == null) {
        break missingId;
      }

      id = R.id.rightWithStatusImageView;
      ImageView rightWithStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightWithStatusImageView == null) {
        break missingId;
      }

      id = R.id.secondaryActionWithStatusTextView;
      TextView secondaryActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionWithStatusTextView == null) {
        break missingId;
      }

      id = R.id.statusActionWithStatusTextView;
      TextView statusActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionWithStatusTextView == null) {
        break missingId;
      }

      id = R.id.titleActionWithStatusTextView;
      TextView titleActionWithStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionWithStatusTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemGlobalActionWithStatusBinding((ConstraintLayout) rootView,
          leftActionWithStatusIconImageView, rightWithStatusImageView,
          secondaryActionWithStatusTextView, statusActionWithStatusTextView,
          titleActionWithStatusTextView);
    }
    // For example, if statusActionWithStatusTextView is absent, id still equals
    // R.id.statusActionWithStatusTextView, and the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
