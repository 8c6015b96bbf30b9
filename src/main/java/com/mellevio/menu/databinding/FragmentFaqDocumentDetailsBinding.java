/*
 * Gives typed access to the FAQ document details layout. inflate builds the view tree and passes
 * it to bind, which looks up the list first, takes the root as the progress wrapper, then looks up
 * the toolbar. Any missing child aborts binding with an exception naming it, so a returned binding
 * has all four references set.
 */
package com.mellevio.menu.databinding;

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
import com.mellevio.menu.R;

public final class FragmentFaqDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView faqDocumentDetailsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * rootView and progressBarLayout receive the same object from bind.
   */
  private FragmentFaqDocumentDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView faqDocumentDetailsRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.faqDocumentDetailsRecyclerView = faqDocumentDetailsRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below rather than by the inflater, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDocumentDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The list is checked before the root's type, so a missing list is reported even if the root
      // is not a ProgressBarLayout.
      id = R.id.faqDocumentDetailsRecyclerView;
      RecyclerView faqDocumentDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqDocumentDetailsRecyclerView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentFaqDocumentDetailsBinding((ProgressBarLayout) rootView,
          faqDocumentDetailsRecyclerView, progressBarLayout, toolbarView);
    }
    // For example, if the toolbar is missing, id still holds R.id.toolbarView, and getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
