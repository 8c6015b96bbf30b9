/*
 * Binds the item_global_selectable_item_with_left_radiobutton_layout tree: a RelativeLayout root
 * holding a RadioButton and title and description TextViews. The inflate overloads build the tree
 * and hand it to bind. bind resolves the three children one by one and constructs the binding only
 * after all three are found. Otherwise it throws NullPointerException carrying the resource name
 * of the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

/**
 * Holds its views in final fields, so a binding stays tied to the tree it was created from. To
 * bind a different tree, call bind again on that tree.
 */
public final class ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding(
      @NonNull RelativeLayout rootView, @NonNull RadioButton radioButton,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_global_selectable_item_with_left_radiobutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding bind(
      @NonNull View rootView) {
    // On a missing child view, id holds its resource id after the break.
    int id;
    // The order is radioButton, tvDescription, then tvTitle, and id is reassigned before each
    // lookup. For example, if radioButton is found but tvDescription is missing, id stays
    // R.id.tvDescription and tvTitle is never searched.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three children are found. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      return new ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding((RelativeLayout) rootView,
          radioButton, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
