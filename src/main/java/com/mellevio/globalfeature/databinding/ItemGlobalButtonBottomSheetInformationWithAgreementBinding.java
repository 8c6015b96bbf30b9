/*
 * Binds the item_global_button_bottom_sheet_information_with_agreement layout: a LinearLayout root
 * holding a ConstraintLayout with an agreement check box and colored-word text, plus a
 * LoadingButton. Both inflate overloads produce the view tree and pass it to bind. bind resolves
 * the four children by id before building the binding, so a returned binding always has all four
 * views.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;

/**
 * All four exposed views are descendants found by id; none of them is the root.
 */
public final class ItemGlobalButtonBottomSheetInformationWithAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ColorWordTextView agreementText;

  @NonNull
  public final LoadingButton bottomSheetInformationButton;

  @NonNull
  public final ConstraintLayout clAgreement;

  private ItemGlobalButtonBottomSheetInformationWithAgreementBinding(
      @NonNull LinearLayout rootView, @NonNull CheckBox agreementCheckBox,
      @NonNull ColorWordTextView agreementText,
      @NonNull LoadingButton bottomSheetInformationButton,
      @NonNull ConstraintLayout clAgreement) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.bottomSheetInformationButton = bottomSheetInformationButton;
    this.clAgreement = clAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalButtonBottomSheetInformationWithAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalButtonBottomSheetInformationWithAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and a possibly null parent, then adds the view below if asked. A
    // true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_global_button_bottom_sheet_information_with_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of this layout; another root type throws ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static ItemGlobalButtonBottomSheetInformationWithAgreementBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id set, for the error message below.
    int id;
    // Checked in order check box, text, button, container. For example, if agreementText and
    // clAgreement are both absent, only agreementText is reported.
    missingId: {
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementText;
      ColorWordTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree of rootView, so the button is found whether
      // it sits beside or inside clAgreement.
      id = R.id.bottomSheetInformationButton;
      LoadingButton bottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInformationButton == null) {
        break missingId;
      }

      id = R.id.clAgreement;
      ConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      return new ItemGlobalButtonBottomSheetInformationWithAgreementBinding((LinearLayout) rootView,
          agreementCheckBox, agreementText, bottomSheetInformationButton, clAgreement);
    }
    // The name comes from the last id assigned before the break, which is the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
