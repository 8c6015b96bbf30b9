/*
 * Wraps a layout whose LinearLayout root contains a single required TextView. inflate produces the
 * view tree and bind checks for that TextView before constructing the holder. If it is absent,
 * bind throws a NullPointerException with its resource name.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbLayoutHalykLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView halykLicenseTextView;

  private HbLayoutHalykLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView halykLicenseTextView) {
    this.rootView = rootView;
    this.halykLicenseTextView = halykLicenseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutHalykLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutHalykLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps the return value the inflated
    // root, which bind requires.
    View root = inflater.inflate(R.layout.hb_layout_halyk_license, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutHalykLicenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.halykLicenseTextView;
      TextView halykLicenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (halykLicenseTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new HbLayoutHalykLicenseBinding((LinearLayout) rootView, halykLicenseTextView);
    }
    // Reached only through the break above, with id still set to R.id.halykLicenseTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
