/*
 * Gives typed access to the views of the fragment_secret_santa_enter_phone_number layout, whose
 * root is a ProgressBarLayout. The inflate overloads create the tree and hand it to bind. bind
 * checks five child ids and then reuses the root as the progress bar layout. A binding exists only
 * if every required view was found; otherwise bind throws with the missing view's resource name.
 */
package com.mellevio.menu.databinding;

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
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentSecretSantaEnterPhoneNumberBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as progressBarLayout, since bind passes the root for
   * both.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ColorWordTextView agreementsInfo;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  /**
   * Private, so every instance comes from bind with all six views already checked non-null.
   */
  private FragmentSecretSantaEnterPhoneNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ColorWordTextView agreementsInfo, @NonNull LoadingButton continueButton,
      @NonNull TextView errorMessageTextView, @NonNull Toolbar headerView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.agreementsInfo = agreementsInfo;
    this.continueButton = continueButton;
    this.errorMessageTextView = errorMessageTextView;
    this.headerView = headerView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaEnterPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaEnterPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; adding happens below instead. parent may be null only
    // when attachToParent is false, because otherwise addView is called on it.
    View root = inflater.inflate(R.layout.fragment_secret_santa_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it identifies
    // the view that was not found. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.agreementsInfo;
      ColorWordTextView agreementsInfo = ViewBindings.findChildViewById(rootView, id);
      if (agreementsInfo == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      Toolbar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Here the cast comes after all five lookups. A missing child is therefore reported before a
      // wrong root type would raise ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // The root goes in both as rootView and as progressBarLayout.
      return new FragmentSecretSantaEnterPhoneNumberBinding((ProgressBarLayout) rootView,
          agreementsInfo, continueButton, errorMessageTextView, headerView, phoneNumberEditText,
          progressBarLayout);
    }
    // Only a failed lookup gets here. If phoneNumberEditText were absent, id would be
    // R.id.phoneNumberEditText, and its resource name would end the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
