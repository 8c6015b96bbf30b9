/*
 * Holds typed references to the views of the fragment_otp layout, whose root is a
 * ProgressBarLayout that also serves as the progressLayout field. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up each required child by id and builds the holder, whose fields
 * never change afterwards. If a child is missing, binding stops with a NullPointerException that
 * names the resource id, so the layout and this class must keep the same ids.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.globalfeature.presentation.commonUI.widgets.verificationCodeView.VerifyCodeEntryEditText;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * This is the same instance as progressLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView attemptTextView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RoundedTextView resendButton;

  @NonNull
  public final TextView timeSmsCodeTextView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  @NonNull
  public final VerifyCodeEntryEditText verificationCode;

  private FragmentOtpBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView attemptTextView, @NonNull LinearLayout footerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull RoundedTextView resendButton,
      @NonNull TextView timeSmsCodeTextView, @NonNull ToolbarWithSubtitle toolbarView,
      @NonNull VerifyCodeEntryEditText verificationCode) {
    this.rootView = rootView;
    this.attemptTextView = attemptTextView;
    this.footerView = footerView;
    this.progressLayout = progressLayout;
    this.resendButton = resendButton;
    this.timeSmsCodeTextView = timeSmsCodeTextView;
    this.toolbarView = toolbarView;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so the caller's container decides the sizing later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams of the parent's type. Attaching
    // is always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that was not found.
    int id;
    // Leaving this labeled block with break means a required view was missing. Reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.attemptTextView;
      TextView attemptTextView = ViewBindings.findChildViewById(rootView, id);
      if (attemptTextView == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root itself is the progress layout, so it is cast rather than searched for, since
      // findChildViewById looks only below the root. A root of any other type fails here with
      // ClassCastException rather than the missing-id error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.resendButton;
      RoundedTextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.timeSmsCodeTextView;
      TextView timeSmsCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSmsCodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      VerifyCodeEntryEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ProgressBarLayout) rootView, attemptTextView, footerView,
          progressLayout, resendButton, timeSmsCodeTextView, toolbarView, verificationCode);
    }
    // For example, if resendButton is absent, id still equals R.id.resendButton, and
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
