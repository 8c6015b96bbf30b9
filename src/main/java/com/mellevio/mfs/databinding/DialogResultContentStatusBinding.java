/*
 * Binds the dialog_result_content_status layout: a ConstraintLayout root holding a LoadingButton
 * and a RecyclerView, both looked up once and kept in public final fields. The inflate methods
 * inflate the layout and pass its root to bind. bind fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class DialogResultContentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final RecyclerView transferStatusRv;

  private DialogResultContentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull RecyclerView transferStatusRv) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.transferStatusRv = transferStatusRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultContentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root, which bind casts to
    // ConstraintLayout. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_result_content_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultContentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // actionButton is looked up before transferStatusRv, so when both are absent the error names
    // actionButton.
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.transferStatusRv;
      RecyclerView transferStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusRv == null) {
        break missingId;
      }

      return new DialogResultContentStatusBinding((ConstraintLayout) rootView, actionButton,
          transferStatusRv);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
