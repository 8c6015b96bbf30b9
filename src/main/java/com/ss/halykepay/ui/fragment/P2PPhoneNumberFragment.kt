/*
 * Collects a sender's card number, expiry and CVV, plus a receiver phone number and a 12-character
 * IIN field. It colors the widgets from the activity-scoped EpayViewModel. On a pay tap that
 * passes validation, it builds a RequestP2PPhone, hands it to that view model, and navigates to
 * the loading screen. onViewCreated must run first: it fetches the view model, applies colors and
 * profile-driven visibility, attaches phone masks and click handlers, and calls
 * setupCardInputBehavior, whose text watchers reformat, cap and re-check the card fields on each
 * edit. Scanner and contact-picker results come back through onActivityResult into the same
 * fields, which re-runs those watchers.
 */
package com.ss.halykepay.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.github.ihermandev.formatwatcher.FormatWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ss.halykepay.R
import com.ss.halykepay.data.model.P2PPhoneCard
import com.ss.halykepay.data.model.P2PPhoneExpire
import com.ss.halykepay.data.model.P2PPhoneOrder
import com.ss.halykepay.data.model.P2PPhoneReceiver
import com.ss.halykepay.data.model.P2PPhoneSender
import com.ss.halykepay.data.model.RequestP2PPhone
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

/**
 * Each handler looks its views up again through requireView(), so handlers only work while the
 * fragment's view exists, and the layout must contain every ID used here.
 */
class P2PPhoneNumberFragment : Fragment(R.layout.fragment_p2p_phone) {

    companion object {
        /**
         * Passed to requestPermissions and never compared anywhere that has an effect.
         */
        private const val REQUEST_READ_CONTACTS_PERMISSION = 0
        /**
         * Tags the contact-picker launch so onActivityResult can read a phone row from the
         * returned URI.
         */
        private const val REQUEST_CONTACT = 1
        /**
         * Tags the card scanner launch; a matching result writes the scanned number into
         * cardNumberEditText.
         */
        private const val MY_SCAN_SENDER_REQUEST_CODE = 6799
    }

    /**
     * Assigned in onViewCreated from the activity's ViewModelStore, so it is the same instance
     * other fragments of that activity get; reading it before then throws.
     */
    internal lateinit var viewModel: EpayViewModel

