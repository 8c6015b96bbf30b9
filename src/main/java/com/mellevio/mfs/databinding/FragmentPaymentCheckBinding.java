/*
 * Binds the payment check layout to typed fields: a RelativeLayout root that also serves as
 * containerLay, a PDFView, a LinearLayout, two LoadingButtons and a Toolbar. The inflate overloads
 * produce the root view and hand it to bind. bind checks the five child ids in a fixed order and
 * stops at the first one that is absent.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Holds the same object as rootView, since bind casts the root itself rather than looking it up.
   */
  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final LoadingButton downloadPDFButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LoadingButton shareButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPaymentCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout containerLay,
      @NonNull LoadingButton downloadPDFButton, @NonNull PDFView pdfView,
      @NonNull LoadingButton shareButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.containerLay = containerLay;
    this.downloadPDFButton = downloadPDFButton;
    this.pdfView = pdfView;
    this.shareButton = shareButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as addView is called on it; the view is
   * inflated detached either way and is attached only through that call.
   */
  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are missing only the first one, starting
    // with buttonsLayout, is reported.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // The root is not searched for: ViewBindings.findChildViewById looks only below rootView, so
      // the root's own id could not be found that way. id is not updated here, and a root of the
      // wrong type fails with ClassCastException, not the missing-view exception.
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.downloadPDFButton;
      LoadingButton downloadPDFButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPDFButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      LoadingButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPaymentCheckBinding((RelativeLayout) rootView, buttonsLayout, containerLay,
          downloadPDFButton, pdfView, shareButton, toolbarView);
    }
    // getResourceName returns the id in package:type/entry form, so a missing share button yields
    // a message ending in id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
