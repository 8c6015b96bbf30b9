/*
 * Holds the RoundedConstraintLayout root of an inflated widget layout together with four children
 * found by id: a LoadingButton, a Guideline and two AppCompatImageViews. inflate builds the view
 * tree and hands its root to bind. bind looks up each child in a fixed order and constructs the
 * object only when all four exist; otherwise it throws with the first missing id.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemWidgetYandexPlusActivateBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  private ItemWidgetYandexPlusActivateBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull Guideline guideline,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetYandexPlusActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetYandexPlusActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflated root, not the parent, comes back for bind. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_widget_yandex_plus_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetYandexPlusActivateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id always holds the child currently searched. If action_button is found but guideline is
      // not, the break leaves id equal to R.id.guideline, and leftIcon and rightIcon are never
      // looked up.
      id = R.id.action_button;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // All four lookups succeeded to reach this point. The cast throws ClassCastException if the
      // layout root is some other type.
      return new ItemWidgetYandexPlusActivateBinding((RoundedConstraintLayout) rootView,
          actionButton, guideline, leftIcon, rightIcon);
    }
    // The resource name of the last assigned id identifies the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
