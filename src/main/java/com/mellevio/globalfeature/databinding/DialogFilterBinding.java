/*
 * Binds the views of the dialog_filter layout to typed fields. The inflate overloads inflate the
 * layout and delegate to bind, which finds four children by id in order and throws on the first
 * one missing. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.other.ChipGroupView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found as a descendant of the root and is distinct from the root itself.
   */
  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final ChipGroupView chipGroupView;

  @NonNull
  public final LoadingButton saveBtn;

  @NonNull
  public final Toolbar toolbarView;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull ChipGroupView chipGroupView,
      @NonNull LoadingButton saveBtn, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.chipGroupView = chipGroupView;
    this.saveBtn = saveBtn;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; the root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id still naming that view, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.chipGroupView;
      ChipGroupView chipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LoadingButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new DialogFilterBinding((ConstraintLayout) rootView, bottomButtonLayout,
          chipGroupView, saveBtn, toolbarView);
    }
    // For example, if saveBtn were absent, id would equal R.id.saveBtn, and its package:id/entry
    // name would go into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
