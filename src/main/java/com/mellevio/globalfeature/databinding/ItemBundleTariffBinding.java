/*
 * Binds the item_bundle_tariff layout to one holder of typed references: a ConstraintLayout root
 * holding a button, several text views, an image, a RecyclerView and a LinearLayout. inflate
 * creates the tree and passes its root to bind, and bind can also be called on an existing tree.
 * bind looks up ten children by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The root itself fills two slots, getRoot and
 * rootBundleContainerLay, so both refer to the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBundleTariffBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootBundleContainerLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoadingButton and RoundedTextView come from the app's widget packages and RoundedImageView
   * from the makeramen library. The lookups below are typed to match, so a view with the right id
   * but another class fails at assignment.
   */
  @NonNull
  public final LoadingButton connectBundleTariffButton;

  @NonNull
  public final TextView costDetailCategoryBundleTextView;

  @NonNull
  public final TextView detailBundleTariffCostTextView;

  @NonNull
  public final RoundedTextView detailBundleTariffFilterTypeTextView;

  @NonNull
  public final RoundedImageView detailBundleTariffImageView;

  @NonNull
  public final TextView detailBundleTariffNameTextView;

  @NonNull
  public final TextView detailBundleTariffOldCostTextView;

  @NonNull
  public final TextView detailBundleTariffTextView;

  /**
   * Not a child view: bind fills this with the root itself, so it is non-null whenever bind
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootBundleContainerLay;

  /**
   * Only bound here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView tariffBundlesRecyclerView;

  @NonNull
  public final LinearLayout vasServiceIconLayout;

  private ItemBundleTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton connectBundleTariffButton,
      @NonNull TextView costDetailCategoryBundleTextView,
      @NonNull TextView detailBundleTariffCostTextView,
      @NonNull RoundedTextView detailBundleTariffFilterTypeTextView,
      @NonNull RoundedImageView detailBundleTariffImageView,
      @NonNull TextView detailBundleTariffNameTextView,
      @NonNull TextView detailBundleTariffOldCostTextView,
      @NonNull TextView detailBundleTariffTextView,
      @NonNull ConstraintLayout rootBundleContainerLay,
      @NonNull RecyclerView tariffBundlesRecyclerView,
      @NonNull LinearLayout vasServiceIconLayout) {
    this.rootView = rootView;
    this.connectBundleTariffButton = connectBundleTariffButton;
    this.costDetailCategoryBundleTextView = costDetailCategoryBundleTextView;
    this.detailBundleTariffCostTextView = detailBundleTariffCostTextView;
    this.detailBundleTariffFilterTypeTextView = detailBundleTariffFilterTypeTextView;
    this.detailBundleTariffImageView = detailBundleTariffImageView;
    this.detailBundleTariffNameTextView = detailBundleTariffNameTextView;
    this.detailBundleTariffOldCostTextView = detailBundleTariffOldCostTextView;
    this.detailBundleTariffTextView = detailBundleTariffTextView;
    this.rootBundleContainerLay = rootBundleContainerLay;
    this.tariffBundlesRecyclerView = tariffBundlesRecyclerView;
    this.vasServiceIconLayout = vasServiceIconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root takes layout parameters from parent
    // while attaching stays under attachToParent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bundle_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it on the id that failed, which
      // the code after the block turns into the error message.
      id = R.id.connectBundleTariffButton;
      LoadingButton connectBundleTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (connectBundleTariffButton == null) {
        break missingId;
      }

      id = R.id.costDetailCategoryBundleTextView;
      TextView costDetailCategoryBundleTextView = ViewBindings.findChildViewById(rootView, id);
      if (costDetailCategoryBundleTextView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffCostTextView;
      TextView detailBundleTariffCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffCostTextView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffFilterTypeTextView;
      // findChildViewById is generic, so the assignment casts the found view to RoundedTextView. A
      // view of another class under this id throws ClassCastException instead of being reported as
      // missing.
      RoundedTextView detailBundleTariffFilterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffFilterTypeTextView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffImageView;
      RoundedImageView detailBundleTariffImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffImageView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffNameTextView;
      TextView detailBundleTariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffNameTextView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffOldCostTextView;
      TextView detailBundleTariffOldCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffOldCostTextView == null) {
        break missingId;
      }

      id = R.id.detailBundleTariffTextView;
      TextView detailBundleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailBundleTariffTextView == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so id is not updated and the root can never be
      // reported missing. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the last two lookups run.
      ConstraintLayout rootBundleContainerLay = (ConstraintLayout) rootView;

      id = R.id.tariffBundlesRecyclerView;
      RecyclerView tariffBundlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffBundlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.vasServiceIconLayout;
      LinearLayout vasServiceIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceIconLayout == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and then as rootBundleContainerLay, following
      // the constructor's parameter order.
      return new ItemBundleTariffBinding((ConstraintLayout) rootView, connectBundleTariffButton,
          costDetailCategoryBundleTextView, detailBundleTariffCostTextView,
          detailBundleTariffFilterTypeTextView, detailBundleTariffImageView,
          detailBundleTariffNameTextView, detailBundleTariffOldCostTextView,
          detailBundleTariffTextView, rootBundleContainerLay, tariffBundlesRecyclerView,
          vasServiceIconLayout);
    }
    // Reached only through a break, with id on the first view not found. For example, if only the
    // list is absent, id is R.id.tariffBundlesRecyclerView, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
