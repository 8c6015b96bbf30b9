/*
 * Gives typed access to the document-type choice screen under a ProgressBarLayout root: a title,
 * description, icon and a RecyclerView listing types. The inflate overloads create the tree from
 * one layout resource and hand its root to bind. bind resolves four children by id and throws,
 * naming the first one missing. The root is cast and exposed both by getRoot and as
 * progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

/**
 * The constructor is private, so instances exist only through bind, with every field set.
 */
public final class FragmentGlobalChooseDocumentType2Binding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView chooseDocumentDescriptionTextView;

  @NonNull
  public final ImageView chooseDocumentIconImageView;

  @NonNull
  public final TextView chooseDocumentTitleTextView;

  /**
   * bind only locates this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView documentTypesRecyclerView;

  /**
   * Named progressLayout here, yet it is the root itself, not a separate child.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private FragmentGlobalChooseDocumentType2Binding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView chooseDocumentDescriptionTextView,
      @NonNull ImageView chooseDocumentIconImageView,
      @NonNull TextView chooseDocumentTitleTextView,
      @NonNull RecyclerView documentTypesRecyclerView,
      @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.chooseDocumentDescriptionTextView = chooseDocumentDescriptionTextView;
    this.chooseDocumentIconImageView = chooseDocumentIconImageView;
    this.chooseDocumentTitleTextView = chooseDocumentTitleTextView;
    this.documentTypesRecyclerView = documentTypesRecyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalChooseDocumentType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalChooseDocumentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the returned view is the layout root that bind
    // expects; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_global_choose_document_type2, parent, false);
    // A non-null parent is needed whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalChooseDocumentType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: a layout missing both the description and the recycler
      // view reports chooseDocumentDescriptionTextView.
      id = R.id.chooseDocumentDescriptionTextView;
      TextView chooseDocumentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDocumentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.chooseDocumentIconImageView;
      ImageView chooseDocumentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDocumentIconImageView == null) {
        break missingId;
      }

      id = R.id.chooseDocumentTitleTextView;
      TextView chooseDocumentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDocumentTitleTextView == null) {
        break missingId;
      }

      id = R.id.documentTypesRecyclerView;
      RecyclerView documentTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypesRecyclerView == null) {
        break missingId;
      }

      // The root is cast after the four lookups; a root of another class throws ClassCastException
      // here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      return new FragmentGlobalChooseDocumentType2Binding((ProgressBarLayout) rootView,
          chooseDocumentDescriptionTextView, chooseDocumentIconImageView, chooseDocumentTitleTextView,
          documentTypesRecyclerView, progressLayout);
    }
    // Yields the package:type/entry name, for example one ending in id/documentTypesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
