/*
 * Binds the views of the fragment_global_pdf_doc layout to typed final fields. inflate builds the
 * tree from the layout and passes its root to bind, or bind is called with an existing tree. bind
 * looks up the checkbox, bottom layout, button, PDF view and toolbar by id, stops at the first one
 * missing, and throws with its resource name. The root must be a ProgressBarLayout and serves both
 * as rootView and as progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentGlobalPdfDocBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final PDFView pdfView;

  /**
   * Filled by bind with the root view itself, not a child, so it and getRoot() are one object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentGlobalPdfDocBinding(@NonNull ProgressBarLayout rootView,
      @NonNull MaterialCheckBox agreeCheckbox, @NonNull LinearLayout bottomLayout,
      @NonNull LoadingButton nextButton, @NonNull PDFView pdfView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.bottomLayout = bottomLayout;
    this.nextButton = nextButton;
    this.pdfView = pdfView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalPdfDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalPdfDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without the view being added;
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_global_pdf_doc, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalPdfDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed, which the lines
    // after this block report.
    missingId: {
      id = R.id.agreeCheckbox;
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // bind only finds pdfView; nothing in this class loads content into it.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // A root that is not a ProgressBarLayout throws ClassCastException here, but only after the
      // four lookups above succeed.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGlobalPdfDocBinding((ProgressBarLayout) rootView, agreeCheckbox,
          bottomLayout, nextButton, pdfView, progressLayout, toolbarView);
    }
    // The message names the first missing view in lookup order, e.g. a name ending in
    // id/agreeCheckbox if the checkbox is absent, even when others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
