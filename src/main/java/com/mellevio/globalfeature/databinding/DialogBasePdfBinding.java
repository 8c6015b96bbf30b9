/*
 * Wraps the dialog_base_pdf layout, whose root is a ProgressBarLayout that holds a PDFView and the
 * project's Toolbar. Unlike the other two children, the progressBarLayout field is not looked up:
 * bind reuses the root view for it. Both inflate overloads delegate to bind, which returns a
 * complete binding or throws naming the first absent required view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;

public final class DialogBasePdfBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private DialogBasePdfBinding(@NonNull ProgressBarLayout rootView, @NonNull PDFView pdfView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, is done by hand so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.dialog_base_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasePdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so progressBarLayout and getRoot() are the
      // same object and there is no null case. The cast runs before the toolbar check. A root of
      // the wrong type with the toolbar also missing therefore fails with ClassCastException, not
      // the missing-view exception.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as progressBarLayout.
      return new DialogBasePdfBinding((ProgressBarLayout) rootView, pdfView, progressBarLayout,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of pdfView or toolbarView, whichever was checked last
    // before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
