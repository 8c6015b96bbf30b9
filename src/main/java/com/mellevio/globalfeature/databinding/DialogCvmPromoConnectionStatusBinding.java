/*
 * Wraps the dialog_cvm_promo_connection_status layout, whose root is a ProgressBarLayout holding a
 * LoadingButton, a plain View, a LinearLayout, three AppCompatImageViews and two TextViews. The
 * progressBar field is the root itself, reused rather than looked up. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the children in order and either returns
 * a fully populated binding or throws naming the first missing view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogCvmPromoConnectionStatusBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  /**
   * Typed as plain View, so any widget with the bottomView id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout buttonViewGroup;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBarLayout progressBar;

  @NonNull
  public final AppCompatImageView slidinIcon;

  @NonNull
  public final TextView titleTextView;

  private DialogCvmPromoConnectionStatusBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull View bottomView,
      @NonNull LinearLayout buttonViewGroup, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView descriptionTextView, @NonNull AppCompatImageView imageView,
      @NonNull ProgressBarLayout progressBar, @NonNull AppCompatImageView slidinIcon,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomView = bottomView;
    this.buttonViewGroup = buttonViewGroup;
    this.closeIcon = closeIcon;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.slidinIcon = slidinIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvmPromoConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvmPromoConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_cvm_promo_connection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvmPromoConnectionStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, with progressBar handled in its
      // alphabetical slot by a cast instead of a lookup. A missing actionButton is therefore
      // reported before any other absent view.
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonViewGroup;
      LinearLayout buttonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewGroup == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is reused as progressBar, so no null check is needed. This cast runs after the
      // first six lookups succeed. A wrong root type combined with a missing slidinIcon thus gives
      // ClassCastException, whereas a missing actionButton still gives the missing-view exception
      // first.
      ProgressBarLayout progressBar = (ProgressBarLayout) rootView;

      id = R.id.slidinIcon;
      AppCompatImageView slidinIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidinIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as progressBar, so getRoot() and the progressBar
      // field are the same object.
      return new DialogCvmPromoConnectionStatusBinding((ProgressBarLayout) rootView, actionButton,
          bottomView, buttonViewGroup, closeIcon, descriptionTextView, imageView, progressBar,
          slidinIcon, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id captured at the break becomes a resource name, so the exception names the absent view
    // rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
