/*
 * Binds the tree inflated from layout fragment_use_biometrics, whose root is a ConstraintLayout,
 * to four typed child fields. inflate builds the tree and hands its root to bind. bind checks the
 * four ids in order and either builds the binding or throws an exception naming the first absent
 * one.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentUseBiometricsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout only after all four children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerAnswerTextView;

  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LoadingButton useFingerPrintButton;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private FragmentUseBiometricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerAnswerTextView, @NonNull LinearLayout iconsContainer,
      @NonNull Toolbar toolbarView, @NonNull LoadingButton useFingerPrintButton) {
    this.rootView = rootView;
    this.fingerAnswerTextView = fingerAnswerTextView;
    this.iconsContainer = iconsContainer;
    this.toolbarView = toolbarView;
    this.useFingerPrintButton = useFingerPrintButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only sets the root's layout parameters; addView below
    // attaches it, and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.fragment_use_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseBiometricsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the failing id.
    int id;
    // Each lookup sets id, then breaks on null; e.g. with iconsContainer absent, id stays
    // R.id.iconsContainer and neither toolbarView nor useFingerPrintButton is looked up.
    missingId: {
      id = R.id.fingerAnswerTextView;
      TextView fingerAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerAnswerTextView == null) {
        break missingId;
      }

      id = R.id.iconsContainer;
      // The generic lookup result is cast to LinearLayout, so a different view class with this id
      // throws ClassCastException instead of the missing-id message.
      LinearLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.useFingerPrintButton;
      LoadingButton useFingerPrintButton = ViewBindings.findChildViewById(rootView, id);
      if (useFingerPrintButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, which runs only after all four
      // children were found.
      return new FragmentUseBiometricsBinding((ConstraintLayout) rootView, fingerAnswerTextView,
          iconsContainer, toolbarView, useFingerPrintButton);
    }
    // Converts the id to its resource name, so the NullPointerException message below names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
