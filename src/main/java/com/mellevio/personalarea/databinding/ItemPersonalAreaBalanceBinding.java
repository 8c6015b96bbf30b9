/*
 * Binds the item_personal_area_balance layout: four text views and a LinearLayout found below a
 * RoundedLinearLayout root. The root is also exposed a second time as rootLayout. inflate creates
 * the tree and calls bind, and bind fills every field in a single pass. If a child is missing, no
 * binding is returned and an exception names the first id that could not be found.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemPersonalAreaBalanceBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView actualityDateTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView creditLimitTextView;

  @NonNull
  public final LinearLayout ogoBonusBalanceLayout;

  @NonNull
  public final TextView ogoBonusBalanceTextView;

  /**
   * Holds the same object as rootView, cast the same way, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final RoundedLinearLayout rootLayout;

  private ItemPersonalAreaBalanceBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView actualityDateTextView, @NonNull TextView balanceTextView,
      @NonNull TextView creditLimitTextView, @NonNull LinearLayout ogoBonusBalanceLayout,
      @NonNull TextView ogoBonusBalanceTextView, @NonNull RoundedLinearLayout rootLayout) {
    this.rootView = rootView;
    this.actualityDateTextView = actualityDateTextView;
    this.balanceTextView = balanceTextView;
    this.creditLimitTextView = creditLimitTextView;
    this.ogoBonusBalanceLayout = ogoBonusBalanceLayout;
    this.ogoBonusBalanceTextView = ogoBonusBalanceTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // while letting bind receive the layout's own root.
    View root = inflater.inflate(R.layout.item_personal_area_balance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the failing view's id, so only the
    // first missing view is reported even if several are absent.
    missingId: {
      id = R.id.actualityDateTextView;
      TextView actualityDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualityDateTextView == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.creditLimitTextView;
      TextView creditLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTextView == null) {
        break missingId;
      }

      id = R.id.ogoBonusBalanceLayout;
      // findChildViewById infers its return type from this variable. A view with this id but of
      // another class fails with ClassCastException rather than returning null.
      LinearLayout ogoBonusBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (ogoBonusBalanceLayout == null) {
        break missingId;
      }

      id = R.id.ogoBonusBalanceTextView;
      TextView ogoBonusBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ogoBonusBalanceTextView == null) {
        break missingId;
      }

      // rootLayout is taken from the root by cast instead of a lookup, because the child search
      // only covers views below rootView and would not find the root itself.
      RoundedLinearLayout rootLayout = (RoundedLinearLayout) rootView;

      return new ItemPersonalAreaBalanceBinding((RoundedLinearLayout) rootView,
          actualityDateTextView, balanceTextView, creditLimitTextView, ogoBonusBalanceLayout,
          ogoBonusBalanceTextView, rootLayout);
    }
    // Reached only through a break above; the resource name of id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
