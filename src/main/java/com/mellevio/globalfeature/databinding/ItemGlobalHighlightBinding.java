/*
 * Holds one highlight card: a RoundedConstraintLayout root with a ShapeableImageView and a title
 * TextView. inflate builds the view tree and hands it to bind, which finds the image first and the
 * title second. The object is created only when both are present; otherwise a NullPointerException
 * names the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemGlobalHighlightBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView highlightImageView;

  @NonNull
  public final TextView highlightTitleTextView;

  private ItemGlobalHighlightBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull ShapeableImageView highlightImageView, @NonNull TextView highlightTitleTextView) {
    this.rootView = rootView;
    this.highlightImageView = highlightImageView;
    this.highlightTitleTextView = highlightTitleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is requested, so the root handed to
    // bind is always the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_global_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHighlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the image exists but the title is missing, the second break fires with id equal
    // to R.id.highlightTitleTextView, and that name goes into the message.
    missingId: {
      id = R.id.highlightImageView;
      ShapeableImageView highlightImageView = ViewBindings.findChildViewById(rootView, id);
      if (highlightImageView == null) {
        break missingId;
      }

      id = R.id.highlightTitleTextView;
      TextView highlightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (highlightTitleTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root is a RoundedConstraintLayout
      // or a subclass of it.
      return new ItemGlobalHighlightBinding((RoundedConstraintLayout) rootView, highlightImageView,
          highlightTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
