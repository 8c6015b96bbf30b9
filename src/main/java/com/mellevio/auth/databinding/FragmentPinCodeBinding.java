/*
 * Binds the fragment_pin_code view tree, whose root is a LinearLayout that also serves as
 * containerLay, and exposes pinView and toolbarView as non-null fields. The inflate overloads
 * build the views and call bind, which looks up the two children by id. If either is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final PinCustomView pinView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; bind passes the root twice, as rootView and as containerLay, so both fields hold the
   * same object.
   */
  private FragmentPinCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLay, @NonNull PinCustomView pinView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.pinView = pinView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching is left to the addView below, so the root
    // is what gets bound.
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it comes before any lookup. A root that is
      // not a LinearLayout throws ClassCastException before pinView is checked.
      LinearLayout containerLay = (LinearLayout) rootView;

      id = R.id.pinView;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id, which
      // triggers the break.
      PinCustomView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentPinCodeBinding((LinearLayout) rootView, containerLay, pinView,
          toolbarView);
    }
    // Example: if pinView exists but toolbarView does not, id is R.id.toolbarView, and its
    // resource name of the form package:id/toolbarView ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
