/*
 * Gives typed access to the views of the fragment_p2p_phone layout, which holds card, CVV, month
 * and year inputs, phone, email and IIN inputs, two checkboxes, amount texts and two button texts.
 * Both inflate overloads build the layout and pass its root to bind. bind finds each child by
 * resource id and hands them all to the private constructor, so an instance exists only when every
 * required view was found. The root must be a ConstraintLayout, and rootView and viewRoot hold
 * that same object. All fields are final and set once, so a binding belongs to one inflated tree
 * and a new tree needs a new binding.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ss.halykepay.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentP2pPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final TextInputEditText cardCvvEditText;

  @NonNull
  public final TextInputLayout cardCvvInputLayout;

  /**
   * Declared as LinearLayout despite its name, so only LinearLayout and View methods are
   * available; changing the element type in the layout means changing this field, the constructor
   * parameter and the lookup in bind together.
   */
  @NonNull
  public final LinearLayout cardDetailsHeaderTextView;

  @NonNull
  public final TextInputEditText cardMonthEditText;

  @NonNull
  public final TextInputLayout cardMonthInputLayout;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final ImageView cardScannerBtnImageView;

  @NonNull
  public final TextInputEditText cardYearEditText;

  @NonNull
  public final TextInputLayout cardYearInputLayout;

  @NonNull
  public final CheckBox checkBoxSaveReceiver;

  @NonNull
  public final CheckBox checkBoxSaveSender;

  @NonNull
  public final ImageView contactImageView;

  /**
   * Typed as plain View, like monthYearView, so callers can only use View-level calls such as
   * visibility or click listeners on it.
   */
  @NonNull
  public final View cvvInfoView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final EditText iinEditText;

  @NonNull
  public final ImageView imageViewBottomArrow;

  @NonNull
  public final ImageView imageViewCardTypesSender;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final View monthYearView;

  @NonNull
  public final TextView payButtonTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewTitleFillCard;

  /**
   * Never looked up by id: bind sets it to the root view itself, so it is the same reference that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup there has
   * returned a non-null view.
   */
  private FragmentP2pPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButtonTextView, @NonNull ConstraintLayout cardConstraintLayout,
      @NonNull TextInputEditText cardCvvEditText, @NonNull TextInputLayout cardCvvInputLayout,
      @NonNull LinearLayout cardDetailsHeaderTextView,
      @NonNull TextInputEditText cardMonthEditText, @NonNull TextInputLayout cardMonthInputLayout,
      @NonNull EditText cardNumberEditText, @NonNull ImageView cardScannerBtnImageView,
      @NonNull TextInputEditText cardYearEditText, @NonNull TextInputLayout cardYearInputLayout,
      @NonNull CheckBox checkBoxSaveReceiver, @NonNull CheckBox checkBoxSaveSender,
      @NonNull ImageView contactImageView, @NonNull View cvvInfoView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull EditText iinEditText, @NonNull ImageView imageViewBottomArrow,
      @NonNull ImageView imageViewCardTypesSender, @NonNull ImageView imageViewLogo,
      @NonNull LinearLayout layoutAmount, @NonNull ConstraintLayout layoutSecond,
      @NonNull View monthYearView, @NonNull TextView payButtonTextView,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull EditText phoneNumberEditText, @NonNull TextView textViewAmount,
      @NonNull TextView textViewAmountTitle, @NonNull TextView textViewTitleFillCard,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.cancelButtonTextView = cancelButtonTextView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.cardCvvEditText = cardCvvEditText;
    this.cardCvvInputLayout = cardCvvInputLayout;
    this.cardDetailsHeaderTextView = cardDetailsHeaderTextView;
    this.cardMonthEditText = cardMonthEditText;
    this.cardMonthInputLayout = cardMonthInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardScannerBtnImageView = cardScannerBtnImageView;
    this.cardYearEditText = cardYearEditText;
    this.cardYearInputLayout = cardYearInputLayout;
    this.checkBoxSaveReceiver = checkBoxSaveReceiver;
    this.checkBoxSaveSender = checkBoxSaveSender;
    this.contactImageView = contactImageView;
    this.cvvInfoView = cvvInfoView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.iinEditText = iinEditText;
    this.imageViewBottomArrow = imageViewBottomArrow;
    this.imageViewCardTypesSender = imageViewCardTypesSender;
    this.imageViewLogo = imageViewLogo;
    this.layoutAmount = layoutAmount;
    this.layoutSecond = layoutSecond;
    this.monthYearView = monthYearView;
    this.payButtonTextView = payButtonTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.textViewAmount = textViewAmount;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewTitleFillCard = textViewTitleFillCard;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build LayoutParams for the root and ignores the
   * layout_ attributes on the XML root element.
   */
  @NonNull
  public static FragmentP2pPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still used to create the root's LayoutParams, and attaching happens afterwards through
    // addView. So parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_p2p_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so if a required view is missing the root is already in
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a fragment's existing view. rootView must be
   * a ConstraintLayout, or the casts at the end throw ClassCastException. A missing child ends in
   * NullPointerException instead.
   */
  @NonNull
  public static FragmentP2pPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed check leaves this labeled block with a single break. Control then skips the
    // return and reaches the throw, where id still holds the id that failed. Lookups run in field
    // order, so if both cardCvvEditText and emailEditText are missing, only cardCvvEditText is
    // reported.
    missingId: {
      id = R.id.cancelButtonTextView;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view that has this id but a different class fails with ClassCastException rather than the
      // missing-view message.
      TextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.cardConstraintLayout;
      ConstraintLayout cardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardCvvEditText;
      TextInputEditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      id = R.id.cardCvvInputLayout;
      TextInputLayout cardCvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvInputLayout == null) {
        break missingId;
      }

      id = R.id.cardDetailsHeaderTextView;
      // This lookup expects a LinearLayout under this id, matching the field type and not the
      // TextView suffix of the name.
      LinearLayout cardDetailsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.cardMonthEditText;
      TextInputEditText cardMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthEditText == null) {
        break missingId;
      }

      id = R.id.cardMonthInputLayout;
      TextInputLayout cardMonthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthInputLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardScannerBtnImageView;
      ImageView cardScannerBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardScannerBtnImageView == null) {
        break missingId;
      }

      id = R.id.cardYearEditText;
      TextInputEditText cardYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardYearEditText == null) {
        break missingId;
      }

      id = R.id.cardYearInputLayout;
      TextInputLayout cardYearInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardYearInputLayout == null) {
        break missingId;
      }

      id = R.id.checkBoxSaveReceiver;
      CheckBox checkBoxSaveReceiver = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaveReceiver == null) {
        break missingId;
      }

      id = R.id.checkBoxSaveSender;
      CheckBox checkBoxSaveSender = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaveSender == null) {
        break missingId;
      }

      id = R.id.contactImageView;
      ImageView contactImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView == null) {
        break missingId;
      }

      id = R.id.cvvInfoView;
      View cvvInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.iinEditText;
      EditText iinEditText = ViewBindings.findChildViewById(rootView, id);
      if (iinEditText == null) {
        break missingId;
      }

      id = R.id.imageViewBottomArrow;
      ImageView imageViewBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomArrow == null) {
        break missingId;
      }

      id = R.id.imageViewCardTypesSender;
      ImageView imageViewCardTypesSender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardTypesSender == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.monthYearView;
      View monthYearView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearView == null) {
        break missingId;
      }

      id = R.id.payButtonTextView;
      TextView payButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (payButtonTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewAmountTitle;
      TextView textViewAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleFillCard;
      TextView textViewTitleFillCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFillCard == null) {
        break missingId;
      }

      // The root is cast again for this alias, so viewRoot and rootView end up as the same object.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter list exactly, because many parameters share a type.
      return new FragmentP2pPhoneBinding((ConstraintLayout) rootView, cancelButtonTextView,
          cardConstraintLayout, cardCvvEditText, cardCvvInputLayout, cardDetailsHeaderTextView,
          cardMonthEditText, cardMonthInputLayout, cardNumberEditText, cardScannerBtnImageView,
          cardYearEditText, cardYearInputLayout, checkBoxSaveReceiver, checkBoxSaveSender,
          contactImageView, cvvInfoView, emailEditText, emailInputLayout, iinEditText,
          imageViewBottomArrow, imageViewCardTypesSender, imageViewLogo, layoutAmount, layoutSecond,
          monthYearView, payButtonTextView, phoneEditText, phoneInputLayout, phoneNumberEditText,
          textViewAmount, textViewAmountTitle, textViewTitleFillCard, viewRoot);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, for example ending in id/cardYearEditText. For an id the resources
    // cannot resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
