/*
 * Binds a layout whose ConstraintLayout root contains two required ImageView children, held as
 * public final fields. inflate creates the root detached, attaches it if asked, and passes it to
 * bind. bind finds each image under the root in turn and throws, naming the first id it cannot
 * find, so a returned binding always holds both views.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class LayoutMasterpassInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind; set only when found, so it is never null in a constructed binding.
   */
  @NonNull
  public final ImageView masterpassInfoIv;

  /**
   * Looked up second; a failure here means the first image was already found.
   */
  @NonNull
  public final ImageView masterpassLogoIv;

  private LayoutMasterpassInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView masterpassInfoIv, @NonNull ImageView masterpassLogoIv) {
    this.rootView = rootView;
    this.masterpassInfoIv = masterpassInfoIv;
    this.masterpassLogoIv = masterpassLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterpassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterpassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_masterpass_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterpassInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id tracks the view being searched, so the error path after the block can name it.
      id = R.id.masterpassInfoIv;
      ImageView masterpassInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (masterpassInfoIv == null) {
        break missingId;
      }

      id = R.id.masterpassLogoIv;
      ImageView masterpassLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (masterpassLogoIv == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a missing image is reported before a wrong
      // root type would be.
      return new LayoutMasterpassInfoBinding((ConstraintLayout) rootView, masterpassInfoIv,
          masterpassLogoIv);
    }
    // Example: if the second image is absent, id holds its R.id value and the message is the fixed
    // prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
