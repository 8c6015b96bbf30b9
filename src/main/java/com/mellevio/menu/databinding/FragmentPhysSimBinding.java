/*
 * Gives callers typed fields for the views of the fragment_phys_sim layout, so they need no
 * lookups by id. The inflate overloads build the view tree and hand it to bind. bind searches for
 * the required children in a fixed order. It wraps the scanQrLayout child in its own
 * FragmentGlobalScanQrCodeBinding, and it either returns a fully filled instance or throws on the
 * first absent view. The layout's root must itself be a ProgressBarLayout, which is kept both as
 * rootView and as progressLayout.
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

/**
 * Instances come only from bind, so every public field holds a non-null view taken from the tree
 * passed to bind.
 */
public final class FragmentPhysSimBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText iccidEditText;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RecyclerView noSimCardRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final ImageView scanIccidImageView;

  /**
   * Holds a nested binding rather than a bare view, so the included layout's children are reached
   * through this object's own fields.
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
   * Private, so bind is the only route to an instance, and bind has null-checked each argument
   * first.
   */
  private FragmentPhysSimBinding(@NonNull ProgressBarLayout rootView,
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

  /**
   * Returns the very object that progressLayout also points to, since bind takes both from the
   * same root view.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and then calls addView below instead; the parent is still
    // supplied so the inflater can build matching layout params for the root. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_phys_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysSimBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that failed.
    // The lookups run in the order written, so if descriptionTextView and titleTextView are both
    // absent, the error names descriptionTextView.
    missingId: {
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

      // No search happens here: the root itself is cast, which throws ClassCastException if the
      // layout's root is not a ProgressBarLayout.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.scanIccidImageView;
      ImageView scanIccidImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanIccidImageView == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      View scanQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQrLayout == null) {
        break missingId;
      }
      // Uses the view found under scanQrLayout as the root for the included layout's own binding.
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

      return new FragmentPhysSimBinding((ProgressBarLayout) rootView, continueButton,
          descriptionTextView, iccidEditText, mainContent, noSimCardRecyclerView, progressLayout,
          scanIccidImageView, binding_scanQrLayout, selectPhotoImageView, titleTextView,
          toolbarView);
    }
    // Reached only through a break; turns the numeric id into its package:type/entry resource name
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
