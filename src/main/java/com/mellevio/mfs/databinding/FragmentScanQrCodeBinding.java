/*
 * Binds the QR scanning screen, rooted in a FrameLayout, to typed fields for its bottom buttons, a
 * progress layout and an included scanner section. inflate inflates the layout detached,
 * optionally attaches it, and then calls bind. bind resolves each child in order and throws a
 * NullPointerException naming the first id it cannot find. The included section is found as a
 * plain View and wrapped by FragmentGlobalScanQrCodeBinding.bind, so callers reach its inner views
 * through a nested binding.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.databinding.FragmentGlobalScanQrCodeBinding;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton enterTransportCodeButton;

  @NonNull
  public final LoadingButton myTicketsButton;

  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * A nested binding object, not a View. Call getRoot() on it for the included layout's root view.
   */
  @NonNull
  public final FragmentGlobalScanQrCodeBinding scanQrLayout;

  private FragmentScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomButtonLayout,
      @NonNull LoadingButton enterTransportCodeButton, @NonNull LoadingButton myTicketsButton,
      @NonNull ProgressBarLayout progressLayout,
      @NonNull FragmentGlobalScanQrCodeBinding scanQrLayout) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.enterTransportCodeButton = enterTransportCodeButton;
    this.myTicketsButton = myTicketsButton;
    this.progressLayout = progressLayout;
    this.scanQrLayout = scanQrLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout's own FrameLayout. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      ConstraintLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.enterTransportCodeButton;
      LoadingButton enterTransportCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (enterTransportCodeButton == null) {
        break missingId;
      }

      id = R.id.myTicketsButton;
      LoadingButton myTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Unlike the screens rooted in ProgressBarLayout, here the progress layout is a child found
      // by id, so it is required like any other view.
      ProgressBarLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      // Typed as View because only the included layout's root is needed here. Its children are
      // resolved by the nested bind below.
      View scanQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQrLayout == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception from this nested bind propagates
      // directly and does not go through this method's missingId block.
      FragmentGlobalScanQrCodeBinding binding_scanQrLayout = FragmentGlobalScanQrCodeBinding.bind(scanQrLayout);

      return new FragmentScanQrCodeBinding((FrameLayout) rootView, bottomButtonLayout,
          enterTransportCodeButton, myTicketsButton, progressLayout, binding_scanQrLayout);
    }
    // id is the last one assigned before the break. For example, a missing myTicketsButton yields
    // a message with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
