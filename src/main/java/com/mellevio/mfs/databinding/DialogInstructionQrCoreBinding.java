/*
 * Wraps the inflated dialog_instruction_qr_core layout, whose root is a LinearLayout, and exposes
 * its close image and steps text as typed fields. Both inflate overloads end in bind, which looks
 * up each required child by id and either builds the binding or throws an exception naming the
 * first missing one, so a constructed binding never holds a null view.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class DialogInstructionQrCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView stepsTextView;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private DialogInstructionQrCoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView stepsTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.stepsTextView = stepsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstructionQrCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstructionQrCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, so parent only supplies layout parameters; attaching
    // happens separately below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_instruction_qr_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstructionQrCoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it; reaching the return
    // skips that throw.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.stepsTextView;
      TextView stepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed and throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogInstructionQrCoreBinding((LinearLayout) rootView, closeImageView,
          stepsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
