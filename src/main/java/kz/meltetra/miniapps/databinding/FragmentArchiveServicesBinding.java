/*
 * Binds the fragment_archive_services layout, whose ProgressBarLayout root holds a RecyclerView
 * and a toolbar. The root is also exposed as progressLayout, and bind fails with a
 * NullPointerException naming the first required child it cannot find.
 */
package kz.meltetra.miniapps.databinding;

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

import kz.meltetra.miniapps.R;

public final class FragmentArchiveServicesBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView archiveServicesRecyclerView;

  /**
   * Refers to the root view itself; bind fills it with the cast root, not a child.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentArchiveServicesBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView archiveServicesRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveServicesRecyclerView = archiveServicesRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind relies on when it casts that view. The addView call attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_archive_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.archiveServicesRecyclerView;
      RecyclerView archiveServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archiveServicesRecyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups: with the list present, a root that is not a
      // ProgressBarLayout throws ClassCastException before the toolbar is checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and progressLayout.
      return new FragmentArchiveServicesBinding((ProgressBarLayout) rootView,
          archiveServicesRecyclerView, progressLayout, toolbarView);
    }
    // id holds whichever of the two ids failed, archiveServicesRecyclerView or toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
