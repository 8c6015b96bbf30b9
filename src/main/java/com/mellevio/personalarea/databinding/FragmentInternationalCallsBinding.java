/*
 * Holds typed references to the views of the fragment_international_calls layout: an operations
 * list and a toolbar inside a ProgressBarLayout root. inflate builds the layout and passes the
 * detached root to bind. bind resolves each required child by id, and throws NullPointerException
 * naming the first one it cannot find. The root doubles as progressLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentInternationalCallsBinding implements ViewBinding {
  /**
   * This is the same ProgressBarLayout instance as progressLayout, since bind reuses the root for
   * both.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView internationalCallsOperationsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentInternationalCallsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView internationalCallsOperationsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.internationalCallsOperationsRecyclerView = internationalCallsOperationsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent.
    // Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_international_calls, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalCallsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // The list is checked first, so a layout missing both children reports
    // internationalCallsOperationsRecyclerView.
    missingId: {
      id = R.id.internationalCallsOperationsRecyclerView;
      RecyclerView internationalCallsOperationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsOperationsRecyclerView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is cast directly, so a differently typed root
      // throws ClassCastException instead of the missing-view error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and progressLayout receive the same object.
      return new FragmentInternationalCallsBinding((ProgressBarLayout) rootView,
          internationalCallsOperationsRecyclerView, progressLayout, toolbarView);
    }
    // For example, if only the toolbar is absent, id still equals R.id.toolbarView and the message
    // ends with id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
