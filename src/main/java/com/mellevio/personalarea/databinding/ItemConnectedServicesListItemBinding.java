/*
 * Binds item_connected_services_list_item, whose RelativeLayout root holds an image group, title,
 * subtitle, limit date, remaining-amount text, RingProgressBar and arrow icon. inflate builds the
 * view tree and calls bind. bind resolves nine children by id, in field order, and reuses the root
 * itself as itemViewGroup. Any absent child makes bind throw NullPointerException naming that
 * child, so a returned binding has every field set.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.others.RingProgressBar;
import com.mellevio.personalarea.R;

public final class ItemConnectedServicesListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind stores the same object in itemViewGroup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amountInfoView;

  @NonNull
  public final RingProgressBar amountProgressView;

  /**
   * Filled from the root cast, not from a child lookup, so it is identical to getRoot(), and a
   * listener or property set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout itemViewGroup;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final AppCompatImageView rightArrowIcon;

  @NonNull
  public final AppCompatImageView serviceImageView;

  @NonNull
  public final RelativeLayout serviceImageViewGroup;

  @NonNull
  public final TextView serviceLimitDate;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances are created only by bind after all nine lookups have returned non-null
   * views.
   */
  private ItemConnectedServicesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountInfoView, @NonNull RingProgressBar amountProgressView,
      @NonNull RelativeLayout itemViewGroup, @NonNull TextView remainAmount,
      @NonNull AppCompatImageView rightArrowIcon, @NonNull AppCompatImageView serviceImageView,
      @NonNull RelativeLayout serviceImageViewGroup, @NonNull TextView serviceLimitDate,
      @NonNull TextView serviceTitle, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.amountInfoView = amountInfoView;
    this.amountProgressView = amountProgressView;
    this.itemViewGroup = itemViewGroup;
    this.remainAmount = remainAmount;
    this.rightArrowIcon = rightArrowIcon;
    this.serviceImageView = serviceImageView;
    this.serviceImageViewGroup = serviceImageViewGroup;
    this.serviceLimitDate = serviceLimitDate;
    this.serviceTitle = serviceTitle;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the RelativeLayout root is returned; attachToParent true then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_connected_services_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedServicesListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the id that failed,
      // and the first absent view in this order is the one reported.
      id = R.id.amountInfoView;
      RelativeLayout amountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoView == null) {
        break missingId;
      }

      id = R.id.amountProgressView;
      RingProgressBar amountProgressView = ViewBindings.findChildViewById(rootView, id);
      if (amountProgressView == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is cast instead. A root of
      // another type throws ClassCastException here, after the first two lookups.
      RelativeLayout itemViewGroup = (RelativeLayout) rootView;

      id = R.id.remainAmount;
      TextView remainAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainAmount == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      AppCompatImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under the root, so the image is found by its
      // own id wherever it sits, including inside serviceImageViewGroup.
      id = R.id.serviceImageView;
      AppCompatImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceImageViewGroup;
      RelativeLayout serviceImageViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageViewGroup == null) {
        break missingId;
      }

      id = R.id.serviceLimitDate;
      TextView serviceLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitDate == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and itemViewGroup hold the same reference.
      return new ItemConnectedServicesListItemBinding((RelativeLayout) rootView, amountInfoView,
          amountProgressView, itemViewGroup, remainAmount, rightArrowIcon, serviceImageView,
          serviceImageViewGroup, serviceLimitDate, serviceTitle, subtitle);
    }
    // For example, if subtitle is the only absent view, all eight earlier checks pass, and the
    // message ends with the resource name of R.id.subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