    /**
     * Back always finishes the hosting activity instead of popping navigation; the callback is
     * added in onResume and removed in onStop, so it is active only while the fragment is resumed
     * or paused.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Handle the back button event
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_CONTACTS_PERMISSION) {
            grantResults.size
        }
    }

    /**
     * Handles both activity results; a non-OK result code goes straight to the log line regardless
     * of which request it answers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MY_SCAN_SENDER_REQUEST_CODE -> {
                    // The scanner can return OK without a scan extra; in that case the field is
                    // left unchanged.
                    if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                        val scanResult =
                            data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                        scanResult?.let {
                            // Setting the text fires the card number watcher, which strips
                            // non-digits, caps the length and inserts group spaces.
                            requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(it.cardNumber)
                        }
                    }
                }
                // Reads the phone row picked from Phone.CONTENT_URI, normalizes it and writes it
                // into phoneNumberEditText; any failure is swallowed.
                REQUEST_CONTACT -> {
                    var contactData: Uri? = null
                    var phone: Cursor? = null
                    try {
                        contactData = data?.data
                        // querying contact data store
                        phone = requireActivity().contentResolver.query(contactData!!, null, null, null, null)
                        // Only the first row is read; the picker returns a URI for the single
                        // chosen phone entry.
                        phone?.moveToFirst()
                        val phoneIdx: Int? =
                            phone?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        phone?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        // get the phone number
                        var number = phone?.getString(phoneIdx ?: 0)?.trim()?.replace(" ", "")

                        // Drops the country prefix. A leading '8' loses one character, anything
                        // else loses two: "+77011234567" becomes "7011234567" and "87011234567"
                        // becomes "7011234567". An empty string throws in first() and is caught.
                        number = if (number != null && number.first() == '8') {
                            number.substring(1)
                        } else {
                            number?.substring(2)
                        }
                        requireView().findViewById<EditText>(R.id.phoneNumberEditText)
                            .setText(number)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Closed in finally so the cursor is released even when parsing throws.
                        phone?.close()
                    }
                }
                else -> {
                }
            }
        } else {
            // Also fires when the user backs out of the card scanner, despite the contact wording.
            Log.e("Failed", "Not able to pick contact")
        }
    }


    /**
     * True only when READ_CONTACTS is currently granted to the app.
     */
    private fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for READ_CONTACTS only if not yet granted; called on each view creation, so a denied
     * user is asked again next time.
     */
    private fun requestContactsPermission() {
        if (!hasContactsPermission()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_READ_CONTACTS_PERMISSION
            )
        }
    }


    /**
     * Sets everything up in one pass: view model, colors, visibility, masks, listeners, then the
     * card watchers. The view model must be fetched before any color is read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is not attached, viewModel stays unset and the next line throws.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }
        // Color.parseColor throws IllegalArgumentException on a malformed color string, so bad
        // view-model colors crash view creation.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TR_BL, intArrayOf(
                Color.parseColor(viewModel.bgColors.color2),
                Color.parseColor(viewModel.bgColors.color1)
            )
        )
        requireView().findViewById<ConstraintLayout>(R.id.viewRoot).background = gd
        Glide.with(this).load(viewModel.logoUrl).into(requireView().findViewById<ImageView>(R.id.imageViewLogo))
        requireView().findViewById<TextView>(R.id.textViewTitleFillCard)
            .setTextColor(Color.parseColor(viewModel.textColor))

        // The cast requires hb_bg_card_gradient to inflate as a GradientDrawable.
        val drawable1 = ResourcesCompat.getDrawable(
            requireActivity().resources,
            R.drawable.hb_bg_card_gradient,
            null
        ) as GradientDrawable
        val colors1 =
            intArrayOf(
                Color.parseColor(viewModel.cardColors.color1),
                Color.parseColor(viewModel.cardColors.color2)
            )
        // mutate() gives this drawable its own state, so changing gradient and colors does not
        // alter other users of the same resource.
        drawable1.mutate()
        drawable1.setGradientCenter(0.1f, 0.5f)
        drawable1.orientation = GradientDrawable.Orientation.TR_BL
        drawable1.colors = colors1
        requireView().findViewById<ConstraintLayout>(R.id.cardConstraintLayout)
            .background = drawable1
        requireView().findViewById<EditText>(R.id.cardNumberEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<EditText>(R.id.cardNumberEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<EditText>(R.id.cardNumberEditText).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )
        requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout)
            .setDefaultHintTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(viewModel.cardTextColor)
                )
            )

        requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout)
            .setDefaultHintTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(viewModel.cardTextColor)
                )
            )
        requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(
                Color.parseColor(viewModel.cardTextColor)
            )
        )
        requireView().findViewById<CheckBox>(R.id.checkBoxSaveSender)
            .setTextColor(Color.parseColor(viewModel.textColor))

        // A second, separately mutated copy so the two card panels do not share drawable state.
        val drawable2 = ResourcesCompat.getDrawable(
            requireActivity().resources,
            R.drawable.hb_bg_card_gradient,
            null
        ) as GradientDrawable
        val colors2 =
            intArrayOf(
                Color.parseColor(viewModel.cardColors.color1),
                Color.parseColor(viewModel.cardColors.color2)
            )
        drawable2.mutate()
        drawable2.setGradientCenter(0.1f, 0.5f)
        drawable2.orientation = GradientDrawable.Orientation.TR_BL
        drawable2.colors = colors2
        requireView().findViewById<ConstraintLayout>(R.id.layoutSecond)
            .background = drawable2
        requireView().findViewById<EditText>(R.id.phoneNumberEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<EditText>(R.id.phoneNumberEditText).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )
        requireView().findViewById<EditText>(R.id.iinEditText)
            .setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<EditText>(R.id.iinEditText).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        )

        //email and phone
        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        )
        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout)
            .setDefaultHintTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(viewModel.textColor)
                )
            )
        requireView().findViewById<TextInputEditText>(R.id.emailEditText)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextInputLayout>(R.id.phoneInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        )
        requireView().findViewById<TextInputLayout>(R.id.phoneInputLayout)
            .setDefaultHintTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(viewModel.textColor)
                )
            )
        requireView().findViewById<TextInputEditText>(R.id.phoneEditText)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextInputEditText>(R.id.phoneEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.payButtonTextView).customizePrimaryButton(
            Color.parseColor(viewModel.buttonColor)
        )
        requireView().findViewById<TextView>(R.id.payButtonTextView)
            .setTextColor(Color.parseColor(viewModel.bgColors.color1))
        // The !! assumes the drawable resource always resolves.
        val secondCancelDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)!!
        // The drawable is wrapped before tinting so setTint works on all API levels supported by
        // DrawableCompat.
        val drawable = DrawableCompat.wrap(secondCancelDrawable)
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(viewModel.buttonColor)
        )
        requireView().findViewById<TextView>(R.id.cancelButtonTextView).background = drawable
        requireView().findViewById<TextView>(R.id.cancelButtonTextView)
            .setTextColor(Color.parseColor(viewModel.buttonColor))
        requireView().findViewById<CheckBox>(R.id.checkBoxSaveReceiver)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewAmountTitle)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.textViewAmount)
            .setTextColor(Color.parseColor(viewModel.textColor))
        val amountLayoutBackground =
            AppCompatResources.getDrawable(requireContext(), R.drawable.gb_bg_p2p_amount)!!
        val drawable3 = DrawableCompat.wrap(amountLayoutBackground)
        DrawableCompat.setTint(
            drawable3,
            Color.parseColor(viewModel.buttonColor)
        )
        requireView().findViewById<LinearLayout>(R.id.layoutAmount).background = drawable3

        requireView().findViewById<TextView>(R.id.cancelButtonTextView)
            .setTextColor(Color.parseColor(viewModel.buttonColor))


        // Each visibility flag comes from a nullable chain; any null along the way, or false,
        // hides the view.
        requireView().findViewById<CheckBox>(R.id.checkBoxSaveSender).visibility =
            if (viewModel.publicProfile?.assets?.p2p_view_settings?.checkboxSaveCardSender == true)
                View.VISIBLE else View.GONE

        requireView().findViewById<CheckBox>(R.id.checkBoxSaveReceiver).visibility =
            if (viewModel.publicProfile?.assets?.p2p_view_settings?.checkboxSaveCardReceiver == true)
                View.VISIBLE else View.GONE
        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).visibility =
            if (viewModel.publicProfile?.assets?.p2p_view_settings?.notificationByEmail == true)
                View.VISIBLE else View.GONE

        // Mask for phoneEditText; each '#' in the macro is a placeholder slot for typed
        // characters.
        val formatWatcher = FormatWatcher(
            lineMacro = "8 ###-### ## ##",
            placeholder = '#'
        )
        requireView().findViewById<TextInputEditText>(R.id.phoneEditText)
            .addTextChangedListener(formatWatcher)

        // Shows the view model's amount formatted by formatAmount with the currency code appended
        // after a space.
        requireView().findViewById<TextView>(R.id.textViewAmount).text =
            "${formatAmount(viewModel.amount)} ${viewModel.currency}"
        requireView().findViewById<View>(R.id.cvvInfoView).setOnClickListener {
            showCvvInfoDialog()
        }
        requireView().findViewById<ImageView>(R.id.cardScannerBtnImageView).setOnClickListener {
            openCardScanner(MY_SCAN_SENDER_REQUEST_CODE)
        }
        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {
            activity?.finish()
        }
        // Built once; picking from the Phone content URI returns a URI of a phone data row, which
        // is what the REQUEST_CONTACT branch queries.
        val pickContact = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        requireView().findViewById<ImageView>(R.id.contactImageView).setOnClickListener {
            startActivityForResult(pickContact, REQUEST_CONTACT)
        }
        // Runs on each view creation; the contact picker button works independently of the answer.
        requestContactsPermission()
        // Re-reads all fields at tap time. Nothing happens and no message is shown if any check
        // fails; the red tints set by checkCardDetails are the only feedback.
        requireView().findViewById<TextView>(R.id.payButtonTextView).setOnClickListener {
            val cardNumber =
                requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                    .filter { it.isDigit() }
            val cvc = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
            val month =
                requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().toIntOrNull() ?: 0
            val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
            val phoneNumber = requireView().findViewById<EditText>(R.id.phoneNumberEditText).text.toString().trim().replace(" ", "")
            // Requires 16 digits that pass Luhn, a two-character month in 1..12, a two-character
            // year, a 3-character CVV, 11 phone characters after removing spaces (for example "8
            // 701 123 45 67" gives 11), and exactly 12 trimmed characters in the IIN field.
            if (cardNumber.length == 16 && isLunaCheckValid(cardNumber) && requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().length == 2 && month in 1..12 && requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString().length == 2 && cvc.length == 3 && phoneNumber.length == 11 && requireView().findViewById<EditText>(R.id.iinEditText).text.toString().trim().length == 12) {
                if (viewModel.publicProfile?.assets?.p2p_view_settings?.notificationByEmail == true) {
                    if (email.isNotEmpty() && isValidEmail(email)) {
                        execute()
                        return@setOnClickListener
                    }
                }
                execute()
            }
        }

        setupCardInputBehavior()
        // A second mask, with spaces instead of a dash, for the receiver phone field that the
        // contact picker and pay check both read.
        val formatWatcher1 =
            FormatWatcher(lineMacro = "8 ### ### ## ##", placeholder = '#')

                requireView().findViewById<EditText>(R.id.phoneNumberEditText)
                    .addTextChangedListener(formatWatcher1)
    }

    /**
     * Builds the transfer request from the current field values and the view model's invoice data,
     * starts the transfer, then navigates to the loading screen flagged as P2P.
     */
    private fun execute() {
        // Only '+' is removed here; spaces typed or added by the mask are kept.
        var phoneNumber = requireView().findViewById<EditText>(R.id.phoneNumberEditText).text.toString().trim().replace("+", "")
        // A leading '8' is replaced by '7', and the rest is passed unchanged. Callers must ensure
        // the field is non-empty; the pay check does this by requiring 11 characters.
        if (phoneNumber.first() == '8') {
            phoneNumber = phoneNumber.substring(1)
            phoneNumber = "7${phoneNumber}"
        }
        val cardNumber =
            requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                .filter { it.isDigit() }
        val cvc =
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
        val month =
            requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString()
                .toIntOrNull() ?: 0
        val email =
            requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        // Order fields come from the view model and its invoice, with a fixed description text and
        // email taken from the field even when the email input is hidden.
        val p2pPhoneOrder =
            P2PPhoneOrder(
                viewModel.amount,
                viewModel.currency,
                "Оплата в интернет магазине",
                viewModel.invoiceId,
                viewModel.invoice.accountID,
                email,
                false,
                viewModel.merchantId,
                viewModel.invoice.backLink,
                viewModel.invoice.failureBackLink,
                viewModel.invoice.postLink,
                viewModel.invoice.failurePostLink
            )
        // The month is sent as Int.toString, so "05" goes out as "5", while the year is sent
        // exactly as typed, for example "27".
        val p2pPhoneSender = P2PPhoneSender(
            false,
            "",
            cvc,
            "",
            P2PPhoneExpire(month.toString(), requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()),
            "",
            cardNumber,
            "TYPEPAN"
        )
        // The 12-character IIN field is sent in the receiver's card-number slot, alongside the
        // phone with type "TYPEPHONE".
        val receiverCardNumber = requireView().findViewById<EditText>(R.id.iinEditText).text.toString()
        val p2pPhoneReceiver = P2PPhoneReceiver(phoneNumber, receiverCardNumber, "TYPEPHONE")
        val p2pCardRequest = P2PPhoneCard(p2pPhoneSender, p2pPhoneReceiver)

        // The request is handed off before navigation, so the loading screen opens after the
        // transfer call has been started.
        viewModel.p2pPhoneTransfer(RequestP2PPhone(p2pPhoneOrder, p2pCardRequest))
        findNavController().navigate(
            R.id.loadingFragment,
            bundleOf("KEY_IS_P2P" to true)
        )
    }

    /**
     * Wires watchers, focus and key listeners across card number, month, year and CVV. Each
     * watcher may call setText on its own field, which re-enters it; a second pass must find
     * nothing to change.
     */
    private fun setupCardInputBehavior() {
        // Clears any transformation so characters show exactly as entered.
        requireView().findViewById<EditText>(R.id.cardNumberEditText).transformationMethod = null
        requireView().findViewById<EditText>(R.id.cardNumberEditText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Works on digits only, so spaces inserted by an earlier pass do not count toward
                // the length.
                val cardNumberText = s.toString().filter { it.isDigit() }

                // Prefix decides the cap: "4..." allows 19, "37..." allows 15, an unknown first
                // digit such as "2" gives 0, which empties the field.
                val numMaxLength = cardNumMaxLength(cardNumberText)
                val cvvLimit = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
                // Card and CVV share a budget of 19 digits: with prefix "4" (19) and a 3-digit CVV
                // already typed, the number is capped at 19 - 3 = 16.
                val maxLength = min(numMaxLength, 19 - cvvLimit.length)
                // Extra digits beyond the cap are dropped from the end.
                var text = if (cardNumberText.length > maxLength) cardNumberText.substring(0, maxLength) else cardNumberText

                // For 15-digit numbers, groups are 4-6-5. The later split is inserted first so the
                // index 4 split does not shift it: "371234567890123" becomes "3712 345678 90123".
                if (maxLength == 15) {
                    if (text.length > 10) {
                        text = "${text.substring(0, 10)} ${text.substring(10)}"
                    }
                    if (text.length > 4) {
                        text = "${text.substring(0, 4)} ${text.substring(4)}"
                    }
                } else if (maxLength > 15) {
                    // For longer caps, spaces go in at 12, 8 and then 4, right to left, so earlier
                    // indices stay valid: "1234567812345678" becomes "1234 5678 1234 5678".
                    if (text.length > 12) {
                        text = "${text.substring(0, 12)} ${text.substring(12)}"
                    }
                    if (text.length > 8) {
                        text = "${text.substring(0, 8)} ${text.substring(8)}"
                    }
                    if (text.length > 4) {
                        text = "${text.substring(0, 4)} ${text.substring(4)}"
                    }
                }
                // Only rewrites when the text differs. The setText re-enters this watcher, finds
                // equal text, and stops, which prevents an endless loop.
                if (text != s.toString()) {
                    // Shifts the cursor by the length change: typing the fifth digit turns "12345"
                    // (cursor 5) into "1234 5", so the cursor moves to 6.
                    val newSel: Int = max(
                        0,
                        requireView().findViewById<EditText>(R.id.cardNumberEditText).selectionEnd + text.length - s.toString().length
                    )
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(text)
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(newSel)
                } else if (maxLength > 1 && cardNumberText.length == maxLength) {
                    // Once the number reaches its cap, focus jumps to the month; caps of 0 or 1
                    // never trigger this.
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus()
                }
                // Clears the card tint first so checkCardDetails can reapply it only if the number
                // is still invalid.
                clearCardNumberError()
                checkCardDetails()
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).transformationMethod = null



        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Two-character months outside 1..12 are cut to their first character, for example
            // "13" to "1" and "00" to "0"; a valid month moves focus to the year.
            override fun afterTextChanged(s: Editable?) {
                val monthText = s.toString()
                val month = monthText.toIntOrNull() ?: 0
                if (monthText.length == 2) {
                    if (month in 1..12) { // Valid month
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus() // Move focus to the year EditText

                    } else {
                        // This setText re-enters the watcher with one character, so the length-2
                        // branch is skipped on that pass.
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(monthText.substring(0..0)) // Keep only the first character of the input
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(1) // Move the cursor to the end
                    }
                }
                // Clears the tint and error before checkCardDetails, which re-adds the tint if the
                // month is still invalid.
                requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).background.clearColorFilter()
                requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).error = null
                checkCardDetails()
            }
        })
        // On leaving the month, a single digit is zero-padded: "5" becomes "05", and "0" becomes
        // "01" because max raises it to 1.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val monthText = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString()
                if (monthText.length == 1) {
                    val month = max(monthText.toIntOrNull() ?: 1, 1)
                    // The padded text re-enters the month watcher as a two-character value.
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText("0${month}")
                }
            }
        }

        // Backspace on an empty month moves focus back to the card number with the cursor at its
        // end.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length() == 0) {
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).requestFocus() // Move focus to the previous input
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(requireView().findViewById<EditText>(
                        R.id.cardNumberEditText).length()) // Move the cursor to the end
                }
            }
            // Returning false leaves the key event unconsumed, so normal deletion still happens.
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).transformationMethod = null

        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Maps two digits yy to this century plus yy, or the next century if that year has
            // passed. Years more than ten ahead are cut to one digit. With the current year ending
            // in 24, "30" passes, while "40" (ten-plus ahead) and "23" (moved to next century) are
            // both cut.
            override fun afterTextChanged(s: Editable?) {
                val yearText = s.toString()
                // Integer division keeps the century: a year ending in 24 yields its hundreds
                // base.
                val currentYear = Calendar.getInstance().get(Calendar.YEAR) / 100 * 100
                var year = (yearText.toIntOrNull() ?: 0) + currentYear
                if (year < Calendar.getInstance().get(Calendar.YEAR)) year += 100

                // Length 0 or 1 skips the check; the computed year is only acted on at two
                // characters.
                if (yearText.length == 2) {
                    if (year > Calendar.getInstance().get(Calendar.YEAR) + 10) { // Invalid year
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText(yearText.substring(0..0)) // Keep only the first character of the input
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(1) // Move the cursor to the end
                    } else {
                        // A year in range moves focus to the CVV.
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus() // Move focus to the CVV EditText
                    }
                }
                // Removes the year tint before checkCardDetails decides whether it is still
                // needed.
                requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).background.clearColorFilter()
                checkCardDetails()
            }
        })
        // On leaving, a single year digit is completed within the current decade, or the next
        // decade if that year has passed. With the current year ending in 24, "7" becomes "27" and
        // "3" becomes "33".
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val yearText = requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val currentYearDecade = currentYear / 10

                if (yearText.length == 1) {
                    var year = currentYearDecade * 10 + (yearText.toIntOrNull() ?: 0)
                    if (year < currentYear) year += 10
                    // Keeps the last two digits and zero-pads values under 10, so a computed year
                    // ending in 05 shows as "05".
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText("${year % 100}".let { if (it.toInt() < 10) "0$it" else it })
                }
            }
        }

        // Backspace on an empty year returns focus to the month, cursor at its end; the event is
        // not consumed.
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus() // Move focus to the previous input
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length()) // Move the cursor to the end
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Caps the CVV at 4 for 15-digit cards or 3 otherwise, and also at 19 minus the card
            // digits already typed. The third min keeps substring within the typed length.
            override fun afterTextChanged(s: Editable?) {
                val textValue = s.toString()
                val cardNumberText = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString().filter { it.isDigit() }

                val numMaxLength = cardNumMaxLength(cardNumberText)
                val cvvMaxLength = if (numMaxLength == 15) 4 else 3
                // With 16 card digits the budget is 19 - 16 = 3, so a fourth CVV digit is dropped.
                val maxLength = min(min(cvvMaxLength, 19 - cardNumberText.length), textValue.length)
                val text = textValue.substring(0, maxLength)

                // As with the card number, the rewrite re-enters the watcher once and then finds
                // nothing to change.
                if (text != textValue) {
                    val newSel: Int = max(
                        0,
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).selectionEnd + text.length - textValue.length
                    )
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setText(text)
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setSelection(newSel)
                }

                requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).background.clearColorFilter()
                requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).error = null
                checkCardDetails()
            }
        })

        // Backspace on an empty CVV moves focus back to the year with the cursor at its end.
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus() // Move focus to the previous input
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length()) // Move the cursor to the end
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.emailEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Clears the previous error and lets checkEmail set a new one; runs on every edit,
            // even when the email field is hidden.
            override fun afterTextChanged(p0: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = null
                checkEmail()
            }
        })
    }

    /**
     * This only adds error tints. They are removed by clearCardNumberError, or by the month, year
     * and CVV watchers before this runs.
     */
    private fun checkCardDetails() {
        // Reads the current values from the fields on each call, so it can be invoked from any
        // watcher.
        val cardNumber = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString().filter { it.isDigit() }
        val cvvNumber = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
        val month = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().toIntOrNull() ?: 0

        // Accepts only exactly 16 digits that pass the Luhn check.
        if (cardNumber.length != 16 || !isLunaCheckValid(cardNumber)) {
            // Highlight the card number EditText
            requireView().findViewById<EditText>(R.id.cardNumberEditText).background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.hbColorError), PorterDuff.Mode.SRC_ATOP))
        }
        if (requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().length != 2 || month !in 1..12) {
            // Highlight the month EditText
            requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.hbColorError), PorterDuff.Mode.SRC_ATOP))
        }

        // Only the length is checked here; the year watcher already rejects out-of-range two-digit
        // years.
        if (requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString().length != 2) {
            // Highlight the year EditText
            requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.hbColorError), PorterDuff.Mode.SRC_ATOP))
        }

        // Any length other than 3 is tinted, matching the pay button check.
        if (cvvNumber.length != 3) {
            // Highlight the CVV EditText
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).background.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.hbColorError), PorterDuff.Mode.SRC_ATOP))
        }
    }

    // Function to clear the error highlighting
    private fun clearCardNumberError() {
        // Clears only the card number tint; month, year and CVV watchers clear their own.
        requireView().findViewById<EditText>(R.id.cardNumberEditText).background.clearColorFilter()
    }

    /**
     * Shows a one-button info dialog about the CVV; when the fragment has no activity, builder is
     * null and nothing is shown.
     */
    private fun showCvvInfoDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        builder?.setTitle(R.string.cvv_info_title)
        builder?.setMessage(R.string.cvv_info_message)
        val dialog: AlertDialog? = builder?.create()
        dialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Adds the back callback without a lifecycle owner, so it stays registered until onStop
        // removes it; each resume adds it again.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        // Removing here pairs with the add in onResume, keeping at most one registration active.
        onBackPressedCallback.remove()
    }

    /**
     * Starts the card.io scanner for the given request code, asking only for the card number; the
     * result comes back in onActivityResult.
     */
    private fun openCardScanner(requestCode: Int) {
        val scanIntent = Intent(requireContext(), CardIOActivity::class.java)

        // Expiry, CVV, postal code and cardholder name are not requested; only the number is used
        // on return.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false);

        // Hide the card.io logo and suppress manual entry
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra(
            CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY,
            true
        );

        // Goes through the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(scanIntent, requestCode)
    }

    /**
     * An empty email sets an empty error value; a non-empty invalid one shows the invalid_email
     * message; a valid one leaves the error already cleared by the watcher.
     */
    private fun checkEmail() {
        if (requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = ""
        } else if (!isValidEmail(requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString())) {
            requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = getString(R.string.invalid_email)
        }
    }


    /**
     * Luhn check: starting from the rightmost digit, every second digit is doubled, and 9 is
     * subtracted when the result exceeds 9. The number is valid when the total is divisible by 10.
     */
    private fun isLunaCheckValid(cardNumber: String): Boolean {
        // Expects digits only; callers pass text already filtered with isDigit.
        val reversedDigits = cardNumber.reversed().map { Character.getNumericValue(it) }
        // Odd indexes in the reversed list are the doubled positions. For "59", reversed [9, 5], 5
        // doubles to 10, which becomes 1, and 9 + 1 = 10, so it passes.
        val sum = reversedDigits.mapIndexed { index, digit ->
            if (index % 2 != 0) {
                val product = digit * 2
                // If the product is greater than 9, subtract 9 (or add the two digits)
                if (product > 9) product - 9 else product
            } else {
                digit
            }
        }.sum()
        // An empty string sums to 0 and so passes; callers also check the length.
        return sum % 10 == 0
    }

    /**
     * True only for a non-empty value matching Android's EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    // Returns the allowed card number length for the given prefix; 1 means only the first digit is accepted
    private fun cardNumMaxLength(str: String): Int {
        // Empty input gives 0, so the card number watcher keeps nothing.
        if (str.isEmpty()) return 0

        if (str.length == 1) {
            // A lone first digit other than 3, 4, 5 or 6 returns 0 and is erased; an accepted one
            // returns 1 until a second digit arrives.
            if (!listOf("3", "4", "5", "6").contains(str)) return 0
            return 1
        }
        // Checked before the general '3' rule, so "32", "33" and "39" stay capped at one digit.
        if (listOf("32", "33", "39").contains(str.substring(0..1))) return 1

        // Any other prefix starting with '3', for example "37", allows 15 digits and switches the
        // layout to 4-6-5 and the CVV to 4.
        if (str[0] == '3') return 15
        // Every '4' prefix allows up to 19 digits, reduced by the CVV budget in the watcher.
        if (str[0] == '4') return 19
        // "59" is capped at one digit, so the second digit is removed as it is typed.
        if (str.substring(0..1) == "59") return 1

        // "51" through "55" allow exactly 16.
        if (listOf("51", "52", "53", "54", "55").contains(str.substring(0..1))) return 16

        // These prefixes, and the '6' prefixes on the next line, allow up to 19. An unlisted pair
        // such as "61" falls through to 1.
        if (listOf("50", "56", "57", "58").contains(str.substring(0..1))) return 19
        if (listOf("60", "62", "63", "67").contains(str.substring(0..1))) return 19

        // If none of the conditions are met, return 1
        return 1
    }

}
