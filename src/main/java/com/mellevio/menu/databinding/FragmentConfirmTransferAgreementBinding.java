/*
 * Binds the transfer agreement layout to typed fields. inflate reads the layout, may add it to a
 * parent, then calls bind. bind looks up the button row, next button, PDFView and toolbar by id,
 * and throws NullPointerException naming the first one absent. The root must be a
 * ProgressBarLayout; it is exposed both by getRoot and as progressLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentConfirmTransferAgreementBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final PDFView pdfView;

  /**
   * Not a child view but the root itself, assigned by cast in bind, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConfirmTransferAgreementBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull LoadingButton nextButton,
      @NonNull PDFView pdfView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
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
  public static FragmentConfirmTransferAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced. The inflater
   * is never told to attach, and the view is added before bind runs.
   */
  @NonNull
  public static FragmentConfirmTransferAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_transfer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransferAgreementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block while id still holds the failing id.
    // Lookups run in a fixed order, so only the first absent view is named.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead. A root of
      // another type throws ClassCastException, not the missing-view error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentConfirmTransferAgreementBinding((ProgressBarLayout) rootView, buttonsLayout,
          nextButton, pdfView, progressLayout, toolbarView);
    }
    // Converts the numeric id into its resource name, such as one ending in id/pdfView, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
