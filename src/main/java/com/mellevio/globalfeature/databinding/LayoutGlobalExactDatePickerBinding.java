/*
 * Binds the layout_global_exact_date_picker layout, whose root is a LinearLayout, to six typed
 * descendant views: two TextViews, an ImageView, a RecyclerView, a LoadingButton and an
 * AppCompatImageView. The inflate overloads create the view hierarchy and pass its root to bind.
 * bind resolves each id once in a fixed order. It returns a binding with all fields set, or throws
 * a NullPointerException carrying the resource name of the first absent view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class LayoutGlobalExactDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTextView;

  /**
   * LoadingButton is a project widget. The view with this id must be that class, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LoadingButton saveButton;

  /**
   * Declared as AppCompatImageView, so a plain ImageView with this id would not satisfy the
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView slidingUpIcon;

  /**
   * Private: construction goes through bind only, after each argument has been checked for null.
   */
  private LayoutGlobalExactDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull ImageView leftIconImageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resetTextView,
      @NonNull LoadingButton saveButton, @NonNull AppCompatImageView slidingUpIcon) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.leftIconImageView = leftIconImageView;
    this.recyclerView = recyclerView;
    this.resetTextView = resetTextView;
    this.saveButton = saveButton;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalExactDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalExactDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. A non-null parent is used only to supply layout params,
    // and attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_global_exact_date_picker, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalExactDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break exits with id identifying the view that was
    // missing.
    missingId: {
      // Because lookups run in this order, a layout missing both dialogTitle and saveButton
      // reports dialogTitle only.
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      AppCompatImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here
      // instead of the NullPointerException below.
      return new LayoutGlobalExactDatePickerBinding((LinearLayout) rootView, dialogTitle,
          leftIconImageView, recyclerView, resetTextView, saveButton, slidingUpIcon);
    }
    // Runs only after a break. It resolves the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
