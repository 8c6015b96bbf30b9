/*
 * Shows a themed card-to-card transfer form where one side uses a card credential already stored
 * on the shared EpayViewModel invoice and the other side is a card number the user types or scans.
 * bindViews paints every view from the view model's colour strings, pre-fills masked numbers for
 * stored cards, and wires the scan, pay, cancel and info actions. Pay runs checkEmail and then
 * execute, which builds a RequestCardID whose sender and receiver sides depend on isCardIDSender
 * or isCardIDReceiver, hands it to the view model and navigates to the loading screen. Scanned
 * card numbers come back through onActivityResult, keyed by the request code that openCardScanner
 * was started with.
 */
package com.ss.halykepay.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color.parseColor
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.github.ihermandev.formatwatcher.FormatWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ss.halykepay.R
import com.ss.halykepay.data.model.CardIDOrder
import com.ss.halykepay.data.model.CardIDReceiver
import com.ss.halykepay.data.model.CardIDSender
import com.ss.halykepay.data.model.CardId
import com.ss.halykepay.data.model.RequestCardID
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Form for a transfer between a stored card and a typed card, themed and populated from the
 * activity-scoped EpayViewModel.
 */
class CardIDFragment : Fragment(R.layout.fragment_card_id) {

    /**
     * Set in bindViews from the activity scope, so it carries the invoice, theme colours and mode
     * flags shared with the other screens of that activity.
     */
    internal lateinit var viewModel: EpayViewModel

    /**
     * The two request codes let onActivityResult tell whether a scan was started for the sender
     * field or the receiver field.
     */
    companion object {
        private const val MY_SCAN_SENDER_REQUEST_CODE = 6801
        private const val MY_SCAN_RECEIVER_REQUEST_CODE = 6802
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Must run after the view exists, because every step looks views up through view!!. The view
     * model is resolved first because each later step reads colours, the amount or the invoice
     * from it. parseColor throws IllegalArgumentException on any colour string it cannot parse.
     */
    private fun bindViews() {
        activity?.let {
            viewModel = activity.run {
                ViewModelProviders.of(this!!).get(EpayViewModel::class.java)
            }
        }
        // The screen background runs from bgColors.color2 to color1, the reverse of the card
        // gradients further down, which list color1 first.
        view!!.findViewById<ConstraintLayout>(R.id.viewRoot).background = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                parseColor(viewModel.bgColors.color2),
                parseColor(viewModel.bgColors.color1)
            )
        )
        Glide.with(this)
            .load(viewModel.logoUrl)
            .into(view!!.findViewById<ImageView>(R.id.imageViewLogo))
        view!!.findViewById<TextView>(R.id.textViewTitleFillCard)
            .setTextColor(parseColor(viewModel.textColor))
        val drawable = ResourcesCompat.getDrawable(
            requireActivity().resources, R.drawable.hb_bg_card_gradient, null
        ) as GradientDrawable
        val primaryColors = intArrayOf(
            parseColor(viewModel.cardColors.color1),
            parseColor(viewModel.cardColors.color2)
        )
        // Drawables loaded from one resource share their state, so mutate keeps the new colours
        // from reaching every other use of hb_bg_card_gradient.
        drawable.mutate()
        drawable.setGradientCenter(0.1f, 0.5f)
        drawable.orientation = GradientDrawable.Orientation.TR_BL
        drawable.colors = primaryColors
        view!!.findViewById<ConstraintLayout>(R.id.cardConstraintLayout).background = drawable

