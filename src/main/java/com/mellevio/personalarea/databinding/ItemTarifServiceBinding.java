/*
 * Holds typed references to a row with a value text, a price text and a LoadingButton, all inside
 * a ConstraintLayout. inflate builds R.layout.item_tarif_service and calls bind. bind finds
 * buyButton, priceInfo and valueInfo in that order and throws a NullPointerException naming the
 * first one the layout lacks. The resulting object keeps nothing but these view references, so it
 * is tied to the one inflated hierarchy it was bound to.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;

public final class ItemTarifServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buyButton;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final TextView valueInfo;

  private ItemTarifServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buyButton, @NonNull TextView priceInfo, @NonNull TextView valueInfo) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.priceInfo = priceInfo;
    this.valueInfo = valueInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarifServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarifServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens below if asked. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_tarif_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarifServiceBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, breaking out leaves the failing id. For
    // example, if only valueInfo is missing, buyButton and priceInfo are found and the message
    // names valueInfo.
    missingId: {
      id = R.id.buyButton;
      // Assigning to LoadingButton casts the result, so a view of another type under buyButton
      // throws ClassCastException instead of the missing-id error.
      LoadingButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.priceInfo;
      TextView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.valueInfo;
      TextView valueInfo = ViewBindings.findChildViewById(rootView, id);
      if (valueInfo == null) {
        break missingId;
      }

      return new ItemTarifServiceBinding((ConstraintLayout) rootView, buyButton, priceInfo,
          valueInfo);
    }
    // Converts the numeric id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
