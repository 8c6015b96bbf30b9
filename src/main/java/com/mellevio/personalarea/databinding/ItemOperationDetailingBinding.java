/*
 * Gives typed access to the seven child views of the item_operation_detailing layout, whose root
 * is a LinearLayout: five text views, a ShapeableImageView and a RoundedLinearLayout. inflate
 * creates the tree and hands it to bind, which looks up each child by id in field order and
 * constructs the instance only when all seven are present. A missing child makes bind throw a
 * NullPointerException naming its id, so a layout that lacks any of these views fails at binding
 * rather than when a field is later used.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemOperationDetailingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountOperationTextView;

  @NonNull
  public final TextView dateOperationTextView;

  @NonNull
  public final TextView headerDateDetailingTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RoundedLinearLayout imageViewBackground;

  @NonNull
  public final TextView subTitleTextViewOperationTextView;

  @NonNull
  public final TextView titleOperationTextView;

  /**
   * Private; bind passes only views it found, so no field is ever null.
   */
  private ItemOperationDetailingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountOperationTextView, @NonNull TextView dateOperationTextView,
      @NonNull TextView headerDateDetailingTextView, @NonNull ShapeableImageView imageView,
      @NonNull RoundedLinearLayout imageViewBackground,
      @NonNull TextView subTitleTextViewOperationTextView,
      @NonNull TextView titleOperationTextView) {
    this.rootView = rootView;
    this.amountOperationTextView = amountOperationTextView;
    this.dateOperationTextView = dateOperationTextView;
    this.headerDateDetailingTextView = headerDateDetailingTextView;
    this.imageView = imageView;
    this.imageViewBackground = imageViewBackground;
    this.subTitleTextViewOperationTextView = subTitleTextViewOperationTextView;
    this.titleOperationTextView = titleOperationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so callers add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.item_operation_detailing, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationDetailingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      id = R.id.amountOperationTextView;
      TextView amountOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountOperationTextView == null) {
        break missingId;
      }

      id = R.id.dateOperationTextView;
      TextView dateOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOperationTextView == null) {
        break missingId;
      }

      id = R.id.headerDateDetailingTextView;
      TextView headerDateDetailingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDateDetailingTextView == null) {
        break missingId;
      }

      // The result is assigned to a ShapeableImageView local. A view of another class with this id
      // therefore fails with ClassCastException rather than at the null check.
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      RoundedLinearLayout imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.subTitleTextViewOperationTextView;
      TextView subTitleTextViewOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextViewOperationTextView == null) {
        break missingId;
      }

      id = R.id.titleOperationTextView;
      TextView titleOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOperationTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a LinearLayout.
      return new ItemOperationDetailingBinding((LinearLayout) rootView, amountOperationTextView,
          dateOperationTextView, headerDateDetailingTextView, imageView, imageViewBackground,
          subTitleTextViewOperationTextView, titleOperationTextView);
    }
    // id holds the failing lookup's id. For example, it is R.id.titleOperationTextView when only
    // the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
