/*
 * Binds the item_child_adapter_showcase_application layout: a LinearLayout root holding a title
 * TextView and a nested RecyclerView. inflate builds the view tree and passes it to bind. bind
 * finds both children by id and throws if either is absent. Passing a parent with attachToParent
 * false lets the item take layout parameters from that parent without being added to it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemChildAdapterShowcaseApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childShowCaseRecyclerView;

  @NonNull
  public final TextView titleCategoryTextView;

  private ItemChildAdapterShowcaseApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childShowCaseRecyclerView, @NonNull TextView titleCategoryTextView) {
    this.rootView = rootView;
    this.childShowCaseRecyclerView = childShowCaseRecyclerView;
    this.titleCategoryTextView = titleCategoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAdapterShowcaseApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAdapterShowcaseApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the LinearLayout root is returned; attaching with addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_adapter_showcase_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAdapterShowcaseApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both ids are absent the error names
      // childShowCaseRecyclerView.
      id = R.id.childShowCaseRecyclerView;
      RecyclerView childShowCaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childShowCaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleCategoryTextView;
      TextView titleCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCategoryTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; unlike the
      // ProgressBarLayout layouts, the root is not also exposed through a public field.
      return new ItemChildAdapterShowcaseApplicationBinding((LinearLayout) rootView,
          childShowCaseRecyclerView, titleCategoryTextView);
    }
    // For example, if only the title is absent, id still holds R.id.titleCategoryTextView, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
