/*
 * Holds typed references to the views of the QR-scan screen layout, so callers use fields instead
 * of repeated view lookups. An instance comes either from an inflate overload, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a root that is already
 * inflated. bind resolves each required child by id in field order and throws a
 * NullPointerException naming the first one that is absent; the root itself must be a FrameLayout.
 * All fields are final and set once in the private constructor.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode.QrCodeFrameView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentGlobalScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeQrCodeImageView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final MaterialCheckBox onLampImageView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final QrCodeFrameView qrCodeFrameView;

  @NonNull
  public final PreviewView qrCodePreviewView;

  @NonNull
  public final FrameLayout scanQrLayout;

  @NonNull
  public final TextView textView;

  private FragmentGlobalScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeQrCodeImageView, @NonNull TextView instructionsTextView,
      @NonNull MaterialCheckBox onLampImageView, @NonNull ProgressBarLayout progressLayout,
      @NonNull QrCodeFrameView qrCodeFrameView, @NonNull PreviewView qrCodePreviewView,
      @NonNull FrameLayout scanQrLayout, @NonNull TextView textView) {
    this.rootView = rootView;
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
  public static FragmentGlobalScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller adds it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which is
    // what bind needs; passing true would return parent instead. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_global_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalScanQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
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

      // scanQrLayout is the root itself, so there is no lookup and id keeps its last value; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout scanQrLayout = (FrameLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentGlobalScanQrCodeBinding((FrameLayout) rootView, closeQrCodeImageView,
          instructionsTextView, onLampImageView, progressLayout, qrCodeFrameView, qrCodePreviewView,
          scanQrLayout, textView);
    }
    // Example: if only textView is absent, the six earlier lookups succeed, id is R.id.textView at
    // the break, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
