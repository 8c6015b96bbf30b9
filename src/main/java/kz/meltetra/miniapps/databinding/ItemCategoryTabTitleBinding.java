/*
 * Holds typed references to the category tab title layout: a LinearLayout root with a title
 * TextView and an underline View. The inflate overloads build R.layout.item_category_tab_title and
 * pass its root to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class ItemCategoryTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitleTextView;

  @NonNull
  public final View underlineView;

  private ItemCategoryTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabTitleTextView, @NonNull View underlineView) {
    this.rootView = rootView;
    this.tabTitleTextView = tabTitleTextView;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, and bind
    // needs that root. Attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break out of this block leaves it at the missing
    // view's id and the message names that view. Lookups stop at the first miss.
    missingId: {
      id = R.id.tabTitleTextView;
      TextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      id = R.id.underlineView;
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemCategoryTabTitleBinding((LinearLayout) rootView, tabTitleTextView,
          underlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
