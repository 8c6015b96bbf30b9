/*
 * Gives typed access to an office service row: a ConstraintLayout root with description and title
 * TextViews and an icon ImageView. The inflate overloads inflate R.layout.item_office_service and
 * hand the root to bind. bind finds the three children by id and either returns a fully filled
 * instance or throws a NullPointerException naming the missing id. It shares the description and
 * title id names with the provided-service row but binds a different layout.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemOfficeServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView officeServiceDescriptionTextView;

  @NonNull
  public final TextView officeServiceTitleTextView;

  @NonNull
  public final ImageView serviceIconImageView;

  private ItemOfficeServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView officeServiceDescriptionTextView,
      @NonNull TextView officeServiceTitleTextView, @NonNull ImageView serviceIconImageView) {
    this.rootView = rootView;
    this.officeServiceDescriptionTextView = officeServiceDescriptionTextView;
    this.officeServiceTitleTextView = officeServiceTitleTextView;
    this.serviceIconImageView = serviceIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the inflated root; the root is added to it below
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_office_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeServiceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.officeServiceDescriptionTextView;
      TextView officeServiceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeServiceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.officeServiceTitleTextView;
      TextView officeServiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeServiceTitleTextView == null) {
        break missingId;
      }

      // Checked after both text views, so the icon is named in the message only when the
      // description and title were found.
      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      return new ItemOfficeServiceBinding((ConstraintLayout) rootView,
          officeServiceDescriptionTextView, officeServiceTitleTextView, serviceIconImageView);
    }
    // getResourceName turns the int id into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
