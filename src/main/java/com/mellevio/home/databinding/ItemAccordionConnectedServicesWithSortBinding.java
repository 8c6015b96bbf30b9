/*
 * Binds the views of the accordion item layout to typed fields. inflate inflates the layout and
 * passes the resulting view to bind, which looks up each required child by id, casts the root and
 * builds an immutable holder. Callers reach the rounded root through getRoot and the eight
 * children through final public fields. If any of those ids is absent, bind throws a
 * NullPointerException naming it, so the layout file and this class must keep the same id set.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemAccordionConnectedServicesWithSortBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final LinearLayout collapsingLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final RecyclerView servicesTypeRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView unlimIconsRecyclerView;

  @NonNull
  public final TextView unlimTariffTextView;

  /**
   * Private, so every instance comes from bind, after each child has been found non-null.
   */
  private ItemAccordionConnectedServicesWithSortBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull LinearLayout collapsingLayout, @NonNull LinearLayout expandLayout,
      @NonNull AppCompatImageView rightImageView, @NonNull RecyclerView servicesRecyclerView,
      @NonNull RecyclerView servicesTypeRecyclerView, @NonNull TextView titleTextView,
      @NonNull RecyclerView unlimIconsRecyclerView, @NonNull TextView unlimTariffTextView) {
    this.rootView = rootView;
    this.collapsingLayout = collapsingLayout;
    this.expandLayout = expandLayout;
    this.rightImageView = rightImageView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.servicesTypeRecyclerView = servicesTypeRecyclerView;
    this.titleTextView = titleTextView;
    this.unlimIconsRecyclerView = unlimIconsRecyclerView;
    this.unlimTariffTextView = unlimTariffTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccordionConnectedServicesWithSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccordionConnectedServicesWithSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand, so the parent still
    // supplies layout params. attachToParent true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_accordion_connected_services_with_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordionConnectedServicesWithSortBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, so when several ids are absent the error names the first
    // one in this order; for example, collapsingLayout is reported before expandLayout.
    missingId: {
      id = R.id.collapsingLayout;
      LinearLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.servicesTypeRecyclerView;
      RecyclerView servicesTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unlimIconsRecyclerView;
      RecyclerView unlimIconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unlimIconsRecyclerView == null) {
        break missingId;
      }

      id = R.id.unlimTariffTextView;
      TextView unlimTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlimTariffTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundedLinearLayout, which is a
      // separate failure from the missing-id path below.
      return new ItemAccordionConnectedServicesWithSortBinding((RoundedLinearLayout) rootView,
          collapsingLayout, expandLayout, rightImageView, servicesRecyclerView,
          servicesTypeRecyclerView, titleTextView, unlimIconsRecyclerView, unlimTariffTextView);
    }
    // Reached only through a break, when id still holds the failed lookup's id; getResourceName
    // turns it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
