/*
 * Binds the dialog_counter_pay layout. Its CoordinatorLayout root holds header and title views, a
 * close icon, four MaskedEditText fields (previousValueEditText, lastValueEditText,
 * consumptionEditText, totalEditText), two LoadingButtons named apply and reset, and a
 * ProgressBarLayout. inflate creates the root and passes it to bind, and bind can also take a root
 * built elsewhere. bind resolves twelve children in declaration order and constructs the binding
 * only when every one exists, so a missing id surfaces at binding time rather than when a field is
 * later used.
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

public final class DialogCounterPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton apply;

  /**
   * The container fields (buttonsContainer, fieldsLayout, header) must exist in the layout just
   * like the controls do; a missing container fails bind in the same way.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView close;

  /**
   * MaskedEditText comes from the com.vicmikhailau masked edit text library. Only the typed
   * reference is held here; no mask or listener is set.
   */
  @NonNull
  public final MaskedEditText consumptionEditText;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaskedEditText lastValueEditText;

  @NonNull
  public final MaskedEditText previousValueEditText;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton reset;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaskedEditText totalEditText;

  /**
   * Thirteen parameters follow the order of the field list. Four MaskedEditText, two LoadingButton
   * and two LinearLayout arguments share a type, so swapping any same-typed pair would compile
   * without error.
   */
  private DialogCounterPayBinding(@NonNull CoordinatorLayout rootView, @NonNull LoadingButton apply,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView close,
      @NonNull MaskedEditText consumptionEditText, @NonNull LinearLayout fieldsLayout,
      @NonNull RelativeLayout header, @NonNull MaskedEditText lastValueEditText,
      @NonNull MaskedEditText previousValueEditText, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LoadingButton reset, @NonNull TextView title, @NonNull MaskedEditText totalEditText) {
    this.rootView = rootView;
    this.apply = apply;
    this.buttonsContainer = buttonsContainer;
    this.close = close;
    this.consumptionEditText = consumptionEditText;
    this.fieldsLayout = fieldsLayout;
    this.header = header;
    this.lastValueEditText = lastValueEditText;
    this.previousValueEditText = previousValueEditText;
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
  public static DialogCounterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_counter_pay, parent, false);
    // Adding the root by hand after a non-attaching inflate keeps root as the layout's own top
    // view for bind. A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounterPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all twelve null checks. id is reassigned before
    // each lookup, so it always names the child currently being resolved.
    missingId: {
      id = R.id.apply;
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

      id = R.id.consumptionEditText;
      MaskedEditText consumptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumptionEditText == null) {
        break missingId;
      }

      id = R.id.fieldsLayout;
      LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastValueEditText;
      MaskedEditText lastValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastValueEditText == null) {
        break missingId;
      }

      id = R.id.previousValueEditText;
      MaskedEditText previousValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (previousValueEditText == null) {
        break missingId;
      }

      // R.id.progressBarLayout is the same constant used in DialogConfirmPaymentQrCodeBinding,
      // because ids are shared across the app's layouts. Each lookup is still confined to this
      // rootView's tree.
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

      // The cast to CoordinatorLayout assumes rootView is this layout's root; a view of another
      // type throws ClassCastException even after all lookups succeed.
      return new DialogCounterPayBinding((CoordinatorLayout) rootView, apply, buttonsContainer,
          close, consumptionEditText, fieldsLayout, header, lastValueEditText, previousValueEditText,
          progressBarLayout, reset, title, totalEditText);
    }
    // Example: if every child is present except reset, lookups one to nine pass and the tenth
    // returns null. The exception then names the resource for the reset id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
