/*
 * Binds the fragment_generate_qr_code layout to typed fields for a user avatar, a user name, a QR
 * label, a rounded QR image and a toolbar, all inside a ProgressBarLayout root. inflate turns the
 * layout into a tree and passes it to bind. bind looks up the five children in sequence, casts the
 * root, and either builds the holder or throws an exception naming the first child it did not
 * find. progressLayout and rootView refer to the same view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentGenerateQrCodeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ShapeableImageView avatarUserImageView;

  @NonNull
  public final TextView labelQrCodeTextView;

  @NonNull
  public final TextView nameUserTextView;

  /**
   * Set in bind by casting the root, not by a child lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * Each field's declared type must match the view class in the layout. findChildViewById returns
   * whatever type the variable expects, so a mismatch shows up as a ClassCastException inside
   * bind.
   */
  @NonNull
  public final RoundedImageView qrCodeImageView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentGenerateQrCodeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ShapeableImageView avatarUserImageView, @NonNull TextView labelQrCodeTextView,
      @NonNull TextView nameUserTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull RoundedImageView qrCodeImageView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.avatarUserImageView = avatarUserImageView;
    this.labelQrCodeTextView = labelQrCodeTextView;
    this.nameUserTextView = nameUserTextView;
    this.progressLayout = progressLayout;
    this.qrCodeImageView = qrCodeImageView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. When a parent is
    // given it still supplies layout parameters, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_generate_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six fields come from five lookups plus one cast. Example: if qrCodeImageView is absent, the
    // avatar, label and name lookups succeed, id stays at R.id.qrCodeImageView, and the toolbar
    // lookup is skipped.
    missingId: {
      id = R.id.avatarUserImageView;
      ShapeableImageView avatarUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserImageView == null) {
        break missingId;
      }

      id = R.id.labelQrCodeTextView;
      TextView labelQrCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelQrCodeTextView == null) {
        break missingId;
      }

      id = R.id.nameUserTextView;
      TextView nameUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameUserTextView == null) {
        break missingId;
      }

      // The root doubles as the progress layout. This cast fails with ClassCastException, not the
      // missing-ID message, if the root has another type.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.qrCodeImageView;
      RoundedImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGenerateQrCodeBinding((ProgressBarLayout) rootView, avatarUserImageView,
          labelQrCodeTextView, nameUserTextView, progressLayout, qrCodeImageView, toolbarView);
    }
    // Resources.getResourceName throws Resources.NotFoundException if these resources do not know
    // the ID. In that case that exception is thrown instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
