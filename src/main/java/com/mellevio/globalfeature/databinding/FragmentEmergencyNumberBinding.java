/*
 * Builds a typed holder for a screen with a toolbar and a list, whose root is a ProgressBarLayout.
 * inflate creates the view tree and passes it to bind. bind finds the list and the toolbar by ID
 * and fills progressBarLayout by casting the root, so that field and rootView are the same object.
 * If either lookup fails, construction is skipped and an exception names the missing ID.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentEmergencyNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  /**
   * The same instance as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentEmergencyNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView contactRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller adds the returned root to its container.
   */
  @NonNull
  public static FragmentEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_emergency_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      // Casting here does not touch id, so a wrong root class raises ClassCastException instead of
      // the missing-view message.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentEmergencyNumberBinding((ProgressBarLayout) rootView, contactRecyclerView,
          progressBarLayout, toolbarView);
    }
    // Reached only after a break, with id left at the list or toolbar ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
