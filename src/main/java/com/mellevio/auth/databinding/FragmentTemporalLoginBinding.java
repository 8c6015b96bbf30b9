/*
 * Binds the tree inflated from layout fragment_temporal_login, whose root is a RelativeLayout, to
 * fourteen typed fields. These cover the phone and password inputs, their hints, divider views and
 * error text, three LoadingButton fields and an ImageButton. Either inflate method builds the tree
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each child by id in a fixed order. It throws an exception naming the first id it cannot
 * find, or else calls the private constructor once with every reference.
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

public final class FragmentTemporalLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is cast to RelativeLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three LoadingButton fields, told apart only by the ids bind looks them up with.
   */
  @NonNull
  public final LoadingButton becomeClientButton;

  @NonNull
  public final ImageButton drawableEndImageButton;

  @NonNull
  public final TextView errorPasswordMessageTextView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  /**
   * This field and phoneNumberDividerView are typed as plain View, so their lookups accept any
   * view class.
   */
  @NonNull
  public final View passwordDividerLine;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView passwordHintTextView;

  @NonNull
  public final View phoneNumberDividerView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberHintTextView;

  @NonNull
  public final LoadingButton registerButton;

  @NonNull
  public final LoadingButton singInButton;

  /**
   * Private and only called from bind, which guarantees every argument is non-null.
   */
  private FragmentTemporalLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton becomeClientButton, @NonNull ImageButton drawableEndImageButton,
      @NonNull TextView errorPasswordMessageTextView, @NonNull TextView forgotPassword,
      @NonNull Toolbar headerView, @NonNull TextInputLayout passTextInputLayout,
      @NonNull View passwordDividerLine, @NonNull TextInputEditText passwordEditText,
      @NonNull TextView passwordHintTextView, @NonNull View phoneNumberDividerView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull TextView phoneNumberHintTextView,
      @NonNull LoadingButton registerButton, @NonNull LoadingButton singInButton) {
    this.rootView = rootView;
    this.becomeClientButton = becomeClientButton;
    this.drawableEndImageButton = drawableEndImageButton;
    this.errorPasswordMessageTextView = errorPasswordMessageTextView;
    this.forgotPassword = forgotPassword;
    this.headerView = headerView;
    this.passTextInputLayout = passTextInputLayout;
    this.passwordDividerLine = passwordDividerLine;
    this.passwordEditText = passwordEditText;
    this.passwordHintTextView = passwordHintTextView;
    this.phoneNumberDividerView = phoneNumberDividerView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberHintTextView = phoneNumberHintTextView;
    this.registerButton = registerButton;
    this.singInButton = singInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemporalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemporalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout parameters for the root;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_temporal_login, parent, false);
    // When true, the parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemporalLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the id whose lookup failed.
    int id;
    // Each lookup sets id first, then breaks on null; e.g. if the first six views are found and
    // passwordDividerLine is absent, id is left as R.id.passwordDividerLine and the later lookups
    // are skipped.
    missingId: {
      id = R.id.becomeClientButton;
      // findChildViewById searches only below the root and returns a generic type; the assignment
      // casts it, so a view with this id but another class throws ClassCastException.
      LoadingButton becomeClientButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeClientButton == null) {
        break missingId;
      }

      id = R.id.drawableEndImageButton;
      ImageButton drawableEndImageButton = ViewBindings.findChildViewById(rootView, id);
      if (drawableEndImageButton == null) {
        break missingId;
      }

      id = R.id.errorPasswordMessageTextView;
      TextView errorPasswordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordMessageTextView == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.headerView;
      Toolbar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.passTextInputLayout;
      TextInputLayout passTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordDividerLine;
      View passwordDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordDividerLine == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordHintTextView;
      TextView passwordHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordHintTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberDividerView;
      View phoneNumberDividerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDividerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // MaskEditText comes from a package outside this module; the same cast rule applies to it.
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberHintTextView;
      TextView phoneNumberHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHintTextView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      LoadingButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.singInButton;
      LoadingButton singInButton = ViewBindings.findChildViewById(rootView, id);
      if (singInButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null; because the root cast comes last,
      // a root of another type throws ClassCastException only once the children are found.
      return new FragmentTemporalLoginBinding((RelativeLayout) rootView, becomeClientButton,
          drawableEndImageButton, errorPasswordMessageTextView, forgotPassword, headerView,
          passTextInputLayout, passwordDividerLine, passwordEditText, passwordHintTextView,
          phoneNumberDividerView, phoneNumberEditText, phoneNumberHintTextView, registerButton,
          singInButton);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
