/*
 * Card-entry screen for card-to-card and one-sided card transfers. An abstract fragment styles a
 * shared layout with colors and a logo taken from an activity-scoped EpayViewModel. It then wires
 * text watchers that filter, cap, format and tint the sender card, expiry, CVV, receiver card and
 * email fields. The viewModel's isP2P, isAFT and isOCT flags decide which card blocks are shown
 * and which fields the pay button validates; when those checks pass, the subclass's execute runs.
 * Each watcher clears its field's red tint and then reruns checkCardDetails or
 * checkReceiverCardDetail, so the tint follows the current input, and scanned numbers come back
 * through onActivityResult into the same watchers.
 */
package com.ss.halykepay.ui.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.github.ihermandev.formatwatcher.FormatWatcher
import com.ss.halykepay.R
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import kotlinx.android.synthetic.main.fragment_base_p2p.*

import java.util.Calendar

import kotlin.math.min

/**
 * Abstract base: subclasses supply execute and inherit all field setup. The layout is inflated
 * through the Fragment constructor, so the synthetic view references are usable from onViewCreated
 * onward.
 */
abstract class BaseP2PFragment : Fragment(R.layout.fragment_base_p2p) {

    /**
     * Assigned in onViewCreated from the hosting activity's ViewModelProvider, so it is the same
     * instance the activity and its other fragments see. Because it is lateinit, reading it before
     * that assignment throws.
     */
    internal lateinit var viewModel: EpayViewModel

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * decide whether a scanned number goes into the sender field or the receiver field.
     */
    companion object {
        private const val MY_SCAN_SENDER_REQUEST_CODE = 6799
        private const val MY_SCAN_RECEIVER_REQUEST_CODE = 6800
    }

    /**
     * Runs the transfer. It is called only from the pay button listener, after the checks for the
     * current mode have passed.
     */
    abstract fun execute()

