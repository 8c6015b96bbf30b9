/*
 * Binds the item_global_inform_operation_bottom_sheet_information layout: a LinearLayout root with
 * a description TextView, an ImageView and a value TextView as required children. The root also
 * appears as informOperationLayout, the same object getRoot returns. bind checks the children in a
 * fixed order, description, icon, then value, and throws a NullPointerException naming the first
 * missing id; the inflate overloads build the view and call bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalInformOperationBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionOperationTextView;

  @NonNull
  public final ImageView informIconImageView;

  @NonNull
  public final LinearLayout informOperationLayout;

  @NonNull
  public final TextView valueOperationTextView;

  private ItemGlobalInformOperationBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionOperationTextView, @NonNull ImageView informIconImageView,
      @NonNull LinearLayout informOperationLayout, @NonNull TextView valueOperationTextView) {
    this.rootView = rootView;
    this.descriptionOperationTextView = descriptionOperationTextView;
    this.informIconImageView = informIconImageView;
    this.informOperationLayout = informOperationLayout;
    this.valueOperationTextView = valueOperationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalInformOperationBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalInformOperationBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_inform_operation_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalInformOperationBottomSheetInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id identifies exactly the child
    // that was missing; later children are not searched.
    missingId: {
      id = R.id.descriptionOperationTextView;
      TextView descriptionOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOperationTextView == null) {
        break missingId;
      }

      id = R.id.informIconImageView;
      ImageView informIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (informIconImageView == null) {
        break missingId;
      }

      // The root doubles as informOperationLayout; this cast runs before the value lookup, so a
      // root that is not a LinearLayout throws ClassCastException even when the value view is
      // missing.
      LinearLayout informOperationLayout = (LinearLayout) rootView;

      // Example: description and icon found, value absent: id becomes R.id.valueOperationTextView
      // and the thrown message carries that id's resource name.
      id = R.id.valueOperationTextView;
      TextView valueOperationTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueOperationTextView == null) {
        break missingId;
      }

      return new ItemGlobalInformOperationBottomSheetInformationBinding((LinearLayout) rootView,
          descriptionOperationTextView, informIconImageView, informOperationLayout,
          valueOperationTextView);
    }
    // getResourceName renders id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
