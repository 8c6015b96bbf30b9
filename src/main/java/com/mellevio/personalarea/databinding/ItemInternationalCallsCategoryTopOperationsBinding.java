/*
 * Binds item_international_calls_category_top_operations, a ConstraintLayout holding three
 * numbered slots, each with a LinearLayout, an icon and a title. inflate creates the tree and
 * passes its root to bind, which resolves all nine views by id: first the three icon and title
 * pairs in slot order, then the three LinearLayouts. If every lookup succeeds the binding holds
 * all nine references plus the root; otherwise bind throws a NullPointerException naming the first
 * missing id. Fields are final, so a binding keeps the views found when it was bound.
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

public final class ItemInternationalCallsCategoryTopOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operation1Icon;

  @NonNull
  public final TextView operation1Title;

  @NonNull
  public final ImageView operation2Icon;

  @NonNull
  public final TextView operation2Title;

  @NonNull
  public final ImageView operation3Icon;

  @NonNull
  public final TextView operation3Title;

  @NonNull
  public final LinearLayout operationLay1;

  @NonNull
  public final LinearLayout operationLay2;

  @NonNull
  public final LinearLayout operationLay3;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ItemInternationalCallsCategoryTopOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operation1Icon, @NonNull TextView operation1Title,
      @NonNull ImageView operation2Icon, @NonNull TextView operation2Title,
      @NonNull ImageView operation3Icon, @NonNull TextView operation3Title,
      @NonNull LinearLayout operationLay1, @NonNull LinearLayout operationLay2,
      @NonNull LinearLayout operationLay3) {
    this.rootView = rootView;
    this.operation1Icon = operation1Icon;
    this.operation1Title = operation1Title;
    this.operation2Icon = operation2Icon;
    this.operation2Title = operation2Title;
    this.operation3Icon = operation3Icon;
    this.operation3Title = operation3Title;
    this.operationLay1 = operationLay1;
    this.operationLay2 = operationLay2;
    this.operationLay3 = operationLay3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalCallsCategoryTopOperationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalCallsCategoryTopOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a non-attaching inflate keeps root as the layout's ConstraintLayout;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_international_calls_category_top_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalCallsCategoryTopOperationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides the report: with operation2Title and operationLay1 both absent,
    // the break after operation2Title fires first and that id is named.
    missingId: {
      id = R.id.operation1Icon;
      ImageView operation1Icon = ViewBindings.findChildViewById(rootView, id);
      if (operation1Icon == null) {
        break missingId;
      }

      id = R.id.operation1Title;
      TextView operation1Title = ViewBindings.findChildViewById(rootView, id);
      if (operation1Title == null) {
        break missingId;
      }

      id = R.id.operation2Icon;
      ImageView operation2Icon = ViewBindings.findChildViewById(rootView, id);
      if (operation2Icon == null) {
        break missingId;
      }

      id = R.id.operation2Title;
      TextView operation2Title = ViewBindings.findChildViewById(rootView, id);
      if (operation2Title == null) {
        break missingId;
      }

      id = R.id.operation3Icon;
      ImageView operation3Icon = ViewBindings.findChildViewById(rootView, id);
      if (operation3Icon == null) {
        break missingId;
      }

      id = R.id.operation3Title;
      TextView operation3Title = ViewBindings.findChildViewById(rootView, id);
      if (operation3Title == null) {
        break missingId;
      }

      // The LinearLayouts are looked up after all icons and titles, so a missing one is reported
      // only when the six views before it were found.
      id = R.id.operationLay1;
      LinearLayout operationLay1 = ViewBindings.findChildViewById(rootView, id);
      if (operationLay1 == null) {
        break missingId;
      }

      id = R.id.operationLay2;
      LinearLayout operationLay2 = ViewBindings.findChildViewById(rootView, id);
      if (operationLay2 == null) {
        break missingId;
      }

      id = R.id.operationLay3;
      LinearLayout operationLay3 = ViewBindings.findChildViewById(rootView, id);
      if (operationLay3 == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the root cast to
      // ConstraintLayout happens only here.
      return new ItemInternationalCallsCategoryTopOperationsBinding((ConstraintLayout) rootView,
          operation1Icon, operation1Title, operation2Icon, operation2Title, operation3Icon,
          operation3Title, operationLay1, operationLay2, operationLay3);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
