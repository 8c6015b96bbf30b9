/*
 * Exposes the views of the fragment_login_pin_code layout as typed public fields, filled by bind
 * from either a freshly inflated tree or an existing one. bind looks up five child ids in order
 * and throws, naming the first one missing. The container field is not looked up: it is the root
 * itself, so getRoot and containerLay return the same object.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentLoginPinCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarUserImageView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final TextView loginByPasswordTextView;

  @NonNull
  public final TextView nameUserTextView;

  @NonNull
  public final PinCustomView pinView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentLoginPinCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarUserImageView, @NonNull RelativeLayout containerLay,
      @NonNull TextView loginByPasswordTextView, @NonNull TextView nameUserTextView,
      @NonNull PinCustomView pinView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.avatarUserImageView = avatarUserImageView;
    this.containerLay = containerLay;
    this.loginByPasswordTextView = loginByPasswordTextView;
    this.nameUserTextView = nameUserTextView;
    this.pinView = pinView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, if
    // requested, is done next with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPinCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last value tried. Since the containerLay step assigns none, every break still
    // reports an id that was actually looked up.
    missingId: {
      id = R.id.avatarUserImageView;
      ImageView avatarUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserImageView == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if later ids are also missing.
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.loginByPasswordTextView;
      TextView loginByPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginByPasswordTextView == null) {
        break missingId;
      }

      id = R.id.nameUserTextView;
      TextView nameUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameUserTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinCustomView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerLay, so both fields refer
      // to one view.
      return new FragmentLoginPinCodeBinding((RelativeLayout) rootView, avatarUserImageView,
          containerLay, loginByPasswordTextView, nameUserTextView, pinView, toolbarView);
    }
    // Reached only through break; the resource name gives the exception message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
