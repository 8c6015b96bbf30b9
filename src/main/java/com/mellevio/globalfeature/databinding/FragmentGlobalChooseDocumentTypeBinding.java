/*
 * Gives typed access to a document-type list screen with the project's own Toolbar and a
 * RecyclerView under a ProgressBarLayout root. The inflate overloads create the tree from one
 * layout resource and pass its root to bind. bind looks up both children by id and throws, naming
 * the first one missing.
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

public final class FragmentGlobalChooseDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView documentTypesRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * This is the widgets package's Toolbar, not a platform one; the view with this id must be that
   * class.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentGlobalChooseDocumentTypeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView documentTypesRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.documentTypesRecyclerView = documentTypesRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalChooseDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalChooseDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root, not the parent; addView handles
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_choose_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalChooseDocumentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.documentTypesRecyclerView;
      RecyclerView documentTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypesRecyclerView == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a wrong root class throws ClassCastException
      // before the toolbar is looked up.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalChooseDocumentTypeBinding((ProgressBarLayout) rootView,
          documentTypesRecyclerView, progressLayout, toolbarView);
    }
    // With both children missing, the RecyclerView is reported first, as a package:type/entry name
    // ending in id/documentTypesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
