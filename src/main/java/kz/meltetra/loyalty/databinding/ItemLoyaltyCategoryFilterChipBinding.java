/*
 * Wraps item_loyalty_category_filter_chip, whose single view is an AppCompatCheckedTextView, in a
 * binding. There are no child lookups, so bind can fail only on a null view or on a root of
 * another type.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyCategoryFilterChipBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView filterCheckedTextView;

  private ItemLoyaltyCategoryFilterChipBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView filterCheckedTextView) {
    this.rootView = rootView;
    this.filterCheckedTextView = filterCheckedTextView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyCategoryFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCategoryFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_category_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyCategoryFilterChipBinding bind(@NonNull View rootView) {
    // With no findChildViewById call to touch rootView, a null would otherwise pass through the
    // casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the checked text view itself, so filterCheckedTextView and getRoot return the
    // same object.
    AppCompatCheckedTextView filterCheckedTextView = (AppCompatCheckedTextView) rootView;

    return new ItemLoyaltyCategoryFilterChipBinding((AppCompatCheckedTextView) rootView,
        filterCheckedTextView);
  }
}
