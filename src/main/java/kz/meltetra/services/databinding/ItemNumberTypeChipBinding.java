/*
 * Binds the item_number_type_chip layout to typed fields. Both inflate overloads build the layout
 * and pass its root to bind, which can also be called on a view that is already inflated. bind
 * finds the cost and type text views under the root by id and reuses the root LinearLayout itself
 * as numberTypeLayout. A missing child aborts with a NullPointerException that names its resource.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.services.R;

public final class ItemNumberTypeChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numberCostTextView;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout numberTypeLayout;

  @NonNull
  public final AppCompatTextView numberTypeTextView;

  private ItemNumberTypeChipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numberCostTextView, @NonNull LinearLayout numberTypeLayout,
      @NonNull AppCompatTextView numberTypeTextView) {
    this.rootView = rootView;
    this.numberCostTextView = numberCostTextView;
    this.numberTypeLayout = numberTypeLayout;
    this.numberTypeTextView = numberTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberTypeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The root
    // is then added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_number_type_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberTypeChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.numberCostTextView;
      AppCompatTextView numberCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberCostTextView == null) {
        break missingId;
      }

      // The root is cast with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout numberTypeLayout = (LinearLayout) rootView;

      id = R.id.numberTypeTextView;
      AppCompatTextView numberTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeTextView == null) {
        break missingId;
      }

      return new ItemNumberTypeChipBinding((LinearLayout) rootView, numberCostTextView,
          numberTypeLayout, numberTypeTextView);
    }
    // This is reached only through a break, and id still holds the last id tried. For example, if
    // the cost view was found but the type view was not, the message names numberTypeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
