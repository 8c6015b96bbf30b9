/*
 * Binds the item_faq_sort_action layout: a LinearLayout root with an ImageView named
 * filterIconImageView and a TextView named sortTypeTextView. Both inflate overloads funnel into
 * bind, which finds the two children by ID, image first, and either returns a holder with both set
 * or throws naming the first one it could not find.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemFaqSortActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterIconImageView;

  @NonNull
  public final TextView sortTypeTextView;

  private ItemFaqSortActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterIconImageView, @NonNull TextView sortTypeTextView) {
    this.rootView = rootView;
    this.filterIconImageView = filterIconImageView;
    this.sortTypeTextView = sortTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqSortActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqSortActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches; the separate addView keeps attaching under the caller's control,
    // and bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_faq_sort_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqSortActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.filterIconImageView;
      ImageView filterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterIconImageView == null) {
        break missingId;
      }

      // Checked only after the icon lookup succeeded, so a message naming sortTypeTextView means
      // the icon was present.
      id = R.id.sortTypeTextView;
      TextView sortTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeTextView == null) {
        break missingId;
      }

      return new ItemFaqSortActionBinding((LinearLayout) rootView, filterIconImageView,
          sortTypeTextView);
    }
    // Converts the leftover id into its resource name so the exception names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
