/*
 * Binds the item_home_widget_gb_for_steps layout: a ConstraintLayout root with an action icon, a
 * circular progress indicator, a layout named iconProgressLayout, title and subtitle texts, a
 * new-label layout with its text, and a right image. inflate builds the tree and calls bind. bind
 * checks eight children by id in a fixed order and constructs the binding only when all are
 * present.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.CircularProgressIndicator;
import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemHomeWidgetGbForStepsBinding implements ViewBinding {
  /**
   * Typed as a plain ConstraintLayout. The child newLabelLayout is found below the root, so the
   * two are always different objects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final RelativeLayout iconProgressLayout;

  @NonNull
  public final RoundedConstraintLayout newLabelLayout;

  @NonNull
  public final TextView newLabelTextView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView subTitleActionTextView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemHomeWidgetGbForStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIcon, @NonNull CircularProgressIndicator circularProgressBar,
      @NonNull RelativeLayout iconProgressLayout, @NonNull RoundedConstraintLayout newLabelLayout,
      @NonNull TextView newLabelTextView, @NonNull ImageView rightImageView,
      @NonNull TextView subTitleActionTextView, @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.circularProgressBar = circularProgressBar;
    this.iconProgressLayout = iconProgressLayout;
    this.newLabelLayout = newLabelLayout;
    this.newLabelTextView = newLabelTextView;
    this.rightImageView = rightImageView;
    this.subTitleActionTextView = subTitleActionTextView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetGbForStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetGbForStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params only. The add to parent happens below when requested.
    View root = inflater.inflate(R.layout.item_home_widget_gb_for_steps, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetGbForStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The eight checks run in the order written, and only the first absence is reported. If both
    // newLabelLayout and rightImageView are absent, id stops at newLabelLayout and the later
    // lookups never run.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // The generic lookup casts to CircularProgressIndicator, so a different view class under
      // this id throws ClassCastException.
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.iconProgressLayout;
      RelativeLayout iconProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressLayout == null) {
        break missingId;
      }

      id = R.id.newLabelLayout;
      RoundedConstraintLayout newLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLabelLayout == null) {
        break missingId;
      }

      id = R.id.newLabelTextView;
      TextView newLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (newLabelTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.subTitleActionTextView;
      TextView subTitleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleActionTextView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // The root is cast only now, after all eight lookups have passed.
      return new ItemHomeWidgetGbForStepsBinding((ConstraintLayout) rootView, actionIcon,
          circularProgressBar, iconProgressLayout, newLabelLayout, newLabelTextView, rightImageView,
          subTitleActionTextView, titleActionTextView);
    }
    // The resource name of id, not the int, goes into the message, so the failing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