    /**
     * Styles every view from viewModel values, then attaches click listeners, input behavior and
     * mode-based visibility. viewModel must be assigned first, since every later step reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than the fragment, so values the activity set before
            // this screen opened are visible here.
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // The page background gradient runs from top-right to bottom-left, from color2 to color1.
        // Every color string must be accepted by Color.parseColor, which throws
        // IllegalArgumentException on an unparseable value, so bad theme data fails at this point.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                Color.parseColor(viewModel?.bgColors?.color2), Color.parseColor(viewModel?.bgColors?.color1)
            )
        )
        viewRoot.background = gradient
        // Glide loads the logo from viewModel.logoUrl asynchronously and ties the request to this
        // fragment's lifecycle.
        Glide.with(this).load(viewModel.logoUrl).into(imageViewLogo)

        textViewTitleFillCard.setTextColor(Color.parseColor(viewModel.textColor))

        // Loaded and then mutated before it is changed, so the new colors, center and orientation
        // don't spread to other views drawing the same resource through shared constant state.
        val mCardBG = ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.hb_bg_card_gradient, null)
        val background = mCardBG as GradientDrawable
        val gradientCardColors =
            intArrayOf(Color.parseColor(viewModel.cardColors?.color1), Color.parseColor(viewModel.cardColors?.color2))
        background.mutate()
        // Places the gradient center at 10% across and halfway down.
        background.setGradientCenter(.1f, .5f)
        background.orientation = GradientDrawable.Orientation.TR_BL
        background.colors = gradientCardColors
        cardConstraintLayout.background = background

        // The card text color goes to the text, hint and underline tint of each sender field;
        // month, year and CVV take it through both hint setters of their input layouts.
        cardNumberEditText.setTextColor(Color.parseColor(viewModel.cardTextColor))
        cardNumberEditText.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        cardNumberEditText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))

        cardMonthInputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        cardMonthEditText.setTextColor(Color.parseColor(viewModel.cardTextColor))
        cardMonthInputLayout.defaultHintTextColor = ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))

        cardYearInputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        cardYearEditText.setTextColor(Color.parseColor(viewModel.cardTextColor))
        cardYearInputLayout.defaultHintTextColor = ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))

        cardCvvInputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        cardCvvEditText.setTextColor(Color.parseColor(viewModel.cardTextColor))
        cardCvvInputLayout.defaultHintTextColor = ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))

        checkBoxSaveSender.setTextColor(Color.parseColor(viewModel.textColor))

        // A second, separately mutated copy of the same resource for the receiver block, so the
        // two blocks never share one drawable instance.
        val mLayoutBG = ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.hb_bg_card_gradient, null)
        val backgroundLayout = mLayoutBG as GradientDrawable
        val layoutGradientCardColors =
            intArrayOf(Color.parseColor(viewModel.cardColors?.color1), Color.parseColor(viewModel.cardColors?.color2))
        backgroundLayout.mutate()
        backgroundLayout.setGradientCenter(.1f, .5f)
        backgroundLayout.orientation = GradientDrawable.Orientation.TR_BL
        backgroundLayout.colors = layoutGradientCardColors
        layoutSecond.background = backgroundLayout

        cardNumberReceiverEditText.setTextColor(Color.parseColor(viewModel.cardTextColor))
        cardNumberReceiverEditText.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        cardNumberReceiverEditText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))

        // The email and phone fields use the page text color, not the card text color, because
        // they sit outside the card blocks.
        emailInputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))
        emailInputLayout.defaultHintTextColor = ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        emailEditText.setTextColor(Color.parseColor(viewModel.textColor))
        emailEditText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(viewModel.textColor))

        phoneInputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))
        phoneInputLayout.defaultHintTextColor = ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        phoneEditText.setTextColor(Color.parseColor(viewModel.textColor))
        phoneEditText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        // The pay button text uses bgColors.color1, so it contrasts with the button color.
        payButtonTextView.customizePrimaryButton(Color.parseColor(viewModel.buttonColor))
        payButtonTextView.setTextColor(Color.parseColor(viewModel.bgColors?.color1))

        // Wrapped through DrawableCompat so the tint is applied via the compat path; the tint is
        // the button color, matching the cancel text color set below.
        val cancelButtonBG = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)
        val wrappedCancelDrawable: Drawable = DrawableCompat.wrap(cancelButtonBG!!)
        DrawableCompat.setTint(wrappedCancelDrawable, Color.parseColor(viewModel?.buttonColor))
        cancelButtonTextView.background = wrappedCancelDrawable

        cancelButtonTextView.setTextColor(Color.parseColor(viewModel.buttonColor))
        checkBoxSaveReceiver.setTextColor(Color.parseColor(viewModel.textColor))

        textViewAmountTitle.setTextColor(Color.parseColor(viewModel.textColor))
        textViewAmount.setTextColor(Color.parseColor(viewModel.textColor))

        // The amount background is tinted with the same button color through the same
        // wrap-and-tint steps.
        val hb_bg_p2p_amount = AppCompatResources.getDrawable(requireContext(), R.drawable.gb_bg_p2p_amount)
        val wrappedAmountBackgroundDrawable: Drawable = DrawableCompat.wrap(hb_bg_p2p_amount!!)
        DrawableCompat.setTint(wrappedAmountBackgroundDrawable, Color.parseColor(viewModel?.buttonColor))
        layoutAmount.background = wrappedAmountBackgroundDrawable

        cancelButtonTextView.setTextColor(Color.parseColor(viewModel.buttonColor))
        // Each save checkbox and the email field appear only when the matching p2p_view_settings
        // flag is true. A null anywhere in the chain counts as false and hides the view.
        checkBoxSaveSender.isVisible = viewModel?.publicProfile?.assets?.p2p_view_settings?.checkboxSaveCardSender ?: false
        checkBoxSaveReceiver.isVisible = viewModel?.publicProfile?.assets?.p2p_view_settings?.checkboxSaveCardReceiver ?: false
        emailInputLayout.isVisible = viewModel?.publicProfile?.assets?.p2p_view_settings?.notificationByEmail ?: false
        // The phone field stays hidden, although it still gets the format watcher below.
        phoneInputLayout.isVisible = false
        // '#' is passed as the placeholder character, so typed digits fill the '#' slots while the
        // other characters of the mask stay fixed.
        val mPhoneNumberFormatWatcher = FormatWatcher("8 ###-### ## ##", '#')
        phoneEditText.addTextChangedListener(mPhoneNumberFormatWatcher)

        // Shows the formatted amount followed by the currency, separated by a space.
        textViewAmount.text = "${formatAmount(viewModel.amount)} ${viewModel.currency}"
        payButtonTextView.text = getString(R.string.transfer)

        // Events
        cvvInfoView.setOnClickListener {
            showCvvInfoDialog()
        }

        // The sender and receiver scanners differ only in request code, which routes the result in
        // onActivityResult.
        cardScannerBtnImageView.setOnClickListener {
            openCardScanner(MY_SCAN_SENDER_REQUEST_CODE)
        }

        cardScannerReceiverBtnImageView.setOnClickListener {
            openCardScanner(MY_SCAN_RECEIVER_REQUEST_CODE)
        }

        // Reads all fields, tints invalid ones red through both check methods regardless of mode,
        // then validates only the blocks the mode uses. P2P checks both cards, AFT only the sender
        // card and OCT only the receiver card. The flags are tested in that order, so the first
        // true one wins. With no flag set, a tap only tints.
        payButtonTextView.setOnClickListener {

            // Отправитель
            val senderCardDigitsOnly = cardNumberEditText.text.toString().filter { it.isDigit() }
            val senderCardCvv = cardCvvEditText.text.toString()
            // A blank or non-numeric month becomes 0, which fails the 1..12 range test below.
            val senderCardExpiryMonth = cardMonthEditText.text.toString().toIntOrNull() ?: 0

            // Получатель
            val receiverCardDigitsOnly = cardNumberReceiverEditText.text.toString().filter { it.isDigit() }
            val email = emailEditText.text.toString()

            checkCardDetails()
            checkReceiverCardDetail()

            // A valid sender card has 16 digits passing the Luhn check, a two-character month in
            // 1..12, a two-character year and a three-character CVV. A valid receiver card has 16
            // digits passing the same check.
            if (viewModel.isP2P) {
                // Отправитель
                if (senderCardDigitsOnly.length == 16 && isLunaCheckValid(senderCardDigitsOnly) && cardMonthEditText.text.toString().length == 2 && senderCardExpiryMonth in 1..12 && cardYearEditText.text.toString().length == 2 && senderCardCvv.length == 3) {
                    // Отправитель валиден
                    if (isLunaCheckValid(receiverCardDigitsOnly) && receiverCardDigitsOnly.length == 16) {
                        // Получатель валиден
                        if (viewModel?.publicProfile?.assets?.p2p_view_settings?.notificationByEmail == true) {
                            if (email.isNotEmpty() && isValidEmail(email)) {
                                // E-mail заполнен и валиден
                                execute()
                            } else {
                                // Не заполнено поле е-mail
                                execute()
                            }
                        } else {
                            execute()
                        }
                    } else {
                        // Не заполнена карта получателя или не валидный
                    }
                } else {
                    // Не заполнена карта отправителя или не валидная
                }
            } else if (viewModel.isAFT) {
                // Отправитель
                if (senderCardDigitsOnly.length == 16 && isLunaCheckValid(senderCardDigitsOnly) && cardMonthEditText.text.toString().length == 2 && senderCardExpiryMonth in 1..12 && cardYearEditText.text.toString().length == 2 && senderCardCvv.length == 3) {
                    // Отправитель валиден
                    if (viewModel?.publicProfile?.assets?.p2p_view_settings?.notificationByEmail == true) {
                        if (email.isNotEmpty() && isValidEmail(email)) {
                            // E-mail заполнен и валиден
                            execute()
                        } else {
                            // Не заполнено поле е-mail
                            execute()
                        }
                    } else {
                        execute()
                    }
                } else {
                    // Не заполнена карта отправителя или не валидная
                }
            } else if (viewModel.isOCT) {
                // Получатель
                if (isLunaCheckValid(receiverCardDigitsOnly) && receiverCardDigitsOnly.length == 16) {
                    // Получатель валиден
                    if (viewModel?.publicProfile?.assets?.p2p_view_settings?.notificationByEmail == true) {
                        if (email.isNotEmpty() && isValidEmail(email)) {
                            // E-mail заполнен и валиден
                            execute()
                        } else {
                            // Не заполнено поле е-mail
                            execute()
                        }
                    } else {
                        execute()
                    }
                } else {
                    // Не заполнена карта получателя или не валидный
                }
            }
        }

        // Cancel closes the whole hosting activity, not just this fragment.
        cancelButtonTextView.setOnClickListener {
            activity?.finish()
        }

        // Installed after the click listeners and before the mode-based visibility is applied.
        setupCardInputBehavior()

        // P2P shows both card blocks, AFT only the sender block and OCT only the receiver block.
        // The arrow between the blocks and the save checkbox of the hidden block are hidden too,
        // overriding the checkbox visibility set earlier from p2p_view_settings.
        if (viewModel.isP2P) {
            cardConstraintLayout.visibility = View.VISIBLE
            layoutSecond.visibility = View.VISIBLE
        } else if (viewModel.isAFT) {
            cardConstraintLayout.visibility = View.VISIBLE
            // Нет перехода, поэтому нет входа на другую карту
            imageViewBottomArrow.visibility = View.GONE
            checkBoxSaveReceiver.visibility = View.GONE

            layoutSecond.visibility = View.GONE
        } else if (viewModel.isOCT) {
            cardConstraintLayout.visibility = View.GONE
            checkBoxSaveSender.visibility = View.GONE
            imageViewBottomArrow.visibility = View.GONE


            layoutSecond.visibility = View.VISIBLE
        }
    }

    /**
     * Each result is matched to its request code. A null intent, a missing extra or a null card
     * leaves the field untouched, and resultCode itself is not consulted. setText fires that
     * field's watcher, so a scanned number is filtered, capped and grouped exactly like typed
     * input.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_SCAN_SENDER_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult: CreditCard? =
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            scanResult?.run {
                cardNumberEditText.setText(cardNumber)
            }
        }
        if (requestCode == MY_SCAN_RECEIVER_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult: CreditCard? =
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            scanResult?.run {
                cardNumberReceiverEditText.setText(cardNumber)
            }
        }
    }

    /**
     * Wires every field's watchers and its key and focus listeners. A watcher that changes the
     * text calls setText on its own field, which reenters afterTextChanged; that second pass finds
     * the text already in final form and changes nothing, so the loop ends.
     */
    private fun setupCardInputBehavior() {
        // Clearing the transformation method means no transformation such as password masking is
        // applied to the shown digits.
        cardNumberEditText?.transformationMethod = null
        cardNumberEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(value: Editable?) {

                // Spaces and other non-digits are dropped first, so the grouping is rebuilt from
                // scratch on every edit.
                val onlyDigits: String = value.toString().filter { it.isDigit() }

                // The sender number and the CVV share a budget of 19 digits, so the prefix limit
                // is lowered to 19 minus the CVV length. For example, a number starting with 4
                // allows 19 digits, but with CVV "123" the cap is 16.
                val maxCardNumLength: Int = cardNumMaxLength(onlyDigits).coerceAtMost(
                    19 - (cardCvvEditText?.text.toString().length)
                )
                // Digits beyond the cap are cut from the end. A cap of 0 empties the field and a
                // cap of 1 keeps only the first digit, so an unaccepted prefix cannot be typed
                // past.
                var enforcedText = when {
                    onlyDigits.length <= maxCardNumLength -> onlyDigits
                    else -> onlyDigits.substring(0 until maxCardNumLength)
                }

                val mWhiteSpace = " "
                // Spaces are inserted from the rightmost position leftward, so earlier insertions
                // don't shift later indices. A cap of 15 groups as 4-6-5, so 378282246310005
                // becomes "3782 822463 10005". A cap above 15 groups in fours, so 4111111111111111
                // becomes "4111 1111 1111 1111", and any digits past 16 join the last group.
                when {
                    maxCardNumLength == 15 -> {
                        if (enforcedText.length > 10) {
                            enforcedText =
                                enforcedText.substring(0, 10) + mWhiteSpace + enforcedText.substring(10)
                        }
                        if (enforcedText.length > 4) {
                            enforcedText =
                                enforcedText.substring(0, 4) + mWhiteSpace + enforcedText.substring(4)
                        }
                    }
                    maxCardNumLength > 15 -> {
                        if (enforcedText.length > 12) {
                            enforcedText =
                                enforcedText.substring(0, 12) + mWhiteSpace + enforcedText.substring(12)
                        }
                        if (enforcedText.length > 8) {
                            enforcedText =
                                enforcedText.substring(0, 8) + mWhiteSpace + enforcedText.substring(8)
                        }
                        if (enforcedText.length > 4) {
                            enforcedText =
                                enforcedText.substring(0, 4) + mWhiteSpace + enforcedText.substring(4)
                        }
                    }
                    else -> Unit
                }

                // When the text must change, the cursor moves by the change in length, floored at
                // 0. Typing the fifth digit of "41111" with the cursor at 5 gives "4111 1", length
                // 6, so the cursor goes to 6.
                if (enforcedText != value.toString()) {
                    val mCursorPos = (cardNumberEditText.selectionEnd + enforcedText.length - value.toString().length)
                        .coerceAtLeast(0)

                    cardNumberEditText?.setText(enforcedText)
                    cardNumberEditText?.setSelection(mCursorPos)
                } else if (maxCardNumLength > 1 && onlyDigits.length == maxCardNumLength) {
                    // Focus advances only when the field already holds its final text and is full;
                    // after a reformat this happens in the pass that setText triggers. Caps of 0
                    // or 1 never advance.
                    cardMonthEditText.requestFocus()
                }

                // checkCardDetails only ever adds the red filter, so clearing first leaves the
                // number red only if it is still invalid. It also reapplies red to the month, year
                // and CVV fields when they are invalid.
                clearCardNumberError()
                checkCardDetails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        /** Получатель **/
        cardNumberReceiverEditText.transformationMethod = null
        // Same filtering, capping and grouping as the sender field, but the cap comes from the
        // prefix alone because this block has no CVV, and nothing moves focus when the field is
        // full.
        cardNumberReceiverEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val onlyDigits: String = p0.toString().filter { it.isDigit() }
                val maxCardNumLength = cardNumMaxLength(onlyDigits)

                var enforcedText = when {
                    onlyDigits.length <= maxCardNumLength -> onlyDigits
                    else -> onlyDigits.substring(0 until maxCardNumLength)
                }

                val mWhiteSpace = " "
                when {
                    maxCardNumLength == 15 -> {
                        if (enforcedText.length > 10) {
                            enforcedText =
                                enforcedText.substring(0, 10) + mWhiteSpace + enforcedText.substring(10)
                        }
                        if (enforcedText.length > 4) {
                            enforcedText =
                                enforcedText.substring(0, 4) + mWhiteSpace + enforcedText.substring(4)
                        }
                    }
                    maxCardNumLength > 15 -> {
                        if (enforcedText.length > 12) {
                            enforcedText =
                                enforcedText.substring(0, 12) + mWhiteSpace + enforcedText.substring(12)
                        }
                        if (enforcedText.length > 8) {
                            enforcedText =
                                enforcedText.substring(0, 8) + mWhiteSpace + enforcedText.substring(8)
                        }
                        if (enforcedText.length > 4) {
                            enforcedText =
                                enforcedText.substring(0, 4) + mWhiteSpace + enforcedText.substring(4)
                        }
                    }
                    else -> Unit
                }

                if (enforcedText != p0.toString()) {
                    val mCursorPos = (cardNumberReceiverEditText.selectionEnd + enforcedText.length - p0.toString().length)
                        .coerceAtLeast(0)
                    cardNumberReceiverEditText?.setText(enforcedText)
                    cardNumberReceiverEditText?.setSelection(mCursorPos)
                }

                // Remove ErrorMessage
                cardNumberReceiverEditText.background.clearColorFilter()
                // The filter was cleared just above, so this leaves the field red only if the
                // number still fails the 16-digit Luhn check.
                checkReceiverCardDetail();
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        cardMonthEditText?.transformationMethod = null
        // Month watcher: it caps the value at a valid two-character month and hands focus on to
        // the year field.
        cardMonthEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val mmString = p0.toString()
                val monthInt = mmString.toIntOrNull() ?: 0

                // Once two characters are present, an out-of-range month is cut back to its first
                // digit with the cursor after it, so "13" becomes "1" and "00" becomes "0". A
                // valid month moves focus to the year. The setText here reenters with one
                // character and so skips this block.
                if (mmString.length == 2) {
                    if (monthInt < 1 || monthInt > 12) {
                        cardMonthEditText?.setText(mmString.substring(0..0))
                        cardMonthEditText?.setSelection(1)
                    } else {
                        cardYearEditText?.requestFocus()
                    }
                }

                // Clears the layout error and the red filter; checkCardDetails then reapplies the
                // filter if the month, or any other sender field, is still invalid.
                cardMonthInputLayout.error = null
                cardMonthEditText.background.clearColorFilter()
                checkCardDetails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // On leaving the month field, a lone digit is zero-padded, with 0 or a non-number raised
        // to 1, so "5" becomes "05" and "0" becomes "01". That setText fires the month watcher,
        // which sees a valid two-digit month and requests focus for the year.
        cardMonthEditText?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val str = cardMonthEditText?.text.toString()
                if (str.length == 1) {
                    val fillZeroMonth = "0" + (str.toIntOrNull() ?: 1).coerceAtLeast(1)
                    cardMonthEditText?.setText(fillZeroMonth)
                }
            }
        }

