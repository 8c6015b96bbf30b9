/*
 * Binds the center information dialog layout, a FrameLayout root with one required RecyclerView.
 * inflate turns R.layout.dialog_global_center_information into a view tree and calls bind. bind
 * finds centerInformationRecyclerView and wraps it with the root, or throws a NullPointerException
 * that names the missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogGlobalCenterInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView centerInformationRecyclerView;

  private DialogGlobalCenterInformationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView centerInformationRecyclerView) {
    this.rootView = rootView;
    this.centerInformationRecyclerView = centerInformationRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalCenterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalCenterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout's own root rather than the
    // parent; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_global_center_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalCenterInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.centerInformationRecyclerView;
      RecyclerView centerInformationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (centerInformationRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogGlobalCenterInformationBinding((FrameLayout) rootView,
          centerInformationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
