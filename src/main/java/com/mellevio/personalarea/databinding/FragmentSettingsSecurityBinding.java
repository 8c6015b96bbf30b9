/*
 * Binds the security settings layout, a ProgressBarLayout root holding a RecyclerView and a
 * Toolbar. Both inflate overloads end in bind. bind takes the root as the progress layout, finds
 * the two children by ID and returns the binding, or throws naming the first child it cannot find.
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

public final class FragmentSettingsSecurityBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * This is the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView securityRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSettingsSecurityBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView securityRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.securityRecyclerView = securityRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. The view is added below
    // only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a wrongly typed root throws ClassCastException
      // rather than the missing-view exception.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // Lookups store the ID first, so a break on null leaves id pointing at the view to report.
      id = R.id.securityRecyclerView;
      RecyclerView securityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (securityRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSettingsSecurityBinding((ProgressBarLayout) rootView, progressBarLayout,
          securityRecyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
