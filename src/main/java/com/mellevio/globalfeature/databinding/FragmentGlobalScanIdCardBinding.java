/*
 * Binds the views of the fragment_global_scan_id_card layout to typed final fields: the toolbar
 * and a CameraCaptureComponent. inflate builds the tree and passes its root to bind, which looks
 * up both children by id and throws with the resource name of the first one missing. The root must
 * be a ProgressBarLayout and is stored both as rootView and as progressLayout.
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

import kz.galritro.veridoc.sdk.ui.CameraCaptureComponent;

public final class FragmentGlobalScanIdCardBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final CameraCaptureComponent veridocCaptureComponent;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private FragmentGlobalScanIdCardBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView,
      @NonNull CameraCaptureComponent veridocCaptureComponent) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.veridocCaptureComponent = veridocCaptureComponent;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalScanIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs first, so a root of the wrong type throws
      // ClassCastException before any missing child is reported.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.veridocCaptureComponent;
      // bind only finds this component; nothing in this class configures or starts it.
      CameraCaptureComponent veridocCaptureComponent = ViewBindings.findChildViewById(rootView, id);
      if (veridocCaptureComponent == null) {
        break missingId;
      }

      return new FragmentGlobalScanIdCardBinding((ProgressBarLayout) rootView, progressLayout,
          toolbarView, veridocCaptureComponent);
    }
    // id still holds the lookup that failed, so a missing toolbar is reported with a name ending
    // in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
