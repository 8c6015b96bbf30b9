/*
 * Binds a layout whose root is a RoundedConstraintLayout holding a title, a description, an icon
 * and two LoadingButtons. inflate turns the layout resource into views and passes the root to
 * bind. bind finds the five children one at a time; the first missing one aborts the whole binding
 * with a NullPointerException that names its id. Once built, the binding only hands out the views
 * it found and holds no other state.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemHomeWidgetBannerCarouselBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * primaryButton and secondaryButton share one type; which is which rests only on the ids
   * primary_button and secondary_button used in bind.
   */
  @NonNull
  public final LoadingButton primaryButton;

  @NonNull
  public final LoadingButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemHomeWidgetBannerCarouselBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull LoadingButton primaryButton, @NonNull LoadingButton secondaryButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand, so when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_home_widget_banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetBannerCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The resource ids are snake_case while the fields are camelCase, so renaming an id in the
    // layout means changing the matching constant here as well.
    missingId: {
      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      // The assignment narrows the result to LoadingButton; a view with this id but another class
      // throws ClassCastException rather than the missing-id exception.
      LoadingButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      LoadingButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new ItemHomeWidgetBannerCarouselBinding((RoundedConstraintLayout) rootView,
          descriptionTextView, iconImageView, primaryButton, secondaryButton, titleTextView);
    }
    // For example, a layout lacking secondary_button reaches this line with id set to that
    // constant, and the message ends in ":id/secondary_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
