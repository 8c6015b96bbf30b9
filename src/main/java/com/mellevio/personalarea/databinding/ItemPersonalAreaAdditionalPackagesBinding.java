/*
 * Holds typed references to the three text views of the item_personal_area_additional_packages
 * layout, whose root is a RoundedLinearLayout. inflate builds the view tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each child once by id
 * and keeps it in a final field, so callers use the views without searching again.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaAdditionalPackagesBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView additionalServiceDateEndTextView;

  @NonNull
  public final TextView additionalServiceInfoResourceTextView;

  @NonNull
  public final TextView additionalServiceTitleTextView;

  private ItemPersonalAreaAdditionalPackagesBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView additionalServiceDateEndTextView,
      @NonNull TextView additionalServiceInfoResourceTextView,
      @NonNull TextView additionalServiceTitleTextView) {
    this.rootView = rootView;
    this.additionalServiceDateEndTextView = additionalServiceDateEndTextView;
    this.additionalServiceInfoResourceTextView = additionalServiceInfoResourceTextView;
    this.additionalServiceTitleTextView = additionalServiceTitleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaAdditionalPackagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaAdditionalPackagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. Attaching
    // is always false here and done by hand below, so the inflated layout root is what reaches
    // bind, never the parent.
    View root = inflater.inflate(R.layout.item_personal_area_additional_packages, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws; the one-argument
      // inflate always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaAdditionalPackagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. At that point id still holds
    // that view's id, which the error path after the block reports.
    missingId: {
      id = R.id.additionalServiceDateEndTextView;
      TextView additionalServiceDateEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceDateEndTextView == null) {
        break missingId;
      }

      id = R.id.additionalServiceInfoResourceTextView;
      TextView additionalServiceInfoResourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceInfoResourceTextView == null) {
        break missingId;
      }

      id = R.id.additionalServiceTitleTextView;
      TextView additionalServiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceTitleTextView == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RoundedLinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemPersonalAreaAdditionalPackagesBinding((RoundedLinearLayout) rootView,
          additionalServiceDateEndTextView, additionalServiceInfoResourceTextView,
          additionalServiceTitleTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
