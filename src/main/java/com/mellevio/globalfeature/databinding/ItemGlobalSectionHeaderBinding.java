/*
 * Gives typed access to the item_global_section_header layout: a title and a sub-level title text
 * view under a RelativeLayout root. Both inflate overloads end in bind, which looks up the two
 * views by id, sub-level title first, and throws on the first one missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subLevelTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemGlobalSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subLevelTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subLevelTitleTextView = subLevelTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, nothing is added and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the new root for bind; the parent is still used for
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_global_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break id names the first missing view; if both are missing it is
    // R.id.subLevelTitleTextView, since the second lookup never runs.
    missingId: {
      id = R.id.subLevelTitleTextView;
      TextView subLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subLevelTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGlobalSectionHeaderBinding((RelativeLayout) rootView, subLevelTitleTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