        view!!.findViewById<EditText>(R.id.cardNumberEditText).setTextColor(parseColor(viewModel.cardTextColor))
        view!!.findViewById<EditText>(R.id.cardNumberEditText).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.cardTextColor)))
        view!!.findViewById<EditText>(R.id.cardNumberEditText).backgroundTintList = ColorStateList.valueOf(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardMonthInputLayout).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.cardTextColor)))
        view!!.findViewById<TextInputEditText>(R.id.cardMonthEditText).setTextColor(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardMonthInputLayout).defaultHintTextColor = ColorStateList.valueOf(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardYearInputLayout).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.cardTextColor)))
        view!!.findViewById<TextInputEditText>(R.id.cardYearEditText).setTextColor(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardYearInputLayout).defaultHintTextColor = ColorStateList.valueOf(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardCvvInputLayout).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.cardTextColor)))
        view!!.findViewById<TextInputEditText>(R.id.cardCvvEditText).setTextColor(parseColor(viewModel.cardTextColor))
        view!!.findViewById<TextInputLayout>(R.id.cardCvvInputLayout).defaultHintTextColor = ColorStateList.valueOf(parseColor(viewModel.cardTextColor))

        view!!.findViewById<CheckBox>(R.id.checkBoxSaveSender).setTextColor(parseColor(viewModel.textColor))

        // The receiver card gets its own mutated copy of the same gradient resource, so it can be
        // coloured without touching the sender card's drawable.
        val drawableReceiver = ResourcesCompat.getDrawable(
            requireActivity().resources, R.drawable.hb_bg_card_gradient, null
        ) as GradientDrawable
        val primaryColorsReceiver = intArrayOf(
            parseColor(viewModel.cardColors.color1),
            parseColor(viewModel.cardColors.color2)
        )
        drawableReceiver.mutate()
        drawableReceiver.setGradientCenter(0.1f, 0.5f)
        drawableReceiver.orientation = GradientDrawable.Orientation.TR_BL
        drawableReceiver.colors = primaryColorsReceiver
        view!!.findViewById<ConstraintLayout>(R.id.layoutSecond).background = drawableReceiver

        view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).setTextColor(parseColor(viewModel.cardTextColor))
        view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).backgroundTintList = ColorStateList.valueOf(parseColor(viewModel.cardTextColor))

        view!!.findViewById<TextInputLayout>(R.id.emailInputLayout).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.textColor)))
        view!!.findViewById<TextInputLayout>(R.id.emailInputLayout).defaultHintTextColor = ColorStateList.valueOf(parseColor(viewModel.textColor))
        view!!.findViewById<TextInputEditText>(R.id.emailEditText).setTextColor(parseColor(viewModel.textColor))
        view!!.findViewById<TextInputEditText>(R.id.emailEditText).backgroundTintList = ColorStateList.valueOf(parseColor(viewModel.textColor))

        view!!.findViewById<TextInputLayout>(R.id.phoneInputLayout).setHintTextColor(ColorStateList.valueOf(parseColor(viewModel.textColor)))
        view!!.findViewById<TextInputLayout>(R.id.phoneInputLayout).defaultHintTextColor = ColorStateList.valueOf(parseColor(viewModel.textColor))
        view!!.findViewById<TextInputEditText>(R.id.phoneEditText).setTextColor(parseColor(viewModel.textColor))
        view!!.findViewById<TextInputEditText>(R.id.phoneEditText).backgroundTintList = ColorStateList.valueOf(parseColor(viewModel.textColor))

        view!!.findViewById<TextView>(R.id.payButtonTextView)
            .customizePrimaryButton(parseColor(viewModel.buttonColor))
        // The pay button's label uses the first background colour so it contrasts with the button
        // fill, which uses buttonColor.
        view!!.findViewById<TextView>(R.id.payButtonTextView).setTextColor(parseColor(viewModel.bgColors.color1))

        val drawableCancel = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)
        // Wrapping lets setTint apply across API levels, and the tint turns the secondary
        // background into the theme's button colour.
        val wrappedDrawable = DrawableCompat.wrap(drawableCancel!!)
        DrawableCompat.setTint(wrappedDrawable, parseColor(viewModel.buttonColor))
        view!!.findViewById<TextView>(R.id.cancelButtonTextView).background = wrappedDrawable
        view!!.findViewById<TextView>(R.id.cancelButtonTextView).setTextColor(parseColor(viewModel.buttonColor))

        view!!.findViewById<CheckBox>(R.id.checkBoxSaveReceiver).setTextColor(parseColor(viewModel.textColor))

        view!!.findViewById<TextView>(R.id.textViewAmountTitle).setTextColor(parseColor(viewModel.textColor))
        view!!.findViewById<TextView>(R.id.textViewAmount).setTextColor(parseColor(viewModel.textColor))
        val drawableReceiver2 = AppCompatResources.getDrawable(requireContext(), R.drawable.gb_bg_p2p_amount)
        val wrappedDrawableReceiver2 = DrawableCompat.wrap(drawableReceiver2!!)
        DrawableCompat.setTint(wrappedDrawableReceiver2, parseColor(viewModel.buttonColor))
        view!!.findViewById<LinearLayout>(R.id.layoutAmount).background = wrappedDrawableReceiver2
        view!!.findViewById<TextView>(R.id.cancelButtonTextView).setTextColor(parseColor(viewModel.buttonColor))

        // The '#' characters in the mask are digit slots and the remaining characters are fixed,
        // so typed digits are placed into the "8 ###-### ## ##" layout.
        val formatWatcherPhone = FormatWatcher("8 ###-### ## ##", '#')
        view!!.findViewById<TextInputEditText>(R.id.phoneEditText).addTextChangedListener(formatWatcherPhone)

        // The amount label is fixed when the view is bound, formatted by formatAmount and followed
        // by the currency code.
        view!!.findViewById<TextView>(R.id.textViewAmount).text =
            "${formatAmount(viewModel.amount)} ${viewModel.currency}"

        view!!.findViewById<View>(R.id.cvvInfoView).setOnClickListener {
            showCvvInfoDialog()
        }

        view!!.findViewById<ImageView>(R.id.cardScannerBtnImageView).setOnClickListener {
            this.openCardScanner(MY_SCAN_SENDER_REQUEST_CODE)
        }

        view!!.findViewById<ImageView>(R.id.cardScannerReceiverBtnImageView).setOnClickListener {
            this.openCardScanner(MY_SCAN_RECEIVER_REQUEST_CODE)
        }

        // An invalid email stops the click before any request is built. The mode flags are
        // nullable, so comparing with true treats null as off, and with both flags off the click
        // does nothing.
        view!!.findViewById<TextView>(R.id.payButtonTextView).setOnClickListener {
            if(!checkEmail()) return@setOnClickListener

            if (viewModel.isCardIDSender == true) {
                execute()
            } else if (viewModel.isCardIDReceiver == true) {
                execute()
            }

        }

        view!!.findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {
            activity?.finish()
        }

        // When the invoice carries a stored sender credential, the sender card is shown masked,
        // and its month, year and CVV are filled with asterisks so the fields do not look empty.
        if (!viewModel.invoice.cardId?.sender?.cardCred.isNullOrEmpty()) {
            val cardNum = viewModel.invoice.cardId?.sender?.cardNumber?.trim()?.replace(" ", "")
            // Only a 16-digit number is masked. For example 1234567812345678 becomes "1234 56**
            // **** 5678": the first four digits, a space, digits five and six, a fixed "** **** ",
            // then the last four. Any other length leaves the number field empty.
            if (cardNum != null && cardNum.length == 16) {
                var formattedCardNumber = cardNum.substring(0, 4) +
                        " " +
                        cardNum.substring(4, 6) +
                        "** **** " +
                        cardNum.substring(
                            cardNum.length - 4,
                            cardNum.length
                        )

                view!!.findViewById<EditText>(R.id.cardNumberEditText).setText(formattedCardNumber)
            }
            view!!.findViewById<TextInputEditText>(R.id.cardMonthEditText).setText("**")
            view!!.findViewById<TextInputEditText>(R.id.cardYearEditText).setText("**")
            view!!.findViewById<TextInputEditText>(R.id.cardCvvEditText).setText("***")
        }

        // Same masking for a stored receiver credential. Only the number field is filled, because
        // the receiver side shows no expiry or CVV here.
        if (!viewModel.invoice.cardId?.receiver?.cardCred.isNullOrEmpty()) {
            val cardNum = viewModel.invoice.cardId?.receiver?.cardNumber?.trim()?.replace(" ", "")
            if (cardNum != null && cardNum.length == 16) {
                var formattedCardNumber = cardNum.substring(0, 4) +
                        " " +
                        cardNum.substring(4, 6) +
                        "** **** " +
                        cardNum.substring(
                            cardNum.length - 4,
                            cardNum.length
                        )

                view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).setText(formattedCardNumber)
            }
        }

        // The format watchers are added only after the masked pre-fill, so they never see or
        // reformat the masked text set above.
        view!!.findViewById<EditText>(R.id.cardNumberEditText)
            .addTextChangedListener(CreditCardFormatTextWatcher(view!!.findViewById<TextView>(R.id.cardNumberEditText)))
        view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText)
            .addTextChangedListener(CreditCardFormatTextWatcher(view!!.findViewById<TextView>(R.id.cardNumberReceiverEditText)))
    }

    /**
     * Back leaves the whole activity rather than popping this fragment. The callback is added in
     * onResume and removed in onStop, so it only acts while this screen is resumed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    /**
     * The two modes mirror each other: the side stored on the invoice is sent as its cardCred with
     * "TYPECARDID", and the side the user entered is sent as its digits only with "TYPEPAN".
     */
    private fun execute() {

        // The email comes from the field that checkEmail has already accepted, and the back and
        // post links are copied from the invoice.
        val order = CardIDOrder(
            viewModel.amount,
            viewModel.currency,
            "Оплата в интернет магазине",
            viewModel.invoiceId,
            view!!.findViewById<TextInputEditText>(R.id.emailEditText).text.toString(),
            false,
            viewModel.merchantId,
            viewModel.invoice.backLink,
            viewModel.invoice.failureBackLink,
            viewModel.invoice.postLink,
            viewModel.invoice.failurePostLink
        )

        // lateinit locals are assigned inside the branch that reads them, so neither is read
        // unassigned.
        lateinit var sender: CardIDSender
        lateinit var receiver: CardIDReceiver

        if (viewModel.isCardIDSender == true) {
            sender = CardIDSender(
                save = view!!.findViewById<CheckBox>(R.id.checkBoxSaveSender).isChecked,
                cardCred = viewModel.invoice.cardId?.sender?.cardCred,
                transferType = "TYPECARDID"
            )
            receiver = CardIDReceiver(
                save = view!!.findViewById<CheckBox>(R.id.checkBoxSaveReceiver).isChecked,
                cardCred = view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).text.toString().filter { it.isDigit() },
                transferType = "TYPEPAN"
            )
            viewModel.cardIDTransfer(
                RequestCardID(
                    order,
                    CardId(sender, receiver)
                )
            )

        } else if (viewModel.isCardIDReceiver == true) {
            sender = CardIDSender(
                save = view!!.findViewById<CheckBox>(R.id.checkBoxSaveSender).isChecked,
                cardCred = view!!.findViewById<EditText>(R.id.cardNumberEditText).text.toString().filter { it.isDigit() },
                transferType = "TYPEPAN"
            )
            // The receiver object in this mode is built without a save value, so the receiver
            // checkbox is ignored.
            receiver = CardIDReceiver(
                cardCred = viewModel.invoice.cardId?.receiver?.cardCred,
                transferType = "TYPECARDID"
            )

            viewModel.cardIDTransfer(
                RequestCardID(
                    order,
                    CardId(sender, receiver)
                )
            )
        }

        // Navigation follows the transfer call, and the loading screen is left to pick up the
        // outcome from the view model.
        findNavController().navigate(R.id.loadingFragment)
    }

    /**
     * Only the request code and the presence of the scan extra are checked, not resultCode. A scan
     * started from either button writes its number into the matching field, where that field's
     * format watcher then processes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MY_SCAN_SENDER_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            if (scanResult != null) {
                view!!.findViewById<EditText>(R.id.cardNumberEditText).setText(scanResult.cardNumber)
            }
        }

        if (requestCode == MY_SCAN_RECEIVER_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            if (scanResult != null) {
                view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).setText(scanResult.cardNumber)
            }
        }
    }

    /**
     * The dialog is only built and shown while an activity is attached. Otherwise it stays null
     * and nothing is shown.
     */
    private fun showCvvInfoDialog() {
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton(R.string.ok,
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })
                setTitle(R.string.cvv_info_title)
                setMessage(R.string.cvv_info_message)
            }
            builder.create()
        }

        if (dialog != null) {
            dialog.show()
        }
    }

    /**
     * Removes the error tint that the validators put on the sender number field's background.
     */
    private fun clearCardNumberError() {
        view!!.findViewById<EditText>(R.id.cardNumberEditText).background.clearColorFilter()
    }

    /**
     * Strips everything but digits and then requires both a passing isLunaCheckValid and exactly
     * 16 digits. On failure the receiver field's background is tinted with hbColorError using
     * SRC_ATOP.
     */
    private fun checkReceiverCardDetail(): Boolean {
        var cardNum =
            view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).text.toString()
        cardNum =
            cardNum.filter { it.isDigit() }

        if (!isLunaCheckValid(cardNum) || cardNum.length!=16) {
            view!!.findViewById<EditText>(R.id.cardNumberReceiverEditText).background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
            return false
        } else {
            return true
        }
    }

    /**
     * On failure the email field's background is tinted with the error colour. A later success
     * does not remove the tint.
     */
    private fun checkEmail(): Boolean {
        var emailPartten = view!!.findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        if(!isValidEmail(emailPartten)) {
            view!!.findViewById<TextInputEditText>(R.id.emailEditText).background.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.hbColorError),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
            return false
        } else {
            return true
        }
    }

    /**
     * Works from the rightmost digit: every second digit is doubled, 9 is subtracted when the
     * double exceeds 9 (digits 5 to 9), and the total must be a multiple of 10. For example "59"
     * reversed is 9, 5; 9 stays and 5 becomes 10 - 9 = 1, giving 10, which is valid. An empty
     * string sums to 0 and passes.
     */
    private fun isLunaCheckValid(cardNumber: String): Boolean {

        var array = cardNumber.reversed().map {
            // getNumericValue does not return 0 to 9 for characters other than digits, so callers
            // filter to digits before calling this.
            Character.getNumericValue(it)
        }.mapIndexed { index, i -> if (index % 2 != 0) {
            if(i<5) {
                i*2
            } else {
                (i*2) - 9
            }
        } else {
            i
        } }.sum()

        return array%10==0
    }

    /**
     * Null or empty input is rejected before the platform EMAIL_ADDRESS pattern is tried.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Returns a length from the leading one or two characters, and the order of the checks decides
     * overlapping prefixes. For example "33" matches the earlier list and returns 1 before the
     * generic '3' rule could return 15, "37" returns 15, "4111" returns 19, "7" returns 0, and
     * "70" reaches the final branch and returns 1.
     */
    private fun cardNumMaxLength(cardNumber: String): Int {
        if(cardNumber.isEmpty()) {
            return 0
        } else if(cardNumber.length==1) {
            if(listOf("3","4","5","6").contains(cardNumber)) {
                return 1
            } else return 0
        } else if(listOf("32","33","39").contains(cardNumber.slice(0..1))) {
            return 1
        } else if (cardNumber[0]=='3') {
            return 15
        } else if (cardNumber[0]=='4') {
            return 19
        } else if (cardNumber.slice(0..1)=="59") {
            return 1
        }else if (listOf("51","52","53","54","55").contains(cardNumber.slice(0..1))) {
            return 16
        } else if (listOf("50","56","57","58").contains(cardNumber.slice(0..1))) {
            return 19
        } else if (listOf("60","62","63","67").contains(cardNumber.slice(0..1))) {
            return 19
        }else{
            return 1
        }
    }


    /**
     * The scanner is asked only for the card number: expiry, CVV, postal code and cardholder name
     * are not required, its logo is hidden and manual entry is suppressed. The request code comes
     * back to onActivityResult and picks which field receives the result.
     */
    private fun openCardScanner(requestCode: Int) {
        val scanIntent = Intent(requireContext(), CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        startActivityForResult(scanIntent, requestCode)
    }

}
