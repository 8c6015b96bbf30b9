/*
 * Binds the open_bonus_account layout, whose ProgressBarLayout root holds a Toolbar, an icon,
 * title and description texts, an agreement MaterialCheckBox, a FrameLayout and a LoadingButton.
 * inflate creates the tree, and bind resolves the seven children by id in field order, reuses the
 * root as progressLayout and builds the holder. If any child is missing from the layout, bind
 * throws a NullPointerException naming the first missing id. Callers therefore get either every
 * field set or no binding at all.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentOpenBonusAccountBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView iconIv;

  /**
   * This field is named progressLayout rather than progressBarLayout, but it is still the root
   * view itself, cast in bind.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentOpenBonusAccountBinding(@NonNull ProgressBarLayout rootView,
      @NonNull MaterialCheckBox agreeCheckbox, @NonNull FrameLayout buttonLayout,
      @NonNull LoadingButton continueButton, @NonNull TextView descriptionTv,
      @NonNull AppCompatImageView iconIv, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView titleTv, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.progressLayout = progressLayout;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBonusAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBonusAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, so bind always
    // gets the view it expects. The parent still lends layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_bonus_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBonusAccountBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in field order, and each breaks out on null with id left at the view
    // just sought. A layout with no descriptionTv stops there and reports that id, so iconIv and
    // the later lookups are never checked.
    missingId: {
      id = R.id.agreeCheckbox;
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // This cast sits between the lookups and throws ClassCastException for a root of any other
      // class, before titleTv and toolbarView are searched.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentOpenBonusAccountBinding((ProgressBarLayout) rootView, agreeCheckbox,
          buttonLayout, continueButton, descriptionTv, iconIv, progressLayout, titleTv,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
