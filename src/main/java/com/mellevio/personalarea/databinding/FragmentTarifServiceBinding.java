/*
 * Binds the tarif service layout, a ProgressBarLayout root with a RecyclerView and a Toolbar. The
 * inflate overloads load the layout and pass the root to bind. bind uses the root itself as the
 * progress layout and finds the other two views by ID. If one is missing, it throws with the
 * resource name of the first missing ID.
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

public final class FragmentTarifServiceBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Same instance as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView tarifServiceRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentTarifServiceBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView tarifServiceRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.tarifServiceRecyclerView = tarifServiceRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarifServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarifServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. The root is added to parent only when attachToParent is set,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tarif_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarifServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so an unexpected root type fails with
      // ClassCastException before id is ever assigned.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.tarifServiceRecyclerView;
      RecyclerView tarifServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tarifServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentTarifServiceBinding((ProgressBarLayout) rootView, progressLayout,
          tarifServiceRecyclerView, toolbarView);
    }
    // Reached only by a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
