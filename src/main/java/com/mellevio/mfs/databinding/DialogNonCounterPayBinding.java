/*
 * Binds the dialog_non_counter_pay layout, rooted in a CoordinatorLayout, to typed references for
 * its eight required child views, including a masked total input, two loading buttons and a
 * progress overlay. Callers either inflate through one of the two inflate overloads or pass an
 * existing root to bind. Both paths run the same ordered lookups, so a binding exists only when
 * every child was found. The fields are final and set once in the private constructor.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class DialogNonCounterPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton apply;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton reset;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaskedEditText totalEditText;

  /**
   * Private; only bind calls it, with all eight child views already checked non-null.
   */
  private DialogNonCounterPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton apply, @NonNull LinearLayout buttonsContainer,
      @NonNull ImageView close, @NonNull RelativeLayout header,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull LoadingButton reset,
      @NonNull TextView title, @NonNull MaskedEditText totalEditText) {
    this.rootView = rootView;
    this.apply = apply;
    this.buttonsContainer = buttonsContainer;
    this.close = close;
    this.header = header;
    this.progressBarLayout = progressBarLayout;
    this.reset = reset;
    this.title = title;
    this.totalEditText = totalEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonCounterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonCounterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, so attachToParent true with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_non_counter_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonCounterPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in fixed order: apply, buttonsContainer, close, header, progressBarLayout,
    // reset, title, totalEditText. The first null ends the chain, so only that id is reported. For
    // example, if header and title are both absent, id is R.id.header when the block exits and the
    // message names header.
    missingId: {
      id = R.id.apply;
      // findChildViewById is generic, so the result is cast to LoadingButton at this assignment; a
      // view with this id of an unrelated class fails with ClassCastException rather than
      // returning null.
      LoadingButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      LoadingButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalEditText;
      MaskedEditText totalEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalEditText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws; it runs only after all eight
      // lookups pass.
      return new DialogNonCounterPayBinding((CoordinatorLayout) rootView, apply, buttonsContainer,
          close, header, progressBarLayout, reset, title, totalEditText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
