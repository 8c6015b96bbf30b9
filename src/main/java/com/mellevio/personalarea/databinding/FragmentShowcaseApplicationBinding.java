/*
 * Binds the showcase application layout: a ProgressBarLayout root holding a RecyclerView and a
 * toolbar. inflate builds the views and hands the root to bind, which casts the root and then
 * finds the two children by id. If either child is absent, bind throws NullPointerException with
 * that child's resource name instead of returning a holder.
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

public final class FragmentShowcaseApplicationBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Assigned from the cast root in bind, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView showcaseRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; instances are built only in bind once both children are known to exist.
   */
  private FragmentShowcaseApplicationBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView showcaseRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.showcaseRecyclerView = showcaseRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowcaseApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowcaseApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent is used only for layout params, and attaching, if
    // wanted, happens below.
    View root = inflater.inflate(R.layout.fragment_showcase_application, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowcaseApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before the lookups, so a root of another type fails with ClassCastException even when
      // both children exist.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // The list is looked up before the toolbar, so if both are missing the list's id is
      // reported.
      id = R.id.showcaseRecyclerView;
      RecyclerView showcaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentShowcaseApplicationBinding((ProgressBarLayout) rootView, progressBarLayout,
          showcaseRecyclerView, toolbarView);
    }
    // Converts the id held at the break into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
