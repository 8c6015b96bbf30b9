/*
 * Holds typed references to a card's views: a LoadingButton, three plain TextViews, a
 * RoundedTextView, a RoundedImageView, a nested RecyclerView, and the ConstraintLayout root.
 * inflate creates the card from its layout and passes it to bind. bind resolves the seven children
 * by ID in a fixed order, then reuses the root as the container field. It constructs the binding
 * only when every lookup has succeeded. All fields are final and set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoamingTariffsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton connectRoamingTariffButton;

  @NonNull
  public final TextView detailRoamingTariffDurationCostTextView;

  @NonNull
  public final RoundedTextView detailRoamingTariffFilterTypeTextView;

  @NonNull
  public final RoundedImageView detailRoamingTariffImageView;

  @NonNull
  public final TextView detailRoamingTariffNameTextView;

  @NonNull
  public final TextView detailRomaingTariffTextView;

  @NonNull
  public final RecyclerView roamingTariffRecyclerView;

  /**
   * This refers to the same ConstraintLayout as rootView, because bind assigns the root to both;
   * it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootRoamingTariffCardContainerLay;

  /**
   * The constructor is private, so instances come only from bind, which hands over a non-null view
   * for every field.
   */
  private ItemRoamingTariffsCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton connectRoamingTariffButton,
      @NonNull TextView detailRoamingTariffDurationCostTextView,
      @NonNull RoundedTextView detailRoamingTariffFilterTypeTextView,
      @NonNull RoundedImageView detailRoamingTariffImageView,
      @NonNull TextView detailRoamingTariffNameTextView,
      @NonNull TextView detailRomaingTariffTextView, @NonNull RecyclerView roamingTariffRecyclerView,
      @NonNull ConstraintLayout rootRoamingTariffCardContainerLay) {
    this.rootView = rootView;
    this.connectRoamingTariffButton = connectRoamingTariffButton;
    this.detailRoamingTariffDurationCostTextView = detailRoamingTariffDurationCostTextView;
    this.detailRoamingTariffFilterTypeTextView = detailRoamingTariffFilterTypeTextView;
    this.detailRoamingTariffImageView = detailRoamingTariffImageView;
    this.detailRoamingTariffNameTextView = detailRoamingTariffNameTextView;
    this.detailRomaingTariffTextView = detailRomaingTariffTextView;
    this.roamingTariffRecyclerView = roamingTariffRecyclerView;
    this.rootRoamingTariffCardContainerLay = rootRoamingTariffCardContainerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTariffsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTariffsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and attachment happens explicitly below.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_roaming_tariffs_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTariffsCardLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a break leaves the block, id still holds the ID
    // that failed, and the exception below uses it. The lookup order decides which missing view is
    // reported first.
    int id;
    missingId: {
      id = R.id.connectRoamingTariffButton;
      // findChildViewById returns null when no descendant carries the ID. A view of a different
      // class under that ID instead fails with ClassCastException at this assignment.
      LoadingButton connectRoamingTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (connectRoamingTariffButton == null) {
        break missingId;
      }

      id = R.id.detailRoamingTariffDurationCostTextView;
      TextView detailRoamingTariffDurationCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailRoamingTariffDurationCostTextView == null) {
        break missingId;
      }

      id = R.id.detailRoamingTariffFilterTypeTextView;
      RoundedTextView detailRoamingTariffFilterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailRoamingTariffFilterTypeTextView == null) {
        break missingId;
      }

      id = R.id.detailRoamingTariffImageView;
      RoundedImageView detailRoamingTariffImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailRoamingTariffImageView == null) {
        break missingId;
      }

      id = R.id.detailRoamingTariffNameTextView;
      TextView detailRoamingTariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailRoamingTariffNameTextView == null) {
        break missingId;
      }

      id = R.id.detailRomaingTariffTextView;
      TextView detailRomaingTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailRomaingTariffTextView == null) {
        break missingId;
      }

      id = R.id.roamingTariffRecyclerView;
      RecyclerView roamingTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingTariffRecyclerView == null) {
        break missingId;
      }

      // This needs no lookup: the root itself serves as the container, so only the cast can fail
      // here.
      ConstraintLayout rootRoamingTariffCardContainerLay = (ConstraintLayout) rootView;

      return new ItemRoamingTariffsCardLayoutBinding((ConstraintLayout) rootView,
          connectRoamingTariffButton, detailRoamingTariffDurationCostTextView,
          detailRoamingTariffFilterTypeTextView, detailRoamingTariffImageView,
          detailRoamingTariffNameTextView, detailRomaingTariffTextView, roamingTariffRecyclerView,
          rootRoamingTariffCardContainerLay);
    }
    // This converts the failing ID to its resource name for the exception message, for example
    // when the RecyclerView is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
