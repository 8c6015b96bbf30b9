/*
 * Binds a LinearLayout whose only required child is a RecyclerView. inflate creates the layout and
 * hands it to bind. bind finds the RecyclerView by ID and either returns a binding holding it and
 * the root, or throws naming the missing ID.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemShowcaseApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a descendant of the root located by ID, not the root itself.
   */
  @NonNull
  public final RecyclerView childShowCaseRecyclerView;

  private ItemShowcaseApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childShowCaseRecyclerView) {
    this.rootView = rootView;
    this.childShowCaseRecyclerView = childShowCaseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // otherwise the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_showcase_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseApplicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name this RecyclerView when the exception below fires.
      id = R.id.childShowCaseRecyclerView;
      RecyclerView childShowCaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childShowCaseRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemShowcaseApplicationBinding((LinearLayout) rootView, childShowCaseRecyclerView);
    }
    // This resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
