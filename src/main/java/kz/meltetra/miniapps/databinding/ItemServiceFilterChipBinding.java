/*
 * Binds a layout whose root is itself the AppCompatCheckedTextView, built from
 * R.layout.item_service_filter_chip. There are no children to look up, so bind only checks for
 * null and casts. As a result, getRoot and filterCheckedTextView refer to one and the same view.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.miniapps.R;

public final class ItemServiceFilterChipBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView filterCheckedTextView;

  private ItemServiceFilterChipBinding(@NonNull AppCompatCheckedTextView rootView,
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
  public static ItemServiceFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the checked text view itself. Attaching
    // when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFilterChipBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the casts below
    // and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatCheckedTextView.
    AppCompatCheckedTextView filterCheckedTextView = (AppCompatCheckedTextView) rootView;

    return new ItemServiceFilterChipBinding((AppCompatCheckedTextView) rootView,
        filterCheckedTextView);
  }
}
