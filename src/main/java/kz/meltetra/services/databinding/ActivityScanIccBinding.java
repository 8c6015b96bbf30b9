/*
 * Binds the ICC scanning screen layout: a FrameLayout root holding a camera preview, a QR code
 * frame, a progress layout, a button panel with a back button, a close image, a check box and two
 * text views. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and passes it to bind. bind looks up each required child by id under the root in a fixed order,
 * stops at the first one not found and throws naming it; scanQrLayout needs no lookup because it
 * is the root itself.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode.QrCodeFrameView;
import com.google.android.material.checkbox.MaterialCheckBox;

import kz.meltetra.services.R;

public final class ActivityScanIccBinding implements ViewBinding {
  /**
   * Same FrameLayout instance that scanQrLayout exposes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton backBtn;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final ImageView closeQrCodeImageView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final MaterialCheckBox onLampImageView;

  /**
   * Unlike the booking and change-SIM bindings, here the progress layout is a child found by id,
   * not the root.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final QrCodeFrameView qrCodeFrameView;

  @NonNull
  public final PreviewView qrCodePreviewView;

  /**
   * Holds the root view, so it is always the same reference as rootView.
   */
  @NonNull
  public final FrameLayout scanQrLayout;

  @NonNull
  public final TextView textView;

  private ActivityScanIccBinding(@NonNull FrameLayout rootView, @NonNull LoadingButton backBtn,
      @NonNull LinearLayout buttonPanel, @NonNull ImageView closeQrCodeImageView,
      @NonNull TextView instructionsTextView, @NonNull MaterialCheckBox onLampImageView,
      @NonNull ProgressBarLayout progressLayout, @NonNull QrCodeFrameView qrCodeFrameView,
      @NonNull PreviewView qrCodePreviewView, @NonNull FrameLayout scanQrLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonPanel = buttonPanel;
    this.closeQrCodeImageView = closeQrCodeImageView;
    this.instructionsTextView = instructionsTextView;
    this.onLampImageView = onLampImageView;
    this.progressLayout = progressLayout;
    this.qrCodeFrameView = qrCodeFrameView;
    this.qrCodePreviewView = qrCodePreviewView;
    this.scanQrLayout = scanQrLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached by the inflater so the returned view is the FrameLayout root, not the
    // parent; a true attachToParent adds it below instead.
    View root = inflater.inflate(R.layout.activity_scan_icc, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIccBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the child view that was not found.
    int id;
    // Lookup order decides which view the error names: if both backBtn and textView are missing,
    // the message names backBtn, because the search stops there and textView is never reached.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns null rather than throwing when nothing under the root has this
      // id, which is what lets each check break out of the block.
      LoadingButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.closeQrCodeImageView;
      ImageView closeQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.instructionsTextView;
      TextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.onLampImageView;
      MaterialCheckBox onLampImageView = ViewBindings.findChildViewById(rootView, id);
      if (onLampImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBarLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeFrameView;
      QrCodeFrameView qrCodeFrameView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFrameView == null) {
        break missingId;
      }

      id = R.id.qrCodePreviewView;
      PreviewView qrCodePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePreviewView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it sits between two lookups without
      // touching id; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout scanQrLayout = (FrameLayout) rootView;

      // Looked up last, so it is reported only when every earlier lookup succeeded.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all nine looked-up children were found, so every field of the binding is
      // non-null.
      return new ActivityScanIccBinding((FrameLayout) rootView, backBtn, buttonPanel,
          closeQrCodeImageView, instructionsTextView, onLampImageView, progressLayout,
          qrCodeFrameView, qrCodePreviewView, scanQrLayout, textView);
    }
    // Converts the failing numeric id into its package:type/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
