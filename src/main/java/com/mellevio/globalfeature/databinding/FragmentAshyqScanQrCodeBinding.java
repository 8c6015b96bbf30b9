/*
 * Gives typed, non-null references to the views of the fragment_ashyq_scan_qr_code layout, whose
 * root is a ProgressBarLayout. Both inflate overloads finish in bind, which looks up each required
 * child by id and either returns a binding holding all of them or throws naming the first id it
 * could not find. The same ProgressBarLayout object is exposed both as the root and as
 * progressLayout. Callers read the public fields once inflate or bind returns, and the binding
 * keeps no other state.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode.QrCodeFrameView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentAshyqScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView closeQrCodeImageView;

  @NonNull
  public final MaterialCheckBox onLampImageView;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final PreviewView qrCodeCaptureView;

  @NonNull
  public final QrCodeFrameView qrCodeFrame;

  @NonNull
  public final ConstraintLayout qrCodeScanLayout;

  @NonNull
  public final TextView textView;

  private FragmentAshyqScanQrCodeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView closeQrCodeImageView, @NonNull MaterialCheckBox onLampImageView,
      @NonNull ProgressBarLayout progressLayout, @NonNull PreviewView qrCodeCaptureView,
      @NonNull QrCodeFrameView qrCodeFrame, @NonNull ConstraintLayout qrCodeScanLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeQrCodeImageView = closeQrCodeImageView;
    this.onLampImageView = onLampImageView;
    this.progressLayout = progressLayout;
    this.qrCodeCaptureView = qrCodeCaptureView;
    this.qrCodeFrame = qrCodeFrame;
    this.qrCodeScanLayout = qrCodeScanLayout;
    this.textView = textView;
  }

  @NonNull
  @Override
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAshyqScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAshyqScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; it is added by hand only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ashyq_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAshyqScanQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of this
    // block, id still names the missing view for the message below.
    missingId: {
      id = R.id.closeQrCodeImageView;
      ImageView closeQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.onLampImageView;
      MaterialCheckBox onLampImageView = ViewBindings.findChildViewById(rootView, id);
      if (onLampImageView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup; a root that is not a ProgressBarLayout
      // throws ClassCastException here, before the remaining lookups run.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.qrCodeCaptureView;
      PreviewView qrCodeCaptureView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCaptureView == null) {
        break missingId;
      }

      id = R.id.qrCodeFrame;
      QrCodeFrameView qrCodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFrame == null) {
        break missingId;
      }

      id = R.id.qrCodeScanLayout;
      ConstraintLayout qrCodeScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentAshyqScanQrCodeBinding((ProgressBarLayout) rootView, closeQrCodeImageView,
          onLampImageView, progressLayout, qrCodeCaptureView, qrCodeFrame, qrCodeScanLayout,
          textView);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message names the
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
