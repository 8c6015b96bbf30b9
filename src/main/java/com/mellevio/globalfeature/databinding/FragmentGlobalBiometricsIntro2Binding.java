/*
 * Gives typed access to the biometrics intro screen under a ProgressBarLayout root: a title,
 * description and icon, hint texts with dividers, a personal number text, an agreement row with a
 * checkbox and text, a bottom area and an action button. The inflate overloads load one layout
 * resource and pass its root to bind. bind resolves thirteen children by id in a fixed order and
 * throws on the first one absent. The root is cast rather than looked up and is exposed both
 * through getRoot and as progressBarLayout. The binding holds only final view references and keeps
 * no other state.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Only bind can create an instance, since the constructor is private, so each public field is
 * non-null whenever a binding exists.
 */
public final class FragmentGlobalBiometricsIntro2Binding implements ViewBinding {
  /**
   * This is the same object as progressBarLayout; getRoot returns it with its concrete type.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  /**
   * Declared as the custom ColorWordTextView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorWordTextView agreeTextView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final TextView biometricsIntroDescriptionTextView;

  @NonNull
  public final ImageView biometricsIntroIconImageView;

  @NonNull
  public final TextView biometricsIntroTitleTextView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View documentDivider;

  @NonNull
  public final TextView documentHintTextView;

  @NonNull
  public final TextView personalNumberTextView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final View wifiDivider;

  @NonNull
  public final TextView wifiHintTextView;

  private FragmentGlobalBiometricsIntro2Binding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull MaterialCheckBox agreeCheckbox,
      @NonNull ColorWordTextView agreeTextView, @NonNull RelativeLayout agreementLayout,
      @NonNull TextView biometricsIntroDescriptionTextView,
      @NonNull ImageView biometricsIntroIconImageView,
      @NonNull TextView biometricsIntroTitleTextView, @NonNull RelativeLayout bottomLayout,
      @NonNull View documentDivider, @NonNull TextView documentHintTextView,
      @NonNull TextView personalNumberTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull View wifiDivider, @NonNull TextView wifiHintTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTextView = agreeTextView;
    this.agreementLayout = agreementLayout;
    this.biometricsIntroDescriptionTextView = biometricsIntroDescriptionTextView;
    this.biometricsIntroIconImageView = biometricsIntroIconImageView;
    this.biometricsIntroTitleTextView = biometricsIntroTitleTextView;
    this.bottomLayout = bottomLayout;
    this.documentDivider = documentDivider;
    this.documentHintTextView = documentHintTextView;
    this.personalNumberTextView = personalNumberTextView;
    this.progressBarLayout = progressBarLayout;
    this.wifiDivider = wifiDivider;
    this.wifiHintTextView = wifiHintTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalBiometricsIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalBiometricsIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView below, so the method still gets
    // the layout root to bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_global_biometrics_intro2, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalBiometricsIntro2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a layout lacking both
      // actionButton and wifiHintTextView reports only actionButton.
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.agreeCheckbox;
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agreeTextView;
      ColorWordTextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.biometricsIntroDescriptionTextView;
      TextView biometricsIntroDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsIntroDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.biometricsIntroIconImageView;
      ImageView biometricsIntroIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsIntroIconImageView == null) {
        break missingId;
      }

      id = R.id.biometricsIntroTitleTextView;
      TextView biometricsIntroTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometricsIntroTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.documentDivider;
      View documentDivider = ViewBindings.findChildViewById(rootView, id);
      if (documentDivider == null) {
        break missingId;
      }

      id = R.id.documentHintTextView;
      TextView documentHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentHintTextView == null) {
        break missingId;
      }

      id = R.id.personalNumberTextView;
      TextView personalNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalNumberTextView == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast, so a root of another class throws
      // ClassCastException after the eleven preceding lookups pass.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.wifiDivider;
      View wifiDivider = ViewBindings.findChildViewById(rootView, id);
      if (wifiDivider == null) {
        break missingId;
      }

      id = R.id.wifiHintTextView;
      TextView wifiHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiHintTextView == null) {
        break missingId;
      }

      // Arguments are positional: five share type TextView and two share View, so swapping any of
      // them here would compile yet wire the wrong views.
      return new FragmentGlobalBiometricsIntro2Binding((ProgressBarLayout) rootView, actionButton,
          agreeCheckbox, agreeTextView, agreementLayout, biometricsIntroDescriptionTextView,
          biometricsIntroIconImageView, biometricsIntroTitleTextView, bottomLayout, documentDivider,
          documentHintTextView, personalNumberTextView, progressBarLayout, wifiDivider,
          wifiHintTextView);
    }
    // The failed id becomes a package:type/entry name, for example one ending in id/agreeCheckbox
    // when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that does not match this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
