/*
 * Binds the fragment_start_pack layout to typed fields: title and description texts, the
 * iccidEditText field, the scanIccid and selectPhoto images, a no-SIM-card list, the mainContent
 * scroll view, a continue button, a toolbar and an included scanQrLayout. inflate creates the tree
 * and hands the root to bind, which resolves each child id in field order and throws, naming the
 * first missing id. The included layout is not kept as a view: its view is passed to
 * FragmentGlobalScanQrCodeBinding.bind and the resulting nested binding is stored. The
 * ProgressBarLayout root doubles as progressLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.databinding.FragmentGlobalScanQrCodeBinding;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentStartPackBinding implements ViewBinding {
  /**
   * Same object as progressLayout, which in this binding is named progressLayout rather than
   * progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText iccidEditText;

  /**
   * A descendant of the root found by id, distinct from it; getRoot returns the ProgressBarLayout
   * that contains it.
   */
  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RecyclerView noSimCardRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final ImageView scanIccidImageView;

  /**
   * Holds the nested binding for the included layout, not its View; the included children are
   * reached through this object's own fields.
   */
  @NonNull
  public final FragmentGlobalScanQrCodeBinding scanQrLayout;

  @NonNull
  public final ImageView selectPhotoImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; bind builds every argument, including the nested binding and the root passed as both
   * rootView and progressLayout.
   */
  private FragmentStartPackBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton continueButton, @NonNull TextView descriptionTextView,
      @NonNull TextInputEditText iccidEditText, @NonNull NestedScrollView mainContent,
      @NonNull RecyclerView noSimCardRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull ImageView scanIccidImageView, @NonNull FragmentGlobalScanQrCodeBinding scanQrLayout,
      @NonNull ImageView selectPhotoImageView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.iccidEditText = iccidEditText;
    this.mainContent = mainContent;
    this.noSimCardRecyclerView = noSimCardRecyclerView;
    this.progressLayout = progressLayout;
    this.scanIccidImageView = scanIccidImageView;
    this.scanQrLayout = scanQrLayout;
    this.selectPhotoImageView = selectPhotoImageView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; add getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root for bind; parent, if given, only
    // supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_start_pack, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so with several children absent the error names the earliest,
      // starting at continueButton.
      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iccidEditText;
      TextInputEditText iccidEditText = ViewBindings.findChildViewById(rootView, id);
      if (iccidEditText == null) {
        break missingId;
      }

      id = R.id.mainContent;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.noSimCardRecyclerView;
      RecyclerView noSimCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noSimCardRecyclerView == null) {
        break missingId;
      }

      // No lookup: the root is progressLayout, and a root of another class throws
      // ClassCastException here instead of the missing-view error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.scanIccidImageView;
      ImageView scanIccidImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanIccidImageView == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      // Found as a plain View because its inner structure belongs to the nested binding, not to
      // this class.
      View scanQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQrLayout == null) {
        break missingId;
      }
      // The nested bind runs before the last three lookups, so anything it throws surfaces before
      // selectPhotoImageView, titleTextView or toolbarView are checked.
      FragmentGlobalScanQrCodeBinding binding_scanQrLayout = FragmentGlobalScanQrCodeBinding.bind(scanQrLayout);

      id = R.id.selectPhotoImageView;
      ImageView selectPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentStartPackBinding((ProgressBarLayout) rootView, continueButton,
          descriptionTextView, iccidEditText, mainContent, noSimCardRecyclerView, progressLayout,
          scanIccidImageView, binding_scanQrLayout, selectPhotoImageView, titleTextView,
          toolbarView);
    }
    // id is whatever was set before the break: if only toolbarView is missing, nine lookups pass
    // and the message ends with the resource name of R.id.toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
