/*
 * Binds the item_personal_area_customer_status layout: two image views and two text views below a
 * RoundedLinearLayout root. inflate creates the tree and hands it to bind. bind looks up each
 * child once by id and keeps it in a final field. A missing child ends bind with an exception
 * naming that id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaCustomerStatusBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView myNumberImageView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView statusTextView;

  private ItemPersonalAreaCustomerStatusBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView myNumberImageView, @NonNull ImageView nextImageView,
      @NonNull TextView primaryTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.myNumberImageView = myNumberImageView;
    this.nextImageView = nextImageView;
    this.primaryTextView = primaryTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaCustomerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params and keeps the
    // returned view as this layout's root.
    View root = inflater.inflate(R.layout.item_personal_area_customer_status, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with no parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaCustomerStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block. id is left at that view's id, and later
    // children are not searched.
    missingId: {
      id = R.id.myNumberImageView;
      ImageView myNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (myNumberImageView == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundedLinearLayout, or a ClassCastException is
      // raised here.
      return new ItemPersonalAreaCustomerStatusBinding((RoundedLinearLayout) rootView,
          myNumberImageView, nextImageView, primaryTextView, statusTextView);
    }
    // The readable resource name of the failing id is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
