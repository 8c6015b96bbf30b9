/*
 * Binds the biometrics agreement dialog layout to typed view references. inflate builds the tree
 * from R.layout.dialog_global_biometrics_agreement and hands its root to bind. bind finds seven
 * required child views and passes them with the root to the private constructor. The resulting
 * object only holds these references and exposes the root through getRoot. bind can also be called
 * directly on a tree that is already inflated, and it throws a NullPointerException naming the
 * first required view it cannot find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class DialogGlobalBiometricsAgreementBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the inflated tree; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ImageView swipeUpImage;

  @NonNull
  public final Toolbar toolbarView;

  private DialogGlobalBiometricsAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox agreeCheckbox, @NonNull LinearLayout buttonsLayout,
      @NonNull RecyclerView documentsRecyclerView, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ImageView swipeUpImage,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.buttonsLayout = buttonsLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.swipeUpImage = swipeUpImage;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalBiometricsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalBiometricsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done separately below; attachToParent true therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_global_biometrics_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalBiometricsAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id; only
    // a full set of views reaches the return. Lookups run in a fixed order, so if
    // documentsRecyclerView and toolbarView are both absent, the break happens at
    // documentsRecyclerView and the message names that one.
    missingId: {
      id = R.id.agreeCheckbox;
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.swipeUpImage;
      ImageView swipeUpImage = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpImage == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child was found.
      return new DialogGlobalBiometricsAgreementBinding((CoordinatorLayout) rootView, agreeCheckbox,
          buttonsLayout, documentsRecyclerView, nextButton, progressBarLayout, swipeUpImage,
          toolbarView);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