        // Backspace in an empty month field jumps back to the card number with the cursor at its
        // end, so deleting carries on into that field. Returning false lets the key event continue
        // to normal handling.
        cardMonthEditText?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && cardMonthEditText?.length() == 0) {
                cardNumberEditText?.requestFocus()
                // place cursor at the end
                cardNumberEditText?.setSelection(cardNumberEditText?.length() ?: 0)
            }
            false
        }

        cardYearEditText?.transformationMethod = null
        cardYearEditText?.addTextChangedListener(object : TextWatcher {
            // The two-digit year is placed in the current century and moved to the next one if it
            // lands before the current year. A result more than ten years ahead is cut back to its
            // first digit; otherwise focus moves to the CVV. With the current year ending in 24,
            // "30" lands six years ahead and passes, while "23" is pushed a century ahead and cut
            // back to "2".
            override fun afterTextChanged(p0: Editable?) {
                val yyString = p0.toString()
                val year: Int = Calendar.getInstance()[Calendar.YEAR]
                // The current year rounded down to a multiple of 100.
                val decadeMillennium = year / 100 * 100;
                var nowOrNextCentYear = decadeMillennium + (yyString.toIntOrNull()
                    ?: 0)
                if (nowOrNextCentYear < year) nowOrNextCentYear += 100

                if (yyString.length == 2) {
                    if (nowOrNextCentYear > year + 10) {
                        cardYearEditText?.setText(yyString.substring(0..0))
                        cardYearEditText?.setSelection(1)
                    } else {
                        cardCvvEditText?.requestFocus()
                    }
                }
                // Set Default Background
                cardYearEditText.background.clearColorFilter()
                checkCardDetails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // On leaving the field, a lone digit becomes the nearest year at or after the current one
        // ending in that digit. The digit is set in the current decade and moved up ten if that
        // falls before the current year; the last two digits are then written with a leading zero
        // when below 10. With the current year ending in 24, "7" becomes "27", "4" becomes "24"
        // and "3" becomes "33".
        cardYearEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val str = cardYearEditText?.text.toString()
                if (str.length == 1) {
                    val year: Int = Calendar.getInstance()[Calendar.YEAR]
                    val decade = year / 10;

                    val temp = decade * 10 + (str.toIntOrNull() ?: 0)
                    val nowOrNextDecadeYear = if (temp < year) temp + 10 else temp
                    val mYearShort = nowOrNextDecadeYear % 100
                    cardYearEditText?.setText(if (mYearShort < 10) "0$mYearShort" else "$mYearShort")
                }
            }
        }

        // Backspace in an empty year field jumps back to the month field with the cursor at its
        // end; returning false keeps normal key handling.
        cardYearEditText?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && cardYearEditText?.length() == 0) {
                cardMonthEditText?.requestFocus()
                cardMonthEditText?.setSelection(cardMonthEditText?.length() ?: 0) // place cursor at the end
            }
            false
        }

        // The CVV may have 4 characters when the card prefix caps at 15 and 3 otherwise, further
        // limited so that card digits plus CVV stay within 19. A 16-digit card gives min(3, 3) =
        // 3, a 15-digit card gives min(4, 4) = 4, and an empty number gives 3.
        cardCvvEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val cvvString = p0.toString()
                val cardDigitOnly: String = cardNumberEditText?.text.toString().filter { it.isDigit() }

                val maxCardNumLength: Int = cardNumMaxLength(cardDigitOnly)
                val maxCvvLength = if (maxCardNumLength == 15) 4 else 3

                val maxLength = min(maxCvvLength, 19 - cardDigitOnly.length)
                // Excess characters are cut from the end, and the cursor is moved by the change in
                // length, as in the number field.
                val enforcedText = cvvString.substring(0 until min(maxLength, cvvString.length))

                if (enforcedText != cvvString) {
                    val mCursorPos =
                        (cardCvvEditText.selectionEnd + enforcedText.length - cvvString.length)
                            .coerceAtLeast(0)
                    cardCvvEditText?.setText(enforcedText)
                    cardCvvEditText?.setSelection(mCursorPos)
                }

                // Clears the error and the red filter before checkCardDetails retints any sender
                // field that is still invalid.
                cardCvvInputLayout.error = null
                cardCvvEditText.background.clearColorFilter()
                checkCardDetails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Backspace in an empty CVV field returns to the year field with the cursor at its end.
        cardCvvEditText?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && cardCvvEditText?.length() == 0) {
                cardYearEditText?.requestFocus()
                cardYearEditText?.setSelection(cardYearEditText?.length() ?: 0) // place cursor at the end
            }
            false
        }

        // Each edit clears the email error, then checkEmail sets it again when the value is empty
        // or invalid.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                emailInputLayout.error = null
                checkEmail()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The dialog is built only while the fragment is attached to an activity; otherwise nothing is
     * shown. Its OK button just dismisses it.
     */
    private fun showCvvInfoDialog() {
        val dialog: AlertDialog? = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton(R.string.ok) { dialog, id ->
                    dialog.dismiss()
                }
                setTitle(R.string.cvv_info_title)
                setMessage(R.string.cvv_info_message)
            }
            // Create the AlertDialog
            builder.create()
        }

        dialog?.show()
    }

    /**
     * Removes the red filter from the number field only; checkCardDetails reapplies it whenever it
     * is still needed.
     */
    private fun clearCardNumberError() {
        cardNumberEditText.background.clearColorFilter()
    }

    /**
     * Tints each invalid sender field red with a SRC_ATOP filter in the error color. The rules
     * are: the number must have 16 digits and pass the Luhn check, the month must have two
     * characters in 1..12, the year must have two characters, and the CVV must have exactly three.
     * It never removes a filter; each watcher clears its own field first. A non-numeric month
     * becomes 0 and is flagged.
     */
    private fun checkCardDetails() {
        val cardDigitOnly: String = cardNumberEditText?.text.toString().filter { it.isDigit() }
        val cvvString = cardCvvEditText?.text.toString()
        val monthInt = cardMonthEditText?.text.toString().toIntOrNull() ?: 0

        if (cardDigitOnly.length != 16 || !isLunaCheckValid(cardDigitOnly)) {
            cardNumberEditText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        if (cardMonthEditText.text.toString().length != 2 || monthInt < 1 || monthInt > 12) {
            cardMonthEditText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        if (cardYearEditText.text.toString().length != 2) {
            cardYearEditText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        if (cvvString.length != 3) {
            cardCvvEditText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }

    /**
     * Receiver counterpart: tints the field red unless it holds 16 digits passing the Luhn check.
     * Clearing is left to the receiver watcher.
     */
    private fun checkReceiverCardDetail() {
        val cardNumberOnly = cardNumberReceiverEditText.text.toString().filter { it.isDigit() }
        if (!isLunaCheckValid(cardNumberOnly) || cardNumberOnly.length != 16) {
            cardNumberReceiverEditText.background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }

    /**
     * An empty field sets the error to an empty string, while a non-empty address failing
     * isValidEmail shows the invalid_email text. A valid address leaves the error as the watcher
     * cleared it.
     */
    private fun checkEmail() {
        val email = emailEditText.text.toString()
        if (email.isEmpty()) {
            emailInputLayout.error = ""
        } else if (!isValidEmail(email)) {
            emailInputLayout.error = getString(R.string.invalid_email)
        }
    }

    /**
     * Luhn check: counting from the rightmost digit, every second digit is doubled, minus 9 when
     * the digit is 5 or more, and the total must be a multiple of 10. For 4111111111111111, eight
     * undoubled 1s give 8, seven doubled 1s give 14 and the doubled leading 4 gives 8, for 30, so
     * it passes. An empty string sums to 0 and passes, so every caller also checks the length.
     */
    private fun isLunaCheckValid(cardNumber: String): Boolean {
        return cardNumber.reversed()
            .map { Character.getNumericValue(it) }
            .mapIndexed { index, digit ->
                if ((index % 2 == 0))
                    digit
                else if (digit < 5)
                    digit * 2
                else
                    digit * 2 - 9
            }
            .sum()
            .rem(10) == 0
    }

    /**
     * Null or empty input returns false; otherwise the whole string must match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Maximum digit count allowed by the prefix, used for capping, grouping and CVV length. A 0
     * rejects input and a 1 keeps only the first digit. A single digit 3 to 6 returns 1 until a
     * second digit arrives; other single digits return 0. With two or more digits, 32, 33 and 39
     * give 1, other 3s give 15, 4 gives 19, 59 gives 1, 50, 56-58, 60, 62, 63 and 67 give 19,
     * 51-55 give 16, and the rest give 1. So "37" gives 15, "52" gives 16 and "61" gives 1.
     */
    private fun cardNumMaxLength(cardDigitOnly: String): Int {
        val sRange1 = arrayOf("50", "56", "57", "58")
        val sRange2a = arrayOf("60", "62", "63", "67")
        val sRange3a = arrayOf("51", "52", "53", "54", "55")
        return when {
            cardDigitOnly.isNullOrEmpty() -> 0
            cardDigitOnly.length == 1 -> if (cardDigitOnly in arrayOf("3", "4", "5", "6")) 1 else 0
            cardDigitOnly.substring(0..1) in arrayOf("32", "33", "39") -> 1
            cardDigitOnly[0] == '3' -> 15
            cardDigitOnly[0] == '4' -> 19
            cardDigitOnly.substring(0..1) == "59" -> 1
            cardDigitOnly.substring(0..1) in sRange1 ||
                    cardDigitOnly.substring(0..1) in sRange2a -> 19
            cardDigitOnly.substring(0..1) in sRange3a -> 16
            else -> 1
        }
    }

    /**
     * Starts the card.io scanner asking only for the card number: expiry, CVV, postal code and
     * cardholder name are not required, its logo is hidden and its manual entry is suppressed. The
     * request code returns in onActivityResult to pick the target field.
     */
    private fun openCardScanner(requestCode: Int) {
        val scanIntent = Intent(requireContext(), CardIOActivity::class.java)

        scanIntent.putExtra(
            CardIOActivity.EXTRA_REQUIRE_EXPIRY,
            false
        )
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
        scanIntent.putExtra(
            CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE,
            false
        )
        scanIntent.putExtra(
            CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME,
            false
        )
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)

        startActivityForResult(scanIntent, requestCode)
    }

    /**
     * Enabled from creation. While it is registered, a back press finishes the whole activity
     * instead of popping the fragment.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * The callback is added on each resume and removed on stop, so it handles back presses only
     * between those two lifecycle points.
     */
    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }
}
