/*
 * Binds activity_language to an object holding its ConstraintLayout root and three LoadingButtons
 * found by id. inflate creates the tree and passes its root to bind. bind looks up engLangButton,
 * kazLangButton and rusLangButton in that order and builds the binding only if all three exist,
 * throwing with the first missing id otherwise.
 */
package com.mellevio.meltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.meltetra.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton engLangButton;

  @NonNull
  public final LoadingButton kazLangButton;

  @NonNull
  public final LoadingButton rusLangButton;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton engLangButton, @NonNull LoadingButton kazLangButton,
      @NonNull LoadingButton rusLangButton) {
    this.rootView = rootView;
    this.engLangButton = engLangButton;
    this.kazLangButton = kazLangButton;
    this.rusLangButton = rusLangButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params so that the layout root is returned for bind;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id tracks the button being searched. For example, if kazLangButton is absent, the break
      // leaves id at R.id.kazLangButton and rusLangButton is never searched.
      id = R.id.engLangButton;
      LoadingButton engLangButton = ViewBindings.findChildViewById(rootView, id);
      if (engLangButton == null) {
        break missingId;
      }

      id = R.id.kazLangButton;
      LoadingButton kazLangButton = ViewBindings.findChildViewById(rootView, id);
      if (kazLangButton == null) {
        break missingId;
      }

      id = R.id.rusLangButton;
      LoadingButton rusLangButton = ViewBindings.findChildViewById(rootView, id);
      if (rusLangButton == null) {
        break missingId;
      }

      // Reached only when all three buttons were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, engLangButton, kazLangButton,
          rusLangButton);
    }
    // The resource name of the last assigned id names the first button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
