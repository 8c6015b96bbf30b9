/*
 * Binds the view tree of fragment_new_temporal_login, exposing eleven child views as typed,
 * non-null fields together with its RelativeLayout root. Callers either inflate the layout through
 * the inflate overloads, which then delegate to bind, or pass an existing root to bind directly.
 * bind fetches the children by id one after another and constructs the binding only when none is
 * missing. When one is missing, it raises a NullPointerException that carries the resource name of
 * the first absent id. The fields never change after the private constructor assigns them.
 */
package com.mellevio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.auth.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentNewTemporalLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, narrower than the View in the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageButton drawableEndImageButton;

  @NonNull
  public final TextView enterByPasswordTextView;

  @NonNull
  public final TextView errorPasswordMessageTextView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final LoadingButton singInButton;

  /**
   * Private so that bind is the single entry point, which guarantees each argument was found
   * before it reaches here.
   */
  private FragmentNewTemporalLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull ImageButton drawableEndImageButton,
      @NonNull TextView enterByPasswordTextView, @NonNull TextView errorPasswordMessageTextView,
      @NonNull TextView forgotPasswordTextView, @NonNull Toolbar headerView,
      @NonNull TextView hintTextView, @NonNull TextInputLayout passTextInputLayout,
      @NonNull TextInputEditText passwordEditText, @NonNull MaskEditText phoneNumberEditText,
      @NonNull LoadingButton singInButton) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.drawableEndImageButton = drawableEndImageButton;
    this.enterByPasswordTextView = enterByPasswordTextView;
    this.errorPasswordMessageTextView = errorPasswordMessageTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.headerView = headerView;
    this.hintTextView = hintTextView;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.singInButton = singInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without parent-derived
   * LayoutParams until it is placed in a container.
   */
  @NonNull
  public static FragmentNewTemporalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTemporalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for LayoutParams generation. The third argument stays false
    // so the inflater returns the layout's root rather than the parent, and the addView below
    // performs any attach.
    View root = inflater.inflate(R.layout.fragment_new_temporal_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws even though the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Each child is resolved with ViewBindings.findChildViewById, which returns null for an id with
   * no matching view under rootView. The RelativeLayout cast is deferred to the final return.
   */
  @NonNull
  public static FragmentNewTemporalLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break leaves this block and falls through to the throw, with id holding the id whose lookup
    // returned null.
    missingId: {
      // The ids are tried in constructor order, and the first failure stops the search.
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.drawableEndImageButton;
      ImageButton drawableEndImageButton = ViewBindings.findChildViewById(rootView, id);
      if (drawableEndImageButton == null) {
        break missingId;
      }

      id = R.id.enterByPasswordTextView;
      TextView enterByPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterByPasswordTextView == null) {
        break missingId;
      }

      id = R.id.errorPasswordMessageTextView;
      TextView errorPasswordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordMessageTextView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      Toolbar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.passTextInputLayout;
      TextInputLayout passTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.singInButton;
      LoadingButton singInButton = ViewBindings.findChildViewById(rootView, id);
      if (singInButton == null) {
        break missingId;
      }

      // Only reachable once all eleven views were located, so no field of the result can be null.
      return new FragmentNewTemporalLoginBinding((RelativeLayout) rootView, dividerLine,
          drawableEndImageButton, enterByPasswordTextView, errorPasswordMessageTextView,
          forgotPasswordTextView, headerView, hintTextView, passTextInputLayout, passwordEditText,
          phoneNumberEditText, singInButton);
    }
    // Example: if the first ten views exist but singInButton does not, id ends as
    // R.id.singInButton and the message becomes "Missing required view with ID: " followed by a
    // name of the form package:id/singInButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
