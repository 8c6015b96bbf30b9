/*
 * Binds the item_faq_document_file_title layout: a ConstraintLayout with a file-name TextView and
 * two ImageViews, iconDocument and iconDownload. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing view to bind. Both paths end in bind, which resolves
 * the three children by ID and returns a holder with all of them non-null, or throws.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemFaqDocumentFileTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView iconDocument;

  @NonNull
  public final ImageView iconDownload;

  private ItemFaqDocumentFileTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull ImageView iconDocument,
      @NonNull ImageView iconDownload) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.iconDocument = iconDocument;
    this.iconDownload = iconDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqDocumentFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqDocumentFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so that addView below does the
    // attaching. The parent still supplies layout params, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq_document_file_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqDocumentFileTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the ID of the view
      // that was not found. The three lookups run in field order: file name, document icon, then
      // download icon.
      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.iconDocument;
      ImageView iconDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconDocument == null) {
        break missingId;
      }

      id = R.id.iconDownload;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      return new ItemFaqDocumentFileTitleBinding((ConstraintLayout) rootView, fileNameTextView,
          iconDocument, iconDownload);
    }
    // getResourceName turns the numeric ID into a readable name for the message. The failure is an
    // unchecked NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
