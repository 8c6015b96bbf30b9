/*
 * Binds the dialog_payment_result layout, rooted in a CoordinatorLayout, to thirteen required
 * child views. These include result image and text, a description, a back loading button, favorite
 * and history button containers with their text, icon and toggle, and a progress overlay. Both
 * inflate overloads funnel into bind. bind resolves the children one by one in a single labeled
 * block and either returns a fully populated binding or throws naming the first missing id. Fields
 * are final and public, so callers read the views directly once the binding exists.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class DialogPaymentResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout doubleButtonContainer;

  @NonNull
  public final LinearLayout favoriteButtonContainer;

  @NonNull
  public final TextView favoriteButtonTextView;

  @NonNull
  public final ToggleButton favoriteButtonToggleButton;

  @NonNull
  public final LinearLayout historyButtonContainer;

  @NonNull
  public final AppCompatImageView historyButtonIconImageView;

  @NonNull
  public final TextView historyButtonTextView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Private; bind is the only caller and passes every child already checked non-null.
   */
  private DialogPaymentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton backButton, @NonNull RelativeLayout buttonLayout,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout doubleButtonContainer,
      @NonNull LinearLayout favoriteButtonContainer, @NonNull TextView favoriteButtonTextView,
      @NonNull ToggleButton favoriteButtonToggleButton,
      @NonNull LinearLayout historyButtonContainer,
      @NonNull AppCompatImageView historyButtonIconImageView,
      @NonNull TextView historyButtonTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ImageView resultImageView, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.descriptionTextView = descriptionTextView;
    this.doubleButtonContainer = doubleButtonContainer;
    this.favoriteButtonContainer = favoriteButtonContainer;
    this.favoriteButtonTextView = favoriteButtonTextView;
    this.favoriteButtonToggleButton = favoriteButtonToggleButton;
    this.historyButtonContainer = historyButtonContainer;
    this.historyButtonIconImageView = historyButtonIconImageView;
    this.historyButtonTextView = historyButtonTextView;
    this.progressBarLayout = progressBarLayout;
    this.resultImageView = resultImageView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the addView below, which is why
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in declaration order, from backButton through resultTextView. For
    // example, if favoriteButtonToggleButton is missing, the six lookups before it succeed, id
    // becomes R.id.favoriteButtonToggleButton, and the block exits. The six views after it are not
    // searched, so only the first gap is ever reported.
    missingId: {
      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.doubleButtonContainer;
      LinearLayout doubleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleButtonContainer == null) {
        break missingId;
      }

      id = R.id.favoriteButtonContainer;
      LinearLayout favoriteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonContainer == null) {
        break missingId;
      }

      id = R.id.favoriteButtonTextView;
      TextView favoriteButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButtonToggleButton;
      // Typed as ToggleButton, so a view with this id must be that class or a subclass, or this
      // assignment throws ClassCastException.
      ToggleButton favoriteButtonToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonToggleButton == null) {
        break missingId;
      }

      id = R.id.historyButtonContainer;
      LinearLayout historyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyButtonContainer == null) {
        break missingId;
      }

      id = R.id.historyButtonIconImageView;
      // The target type here is AppCompatImageView, not plain ImageView, so the view with this id
      // must be an AppCompatImageView or a subclass of it.
      AppCompatImageView historyButtonIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyButtonIconImageView == null) {
        break missingId;
      }

      id = R.id.historyButtonTextView;
      TextView historyButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyButtonTextView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (four
      // TextViews, three LinearLayouts), so a swap would still compile but put the wrong view in a
      // field. The root cast throws if the root is not a CoordinatorLayout.
      return new DialogPaymentResultBinding((CoordinatorLayout) rootView, backButton, buttonLayout,
          descriptionTextView, doubleButtonContainer, favoriteButtonContainer,
          favoriteButtonTextView, favoriteButtonToggleButton, historyButtonContainer,
          historyButtonIconImageView, historyButtonTextView, progressBarLayout, resultImageView,
          resultTextView);
    }
    // Reached only via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
