/*
 * Binds a header layout with a ConstraintLayout root holding three text views, an image view and
 * an edit text, each exposed as a typed field. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks every child by id before calling the private constructor, so an
 * instance exists only when all five children were found. constraintLay and getRoot return the
 * same root view.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class LayoutInitialSearchHeaderWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText searchAddressEditText;

  private LayoutInitialSearchHeaderWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout constraintLay, @NonNull TextView dialogSubtitle,
      @NonNull TextView dialogTitle, @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.constraintLay = constraintLay;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitialSearchHeaderWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialSearchHeaderWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached with addView after inflation so that bind receives the inflated header
    // rather than the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_initial_search_header_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitialSearchHeaderWithSubtitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run cancelTextView, closeImageView, dialogSubtitle, dialogTitle, then
    // searchAddressEditText. If both titles are missing, only dialogSubtitle is reported, because
    // it is checked first.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The root doubles as constraintLay without any lookup, so this step cannot break out of the
      // block. A root of any other type throws a ClassCastException here.
      ConstraintLayout constraintLay = (ConstraintLayout) rootView;

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      return new LayoutInitialSearchHeaderWithSubtitleBinding((ConstraintLayout) rootView,
          cancelTextView, closeImageView, constraintLay, dialogSubtitle, dialogTitle,
          searchAddressEditText);
    }
    // The name comes from the last id assigned before the break, which is why id is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
