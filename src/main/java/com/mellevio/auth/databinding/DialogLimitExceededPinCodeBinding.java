package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;

/**
 * Views of the sheet shown when PIN attempts run out: sign in by password, restore access, cancel; all must exist.
 */
public final class DialogLimitExceededPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginByPasswordTextView;

  @NonNull
  public final TextView restorePasswordFragment;

  @NonNull
  public final TextView cancelButton;

  private DialogLimitExceededPinCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView loginByPasswordTextView, @NonNull TextView restorePasswordFragment, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.loginByPasswordTextView = loginByPasswordTextView;
    this.restorePasswordFragment = restorePasswordFragment;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitExceededPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitExceededPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_limit_exceeded_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitExceededPinCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginByPasswordTextView;
      TextView loginByPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginByPasswordTextView == null) {
        break missingId;
      }

      id = R.id.restorePasswordFragment;
      TextView restorePasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (restorePasswordFragment == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new DialogLimitExceededPinCodeBinding((LinearLayout) rootView, loginByPasswordTextView, restorePasswordFragment, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
