/*
 * Holds direct references to the views of the fragment_card_id layout so callers can reach each
 * one without repeated id lookups. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or they call bind on a view tree they have already inflated. bind
 * looks up each required child by id in a fixed order. If any is absent, it throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it pass all the views
 * to the private constructor. The root must be a ConstraintLayout, because bind casts it to that
 * type.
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
 * Every field is final and set once in the constructor. A different view tree therefore needs a
 * new binding from bind or inflate, not an update to this one.
 */
public final class FragmentCardIdBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot. The same object is also exposed publicly as
     * viewRoot.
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
     * Typed as LinearLayout, so callers get container methods on it, not TextView ones.
     */
    @NonNull
    public final LinearLayout cardDetailsHeaderTextView;

    @NonNull
    public final TextInputEditText cardMonthEditText;

    @NonNull
    public final TextInputLayout cardMonthInputLayout;

    /**
     * A plain EditText, unlike the month, year and CVV fields, which are TextInputEditText with a
     * separate TextInputLayout field each.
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

    @NonNull
    public final CheckBox checkBoxSaveReceiver;

    @NonNull
    public final CheckBox checkBoxSaveSender;

    /**
     * Typed only as View, so callers can set visibility or listeners on it but need a cast for
     * anything specific to a subclass.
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
     * Like cvvInfoView, held only as a View, so bind checks only that a view with this id exists.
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
     * Not looked up by id. bind assigns it the same object as rootView, so viewRoot and getRoot()
     * return one instance.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Private, so instances come only from bind, after every argument has been found under the
     * same root and checked for null.
     */
    private FragmentCardIdBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelButtonTextView,
            @NonNull ConstraintLayout cardConstraintLayout,
            @NonNull TextInputEditText cardCvvEditText,
            @NonNull TextInputLayout cardCvvInputLayout,
            @NonNull LinearLayout cardDetailsHeaderTextView,
            @NonNull TextInputEditText cardMonthEditText,
            @NonNull TextInputLayout cardMonthInputLayout,
            @NonNull EditText cardNumberEditText,
            @NonNull EditText cardNumberReceiverEditText,
            @NonNull ImageView cardScannerBtnImageView,
            @NonNull ImageView cardScannerReceiverBtnImageView,
            @NonNull TextInputEditText cardYearEditText,
            @NonNull TextInputLayout cardYearInputLayout,
            @NonNull CheckBox checkBoxSaveReceiver,
            @NonNull CheckBox checkBoxSaveSender,
            @NonNull View cvvInfoView,
            @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailInputLayout,
            @NonNull ImageView imageViewBottomArrow,
            @NonNull ImageView imageViewCardTypes,
            @NonNull ImageView imageViewCardTypesSender,
            @NonNull ImageView imageViewLogo,
            @NonNull LinearLayout layoutAmount,
            @NonNull ConstraintLayout layoutSecond,
            @NonNull View monthYearView,
            @NonNull TextView payButtonTextView,
            @NonNull TextInputEditText phoneEditText,
            @NonNull TextInputLayout phoneInputLayout,
            @NonNull TextView textViewAmount,
            @NonNull TextView textViewAmountTitle,
            @NonNull TextView textViewTitleFillCard,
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
        return rootView;
    }

    @NonNull
    public static FragmentCardIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes from the XML become no LayoutParams
        // and the view is attached nowhere. Passing false keeps the null parent from ever reaching
        // addView.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it.
     */
    @NonNull
    public static FragmentCardIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but attachToRoot false. The parent then supplies LayoutParams for the
        // root, and the inflater returns the inflated root itself, not the parent, which is what
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_card_id, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned binding wrapping the layout root rather
            // than the parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout lacking a required view fails at inflation
        // time with the exception from bind.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all the required ids. rootView itself must be a
     * ConstraintLayout, or the casts near the end throw ClassCastException.
     */
    @NonNull
    public static FragmentCardIdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so at any break id names exactly the view
        // that failed. The return at the end of the block is the only way to skip the throw below
        // it.
        missingId: {
            id = R.id.cancelButtonTextView;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no view has the id. Assigning the result to a TextView local throws
            // ClassCastException if the matched view is of another class.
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
            // Worked example: if the layout lacks only this view, the seven lookups above succeed
            // and id is set to R.id.cardNumberEditText. The lookup returns null, and the break
            // leads to the throw with that id's resource name.
            EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText == null) {
                break missingId;
            }

            id = R.id.cardNumberReceiverEditText;
            // When several views are absent, only the earliest in this order is reported. If both
            // cardNumberEditText and this view are missing, the message names cardNumberEditText.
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
            // Held as View, so a view of any class with this id passes; only its presence is
            // checked.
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

            // Not looked up. The cast runs before the one in the constructor call, so if rootView
            // is not a ConstraintLayout, ClassCastException is thrown here, after all 31 lookups
            // have succeeded.
            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

            // Argument order must match the constructor's parameter order. Many parameters share a
            // type, so a swap would still compile but store the wrong view in a field.
            return new FragmentCardIdBinding((ConstraintLayout) rootView, cancelButtonTextView,
                    cardConstraintLayout, cardCvvEditText, cardCvvInputLayout,
                    cardDetailsHeaderTextView, cardMonthEditText, cardMonthInputLayout,
                    cardNumberEditText, cardNumberReceiverEditText, cardScannerBtnImageView,
                    cardScannerReceiverBtnImageView, cardYearEditText, cardYearInputLayout,
                    checkBoxSaveReceiver, checkBoxSaveSender, cvvInfoView, emailEditText,
                    emailInputLayout, imageViewBottomArrow, imageViewCardTypes,
                    imageViewCardTypesSender, imageViewLogo, layoutAmount, layoutSecond,
                    monthYearView, payButtonTextView, phoneEditText, phoneInputLayout,
                    textViewAmount, textViewAmountTitle, textViewTitleFillCard, viewRoot);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message shows a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a null out of the @NonNull fields. A caller gets the error at bind
        // time instead of on first use of a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
