/*
 * Binds the register-device settings layout, whose root is a ProgressBarLayout with an error text,
 * iin and passport number inputs (each an edit text plus its input layout), a masked phone field,
 * a loading button and a toolbar. inflate loads the layout and forwards the root to bind. bind
 * looks up each child by ID in a fixed order and builds the immutable binding only when all of
 * them are found. The root is exposed twice, through getRoot and through the progressLayout field.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentSettingsRegisterDeviceBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText iinEditText;

  @NonNull
  public final TextInputLayout iinInputLayout;

  @NonNull
  public final TextInputEditText passportNumberEditText;

  @NonNull
  public final TextInputLayout passportNumberInputLayout;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton registerDeviceButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSettingsRegisterDeviceBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView errorTextView, @NonNull TextInputEditText iinEditText,
      @NonNull TextInputLayout iinInputLayout, @NonNull TextInputEditText passportNumberEditText,
      @NonNull TextInputLayout passportNumberInputLayout,
      @NonNull MaskEditText phoneNumberEditText, @NonNull ProgressBarLayout progressLayout,
      @NonNull LoadingButton registerDeviceButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.iinEditText = iinEditText;
    this.iinInputLayout = iinInputLayout;
    this.passportNumberEditText = passportNumberEditText;
    this.passportNumberInputLayout = passportNumberInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressLayout = progressLayout;
    this.registerDeviceButton = registerDeviceButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create layout params that
    // match the parent without adding the view. The add happens only when attachToParent is true,
    // and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings_register_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRegisterDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the ID of the first view not
    // found. For example, if iinEditText is missing, the later lookups are skipped and the
    // exception names that resource.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iinEditText;
      TextInputEditText iinEditText = ViewBindings.findChildViewById(rootView, id);
      if (iinEditText == null) {
        break missingId;
      }

      id = R.id.iinInputLayout;
      TextInputLayout iinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinInputLayout == null) {
        break missingId;
      }

      id = R.id.passportNumberEditText;
      TextInputEditText passportNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberEditText == null) {
        break missingId;
      }

      id = R.id.passportNumberInputLayout;
      TextInputLayout passportNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the progress layout, so this step can
      // never break out. A root of any other type throws ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.registerDeviceButton;
      LoadingButton registerDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (registerDeviceButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSettingsRegisterDeviceBinding((ProgressBarLayout) rootView, errorTextView,
          iinEditText, iinInputLayout, passportNumberEditText, passportNumberInputLayout,
          phoneNumberEditText, progressLayout, registerDeviceButton, toolbarView);
    }
    // Reached only through a break, this puts the resource name of the missing ID into the message
    // of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
