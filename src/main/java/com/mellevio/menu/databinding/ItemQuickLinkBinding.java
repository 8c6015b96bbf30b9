/*
 * Binds the item_quick_link layout, a LinearLayout holding an icon and a title. inflate builds the
 * tree from the layout and passes its root to bind. bind finds the icon ImageView and the title
 * TextView by id and throws a NullPointerException naming the first one that is missing.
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

public final class ItemQuickLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickLinkIcon;

  @NonNull
  public final TextView quickLinkTitle;

  private ItemQuickLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView quickLinkIcon,
      @NonNull TextView quickLinkTitle) {
    this.rootView = rootView;
    this.quickLinkIcon = quickLinkIcon;
    this.quickLinkTitle = quickLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root. When attachToParent is true,
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in order, icon then title. A break skips the return and leaves id at the
    // lookup that failed, so a missing title reports quickLinkTitle even though the icon was
    // found.
    missingId: {
      id = R.id.quickLinkIcon;
      ImageView quickLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkIcon == null) {
        break missingId;
      }

      id = R.id.quickLinkTitle;
      TextView quickLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkTitle == null) {
        break missingId;
      }

      return new ItemQuickLinkBinding((LinearLayout) rootView, quickLinkIcon, quickLinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
