/*
 * Binds the transfer signing layout to typed fields. inflate reads the layout, may add it to a
 * parent, and passes the root to bind. bind looks up the agreements text, clear button, continue
 * button, SignaturePad and toolbar by id, and throws NullPointerException naming the first one
 * absent. The root must be a ProgressBarLayout and is also exposed as progressLayout, so both
 * getRoot and that field yield one object.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class FragmentConfirmTransferSignBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView agreementsInfo;

  @NonNull
  public final RoundedLinearLayout clearButton;

  @NonNull
  public final LoadingButton continueButton;

  /**
   * Assigned in bind by casting the root, not by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final SignaturePad signatureView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConfirmTransferSignBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView agreementsInfo, @NonNull RoundedLinearLayout clearButton,
      @NonNull LoadingButton continueButton, @NonNull ProgressBarLayout progressLayout,
      @NonNull SignaturePad signatureView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreementsInfo = agreementsInfo;
    this.clearButton = clearButton;
    this.continueButton = continueButton;
    this.progressLayout = progressLayout;
    this.signatureView = signatureView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTransferSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because it is dereferenced. The inflater is
   * always told not to attach, and the view is added before bind, so it remains in the parent even
   * if bind throws.
   */
  @NonNull
  public static FragmentConfirmTransferSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_transfer_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransferSignBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw after this block, with id naming the view that failed.
    // Lookups follow a fixed order, so if both clearButton and signatureView are absent,
    // clearButton is reported.
    missingId: {
      id = R.id.agreementsInfo;
      TextView agreementsInfo = ViewBindings.findChildViewById(rootView, id);
      if (agreementsInfo == null) {
        break missingId;
      }

      id = R.id.clearButton;
      RoundedLinearLayout clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast. A root of another
      // type throws ClassCastException before the remaining lookups run.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.signatureView;
      SignaturePad signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentConfirmTransferSignBinding((ProgressBarLayout) rootView, agreementsInfo,
          clearButton, continueButton, progressLayout, signatureView, toolbarView);
    }
    // Resolves the numeric id to a resource name, such as one ending in id/signatureView, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
