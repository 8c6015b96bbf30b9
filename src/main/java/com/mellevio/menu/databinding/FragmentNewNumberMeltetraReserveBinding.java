/*
 * Binds the fifteen views of the reservation form layout under a ProgressBarLayout root. The form
 * covers name fields, date of birth, a gender chip group, location, contact number, service cost
 * texts, a reserve button and a toolbar. The inflate overloads inflate the layout detached,
 * optionally attach it to a parent, and then hand the root to bind. bind searches for each child
 * by id in field order and throws NullPointerException naming the first id it cannot find. The
 * root serves twice: as rootView and as the public progressBarLayout field, which is the same
 * object and is never looked up by id.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewNumberMeltetraReserveBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextInputEditText contactPhoneNumberEditText;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final ChipGroup genderChipGroupView;

  @NonNull
  public final TextInputEditText iinEditText;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton reserveButton;

  @NonNull
  public final TextView serviceCostTextView;

  @NonNull
  public final TextView serviceCostValueTextView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The constructor is private and only bind calls it. The root is passed as both the first and
   * the eleventh argument.
   */
  private FragmentNewNumberMeltetraReserveBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout,
      @NonNull TextInputEditText contactPhoneNumberEditText,
      @NonNull TextInputEditText dateOfBirthEditText, @NonNull ChipGroup genderChipGroupView,
      @NonNull TextInputEditText iinEditText, @NonNull TextInputEditText locationEditText,
      @NonNull TextInputEditText middleNameEditText, @NonNull TextInputEditText nameEditText,
      @NonNull TextView phoneNumberTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull LoadingButton reserveButton, @NonNull TextView serviceCostTextView,
      @NonNull TextView serviceCostValueTextView, @NonNull TextInputEditText surnameEditText,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contactPhoneNumberEditText = contactPhoneNumberEditText;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.genderChipGroupView = genderChipGroupView;
    this.iinEditText = iinEditText;
    this.locationEditText = locationEditText;
    this.middleNameEditText = middleNameEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberTextView = phoneNumberTextView;
    this.progressBarLayout = progressBarLayout;
    this.reserveButton = reserveButton;
    this.serviceCostTextView = serviceCostTextView;
    this.serviceCostValueTextView = serviceCostValueTextView;
    this.surnameEditText = surnameEditText;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberMeltetraReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberMeltetraReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the form's own root rather than the parent, so bind is given the
    // ProgressBarLayout it casts.
    View root = inflater.inflate(R.layout.fragment_new_number_meltetra_reserve, parent, false);
    if (attachToParent) {
      // Attaches only on request. With attachToParent true, a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberMeltetraReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id identifies the first missing
    // view. For example, if iinEditText and toolbarView were both absent, only iinEditText would
    // be reported, because it is checked earlier.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberEditText;
      TextInputEditText contactPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.genderChipGroupView;
      ChipGroup genderChipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (genderChipGroupView == null) {
        break missingId;
      }

      id = R.id.iinEditText;
      TextInputEditText iinEditText = ViewBindings.findChildViewById(rootView, id);
      if (iinEditText == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.middleNameEditText;
      TextInputEditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, without an id check. If the first
      // nine children exist but the root is not a ProgressBarLayout, a ClassCastException is
      // thrown before reserveButton and the later views are searched.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // The cast above does not change id, so a failure from here on still reports the correct
      // missing view.
      id = R.id.reserveButton;
      LoadingButton reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }

      id = R.id.serviceCostTextView;
      TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostTextView == null) {
        break missingId;
      }

      id = R.id.serviceCostValueTextView;
      TextView serviceCostValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostValueTextView == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // progressBarLayout appears twice: once as the root and once as the public field of the same
      // name.
      return new FragmentNewNumberMeltetraReserveBinding(progressBarLayout, buttonsLayout,
          contactPhoneNumberEditText, dateOfBirthEditText, genderChipGroupView, iinEditText,
          locationEditText, middleNameEditText, nameEditText, phoneNumberTextView,
          progressBarLayout, reserveButton, serviceCostTextView, serviceCostValueTextView,
          surnameEditText, toolbarView);
    }
    // getResourceName gives the readable package:type/name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
