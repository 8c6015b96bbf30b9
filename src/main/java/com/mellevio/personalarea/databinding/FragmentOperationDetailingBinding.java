/*
 * Binds the fragment_operation_detailing layout, whose top view is a LinearLayout, to typed fields
 * for its list and its paging progress bar. inflate builds the view tree and passes the root to
 * bind. bind finds both children by id and throws if either is absent, so a returned instance has
 * both fields set.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class FragmentOperationDetailingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView operationDetailingRecyclerView;

  @NonNull
  public final ProgressBar pagingProgressBar;

  private FragmentOperationDetailingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView operationDetailingRecyclerView,
      @NonNull ProgressBar pagingProgressBar) {
    this.rootView = rootView;
    this.operationDetailingRecyclerView = operationDetailingRecyclerView;
    this.pagingProgressBar = pagingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout's root is returned for bind. The
    // parent only shapes its layout params. When attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_operation_detailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationDetailingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below, and id keeps the id that was not found.
    missingId: {
      // If both views are missing, only operationDetailingRecyclerView is reported, because it is
      // checked first.
      id = R.id.operationDetailingRecyclerView;
      RecyclerView operationDetailingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (operationDetailingRecyclerView == null) {
        break missingId;
      }

      id = R.id.pagingProgressBar;
      ProgressBar pagingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagingProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, which
      // is separate from the missing-view error.
      return new FragmentOperationDetailingBinding((LinearLayout) rootView,
          operationDetailingRecyclerView, pagingProgressBar);
    }
    // For example, a missing pagingProgressBar leaves id at R.id.pagingProgressBar, and the
    // message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
