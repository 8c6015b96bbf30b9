/*
 * Binds a scrolling block: a NestedScrollView root containing a TextView named additionalText and
 * a RecyclerView. Both inflate overloads delegate to bind, which finds the text first and the list
 * second. A missing view stops binding with a NullPointerException naming its id, so a returned
 * object always carries both views.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalHorizontalImageOverlapListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final RecyclerView horizontalImageOverlapRecyclerView;

  private ItemGlobalHorizontalImageOverlapListBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView additionalText,
      @NonNull RecyclerView horizontalImageOverlapRecyclerView) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.horizontalImageOverlapRecyclerView = horizontalImageOverlapRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHorizontalImageOverlapListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so nothing is attached and no parent
    // layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHorizontalImageOverlapListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_horizontal_image_overlap_list, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHorizontalImageOverlapListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a tree that has the RecyclerView but not additionalText breaks at the first check,
    // leaving id as R.id.additionalText; the RecyclerView is then never looked up.
    missingId: {
      id = R.id.additionalText;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.horizontalImageOverlapRecyclerView;
      RecyclerView horizontalImageOverlapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalImageOverlapRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a NestedScrollView.
      return new ItemGlobalHorizontalImageOverlapListBinding((NestedScrollView) rootView,
          additionalText, horizontalImageOverlapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
