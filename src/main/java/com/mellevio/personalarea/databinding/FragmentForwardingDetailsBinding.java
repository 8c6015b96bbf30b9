/*
 * Binds the forwarding details layout to typed view references. inflate builds the tree and bind
 * finds the recycler list and the toolbar, then wraps them with the root. The toolbar here has the
 * appcompat Toolbar type, not the shared widget toolbar. The root must be a ProgressBarLayout, and
 * it serves as both the root and progressLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;

public final class FragmentForwardingDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView forwardingDetailsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private FragmentForwardingDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView forwardingDetailsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.forwardingDetailsRecyclerView = forwardingDetailsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the step below, which calls parent.addView and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forwarding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardingDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.forwardingDetailsRecyclerView;
      RecyclerView forwardingDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (forwardingDetailsRecyclerView == null) {
        break missingId;
      }

      // Cast straight from the root, with no search; a root of another class throws a
      // ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      // Typed as the appcompat Toolbar, so a view under this id of an unrelated class fails the
      // cast when assigned.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentForwardingDetailsBinding((ProgressBarLayout) rootView,
          forwardingDetailsRecyclerView, progressLayout, toolbarView);
    }
    // Runs only after a break; id then names whichever of the two searched children was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
