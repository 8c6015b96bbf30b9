/*
 * Gives typed access to the item_global_section_header_small layout: two text views under a
 * RelativeLayout root. Both inflate overloads build the tree and end in bind. bind looks up
 * sectionSmallHeaderSubLevelTitle and then sectionSmallHeaderTitleTextView by id and throws on the
 * first one missing, so a built instance holds both non-null.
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

public final class ItemGlobalSectionHeaderSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionSmallHeaderSubLevelTitle;

  @NonNull
  public final TextView sectionSmallHeaderTitleTextView;

  private ItemGlobalSectionHeaderSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sectionSmallHeaderSubLevelTitle,
      @NonNull TextView sectionSmallHeaderTitleTextView) {
    this.rootView = rootView;
    this.sectionSmallHeaderSubLevelTitle = sectionSmallHeaderSubLevelTitle;
    this.sectionSmallHeaderTitleTextView = sectionSmallHeaderTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; attaching is left to the next
    // lines.
    View root = inflater.inflate(R.layout.item_global_section_header_small, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSectionHeaderSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the sub-level title is found but the title is not, id is
    // R.id.sectionSmallHeaderTitleTextView when the block is left.
    missingId: {
      id = R.id.sectionSmallHeaderSubLevelTitle;
      TextView sectionSmallHeaderSubLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSmallHeaderSubLevelTitle == null) {
        break missingId;
      }

      id = R.id.sectionSmallHeaderTitleTextView;
      TextView sectionSmallHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionSmallHeaderTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGlobalSectionHeaderSmallBinding((RelativeLayout) rootView,
          sectionSmallHeaderSubLevelTitle, sectionSmallHeaderTitleTextView);
    }
    // The package:type/entry name makes the message show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
