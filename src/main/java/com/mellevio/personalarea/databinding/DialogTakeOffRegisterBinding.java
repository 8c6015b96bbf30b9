/*
 * Binds the views of the dialog_take_off_register layout to typed fields. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up each required child by id and
 * constructs the binding. The root has to be a RelativeLayout and all five children must be
 * present. Otherwise bind throws before any instance exists, so a returned binding has every field
 * set.
 */
package com.mellevio.personalarea.databinding;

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

import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogTakeOffRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView deleteDeviceTextView;

  @NonNull
  public final TextView iinErrorTextView;

  @NonNull
  public final TextInputLayout iinInputLayout;

  @NonNull
  public final TextInputEditText iinTextView;

  private DialogTakeOffRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView deleteDeviceTextView,
      @NonNull TextView iinErrorTextView, @NonNull TextInputLayout iinInputLayout,
      @NonNull TextInputEditText iinTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.deleteDeviceTextView = deleteDeviceTextView;
    this.iinErrorTextView = iinErrorTextView;
    this.iinInputLayout = iinInputLayout;
    this.iinTextView = iinTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout params for the root, so the root's own width
   * and height attributes wait for whatever container it is later added to.
   */
  @NonNull
  public static DialogTakeOffRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOffRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself rather than parent, and
    // bind receives that root in both branches. The parent, if given, only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_take_off_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOffRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so on break it still holds the id that failed. With
    // closeImageView and iinTextView both absent, the message names closeImageView because it is
    // checked first.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.deleteDeviceTextView;
      TextView deleteDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDeviceTextView == null) {
        break missingId;
      }

      id = R.id.iinErrorTextView;
      TextView iinErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinErrorTextView == null) {
        break missingId;
      }

      id = R.id.iinInputLayout;
      TextInputLayout iinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinInputLayout == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextInputEditText iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is handed a root of another
      // type, such as the root of a different layout.
      return new DialogTakeOffRegisterBinding((RelativeLayout) rootView, closeImageView,
          deleteDeviceTextView, iinErrorTextView, iinInputLayout, iinTextView);
    }
    // Resolves the failing id to its full resource name, so the exception message identifies the
    // view, for example a name ending in id/iinErrorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
