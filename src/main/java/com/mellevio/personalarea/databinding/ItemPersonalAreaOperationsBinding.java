/*
 * Wraps one inflated item_personal_area_operations layout and exposes its twelve child views as
 * final public fields: four LinearLayouts, four ImageViews and four TextViews. Both inflate
 * overloads end in bind, which looks up each child by id under the root, casts the root to
 * ConstraintLayout and passes everything to the private constructor. Callers keep the returned
 * instance and read the fields directly. No field changes after construction, so binding a
 * different view tree means calling bind or inflate again.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemPersonalAreaOperationsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detalizationBlock;

  @NonNull
  public final ImageView iconDetalization;

  @NonNull
  public final ImageView iconRefill;

  @NonNull
  public final ImageView iconRoaming;

  @NonNull
  public final ImageView iconServices;

  @NonNull
  public final LinearLayout replenishmentLay;

  @NonNull
  public final LinearLayout roamingBlock;

  @NonNull
  public final LinearLayout servicesBlock;

  @NonNull
  public final TextView titleDetalization;

  @NonNull
  public final TextView titleRefill;

  @NonNull
  public final TextView titleRoaming;

  @NonNull
  public final TextView titleServices;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null. The argument order here must match the call at the end of bind.
   */
  private ItemPersonalAreaOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detalizationBlock, @NonNull ImageView iconDetalization,
      @NonNull ImageView iconRefill, @NonNull ImageView iconRoaming,
      @NonNull ImageView iconServices, @NonNull LinearLayout replenishmentLay,
      @NonNull LinearLayout roamingBlock, @NonNull LinearLayout servicesBlock,
      @NonNull TextView titleDetalization, @NonNull TextView titleRefill,
      @NonNull TextView titleRoaming, @NonNull TextView titleServices) {
    this.rootView = rootView;
    this.detalizationBlock = detalizationBlock;
    this.iconDetalization = iconDetalization;
    this.iconRefill = iconRefill;
    this.iconRoaming = iconRoaming;
    this.iconServices = iconServices;
    this.replenishmentLay = replenishmentLay;
    this.roamingBlock = roamingBlock;
    this.servicesBlock = servicesBlock;
    this.titleDetalization = titleDetalization;
    this.titleRefill = titleRefill;
    this.titleRoaming = titleRoaming;
    this.titleServices = titleServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout
    // attributes on the XML root are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params of the parent's type.
    // Attachment is always false here because inflating with attachment would return the parent
    // instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_personal_area_operations, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared id variable before searching, and the first null
    // result breaks out of this block. The code after the block therefore always knows which view
    // was missing. For example, if iconRefill is absent, id holds R.id.iconRefill, the two earlier
    // views were found and the nine later ones are never searched.
    missingId: {
      id = R.id.detalizationBlock;
      LinearLayout detalizationBlock = ViewBindings.findChildViewById(rootView, id);
      if (detalizationBlock == null) {
        break missingId;
      }

      id = R.id.iconDetalization;
      ImageView iconDetalization = ViewBindings.findChildViewById(rootView, id);
      if (iconDetalization == null) {
        break missingId;
      }

      id = R.id.iconRefill;
      ImageView iconRefill = ViewBindings.findChildViewById(rootView, id);
      if (iconRefill == null) {
        break missingId;
      }

      id = R.id.iconRoaming;
      ImageView iconRoaming = ViewBindings.findChildViewById(rootView, id);
      if (iconRoaming == null) {
        break missingId;
      }

      id = R.id.iconServices;
      ImageView iconServices = ViewBindings.findChildViewById(rootView, id);
      if (iconServices == null) {
        break missingId;
      }

      id = R.id.replenishmentLay;
      LinearLayout replenishmentLay = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentLay == null) {
        break missingId;
      }

      id = R.id.roamingBlock;
      LinearLayout roamingBlock = ViewBindings.findChildViewById(rootView, id);
      if (roamingBlock == null) {
        break missingId;
      }

      id = R.id.servicesBlock;
      LinearLayout servicesBlock = ViewBindings.findChildViewById(rootView, id);
      if (servicesBlock == null) {
        break missingId;
      }

      id = R.id.titleDetalization;
      TextView titleDetalization = ViewBindings.findChildViewById(rootView, id);
      if (titleDetalization == null) {
        break missingId;
      }

      id = R.id.titleRefill;
      TextView titleRefill = ViewBindings.findChildViewById(rootView, id);
      if (titleRefill == null) {
        break missingId;
      }

      id = R.id.titleRoaming;
      TextView titleRoaming = ViewBindings.findChildViewById(rootView, id);
      if (titleRoaming == null) {
        break missingId;
      }

      id = R.id.titleServices;
      TextView titleServices = ViewBindings.findChildViewById(rootView, id);
      if (titleServices == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ItemPersonalAreaOperationsBinding((ConstraintLayout) rootView, detalizationBlock,
          iconDetalization, iconRefill, iconRoaming, iconServices, replenishmentLay, roamingBlock,
          servicesBlock, titleDetalization, titleRefill, titleRoaming, titleServices);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
