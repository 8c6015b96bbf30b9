/*
 * Holds typed references to the views of the fragment_base_p2p layout, so callers can reach them
 * without repeated lookups. inflate builds the layout and passes its root to bind; bind can also
 * be called directly on a root that is already inflated. bind looks up each required child by its
 * R.id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names that ID. Only when all 31 lookups succeed does it call the private constructor, which
 * stores every reference in a final field. getRoot returns the same root that bind received.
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
 * Instances are immutable after construction. A binding is only as valid as the view tree it was
 * built from, so it should not be used after that tree is discarded.
 */
public final class FragmentBaseP2pBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from the child with the same R.id name. bind guarantees that
   * none of them is null once a binding exists.
   */
  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  /**
   * The CVV, month and year text fields each come with a matching TextInputLayout field, and both
   * halves of a pair are looked up separately.
   */
  @NonNull
  public final TextInputEditText cardCvvEditText;

  @NonNull
  public final TextInputLayout cardCvvInputLayout;

  @NonNull
  public final LinearLayout cardDetailsHeaderLayout;

  @NonNull
  public final TextInputEditText cardMonthEditText;

  @NonNull
  public final TextInputLayout cardMonthInputLayout;

  /**
   * The two card number fields are plain EditText, not TextInputEditText, so they have no paired
   * input layout here.
   */
  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final EditText cardNumberReceiverEditText;

  @NonNull
  public final ImageView cardScannerBtnImageView;

  @NonNull
  public final ImageView cardScannerReceiverBtnImageView;

  @NonNull
  public final TextInputEditText cardYearEditText;

  @NonNull
  public final TextInputLayout cardYearInputLayout;

  /**
   * The receiver and sender checkboxes are separate views; bind checks the receiver one first.
   */
  @NonNull
  public final CheckBox checkBoxSaveReceiver;

  @NonNull
  public final CheckBox checkBoxSaveSender;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View cvvInfoView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView imageViewBottomArrow;

  @NonNull
  public final ImageView imageViewCardTypes;

  @NonNull
  public final ImageView imageViewCardTypesSender;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutSecond;

  /**
   * Also typed only as View, like cvvInfoView.
   */
  @NonNull
  public final View monthYearView;

  @NonNull
  public final TextView payButtonTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewTitleFillCard;

  /**
   * Points to the same object as rootView: bind passes the root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only bind calls this, and it passes views it has already checked for null. Each argument is
   * assigned to the field of the same name.
   */
  private FragmentBaseP2pBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButtonTextView, @NonNull ConstraintLayout cardConstraintLayout,
      @NonNull TextInputEditText cardCvvEditText, @NonNull TextInputLayout cardCvvInputLayout,
      @NonNull LinearLayout cardDetailsHeaderLayout, @NonNull TextInputEditText cardMonthEditText,
      @NonNull TextInputLayout cardMonthInputLayout, @NonNull EditText cardNumberEditText,
      @NonNull EditText cardNumberReceiverEditText, @NonNull ImageView cardScannerBtnImageView,
      @NonNull ImageView cardScannerReceiverBtnImageView,
      @NonNull TextInputEditText cardYearEditText, @NonNull TextInputLayout cardYearInputLayout,
      @NonNull CheckBox checkBoxSaveReceiver, @NonNull CheckBox checkBoxSaveSender,
      @NonNull View cvvInfoView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull ImageView imageViewBottomArrow,
      @NonNull ImageView imageViewCardTypes, @NonNull ImageView imageViewCardTypesSender,
      @NonNull ImageView imageViewLogo, @NonNull LinearLayout layoutAmount,
      @NonNull ConstraintLayout layoutSecond, @NonNull View monthYearView,
      @NonNull TextView payButtonTextView, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextView textViewAmount,
      @NonNull TextView textViewAmountTitle, @NonNull TextView textViewTitleFillCard,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.cancelButtonTextView = cancelButtonTextView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.cardCvvEditText = cardCvvEditText;
    this.cardCvvInputLayout = cardCvvInputLayout;
    this.cardDetailsHeaderLayout = cardDetailsHeaderLayout;
    this.cardMonthEditText = cardMonthEditText;
    this.cardMonthInputLayout = cardMonthInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberReceiverEditText = cardNumberReceiverEditText;
    this.cardScannerBtnImageView = cardScannerBtnImageView;
    this.cardScannerReceiverBtnImageView = cardScannerReceiverBtnImageView;
    this.cardYearEditText = cardYearEditText;
    this.cardYearInputLayout = cardYearInputLayout;
    this.checkBoxSaveReceiver = checkBoxSaveReceiver;
    this.checkBoxSaveSender = checkBoxSaveSender;
    this.cvvInfoView = cvvInfoView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.imageViewBottomArrow = imageViewBottomArrow;
    this.imageViewCardTypes = imageViewCardTypes;
    this.imageViewCardTypesSender = imageViewCardTypesSender;
    this.imageViewLogo = imageViewLogo;
    this.layoutAmount = layoutAmount;
    this.layoutSecond = layoutSecond;
    this.monthYearView = monthYearView;
    this.payButtonTextView = payButtonTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.textViewAmount = textViewAmount;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewTitleFillCard = textViewTitleFillCard;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level view, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentBaseP2pBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false, so the root returned here is
    // the layout's own root and not the parent. The parent is still passed so that its layout
    // params can be applied.
    View root = inflater.inflate(R.layout.fragment_base_p2p, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null. Adding
      // the view here after inflation lets bind receive the layout root itself.
      parent.addView(root);
    }
    // From here on, inflate behaves exactly like calling bind on a root the caller inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseP2pBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that when the block is left early it still names
    // the view that was missing.
    int id;
    // Every break missingId jumps past the return to the throw at the end. For example, if
    // cardCvvEditText is absent, the first two lookups succeed, id holds R.id.cardCvvEditText, and
    // the 28 lookups after it never run.
    missingId: {
      id = R.id.cancelButtonTextView;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // which is why the root is cast below rather than looked up.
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

      id = R.id.cardDetailsHeaderLayout;
      LinearLayout cardDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsHeaderLayout == null) {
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
      // The declared type of each local must match the actual view class in the layout. A mismatch
      // fails with a ClassCastException instead of the missing-view error.
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberReceiverEditText;
      EditText cardNumberReceiverEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberReceiverEditText == null) {
        break missingId;
      }

      id = R.id.cardScannerBtnImageView;
      ImageView cardScannerBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardScannerBtnImageView == null) {
        break missingId;
      }

      id = R.id.cardScannerReceiverBtnImageView;
      ImageView cardScannerReceiverBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardScannerReceiverBtnImageView == null) {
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

      id = R.id.cvvInfoView;
      // Checked for null like the typed widgets, even though it is declared as a plain View.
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

      id = R.id.imageViewBottomArrow;
      ImageView imageViewBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomArrow == null) {
        break missingId;
      }

      id = R.id.imageViewCardTypes;
      ImageView imageViewCardTypes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardTypes == null) {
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

      // Casting the root directly means a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // rootView is cast again for the first argument, so the rootView and viewRoot fields end up
      // referring to the same view. The argument order must match the constructor's parameter
      // list.
      return new FragmentBaseP2pBinding((ConstraintLayout) rootView, cancelButtonTextView,
          cardConstraintLayout, cardCvvEditText, cardCvvInputLayout, cardDetailsHeaderLayout,
          cardMonthEditText, cardMonthInputLayout, cardNumberEditText, cardNumberReceiverEditText,
          cardScannerBtnImageView, cardScannerReceiverBtnImageView, cardYearEditText,
          cardYearInputLayout, checkBoxSaveReceiver, checkBoxSaveSender, cvvInfoView, emailEditText,
          emailInputLayout, imageViewBottomArrow, imageViewCardTypes, imageViewCardTypesSender,
          imageViewLogo, layoutAmount, layoutSecond, monthYearView, payButtonTextView, phoneEditText,
          phoneInputLayout, textViewAmount, textViewAmountTitle, textViewTitleFillCard, viewRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
