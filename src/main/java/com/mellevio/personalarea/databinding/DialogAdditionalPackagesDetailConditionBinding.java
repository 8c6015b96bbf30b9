/*
 * Binds the dialog_additional_packages_detail_condition layout: a LinearLayout root holding a
 * RecyclerView, two TextViews, an ImageView and the globalfeature widgets Toolbar. bind resolves
 * the five children in declaration order and keeps id set to the current lookup. The first null
 * ends the labelled block, and that id becomes the NullPointerException message. inflate only puts
 * layout inflation and optional attachment in front of bind.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class DialogAdditionalPackagesDetailConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView additionalPackageDetailConditionRecyclerView;

  @NonNull
  public final TextView descriptionAdditionalPackageDetailConditionTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView titleAdditionalPackageDetailConditionTextView;

  /**
   * This is the globalfeature widgets Toolbar, not the androidx one, so the view under toolbarView
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarView;

  private DialogAdditionalPackagesDetailConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView additionalPackageDetailConditionRecyclerView,
      @NonNull TextView descriptionAdditionalPackageDetailConditionTextView,
      @NonNull ImageView imageView2,
      @NonNull TextView titleAdditionalPackageDetailConditionTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.additionalPackageDetailConditionRecyclerView = additionalPackageDetailConditionRecyclerView;
    this.descriptionAdditionalPackageDetailConditionTextView = descriptionAdditionalPackageDetailConditionTextView;
    this.imageView2 = imageView2;
    this.titleAdditionalPackageDetailConditionTextView = titleAdditionalPackageDetailConditionTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdditionalPackagesDetailConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdditionalPackagesDetailConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params. The root is attached by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_additional_packages_detail_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdditionalPackagesDetailConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are absent only the first is reported;
      // here that is the RecyclerView if it is among them.
      id = R.id.additionalPackageDetailConditionRecyclerView;
      RecyclerView additionalPackageDetailConditionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackageDetailConditionRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionAdditionalPackageDetailConditionTextView;
      TextView descriptionAdditionalPackageDetailConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAdditionalPackageDetailConditionTextView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.titleAdditionalPackageDetailConditionTextView;
      TextView titleAdditionalPackageDetailConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAdditionalPackageDetailConditionTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // A toolbarView of a different Toolbar class is found but fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A non-LinearLayout root with every
      // child present throws ClassCastException here.
      return new DialogAdditionalPackagesDetailConditionBinding((LinearLayout) rootView,
          additionalPackageDetailConditionRecyclerView, descriptionAdditionalPackageDetailConditionTextView,
          imageView2, titleAdditionalPackageDetailConditionTextView, toolbarView);
    }
    // getResourceName turns the remembered int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
