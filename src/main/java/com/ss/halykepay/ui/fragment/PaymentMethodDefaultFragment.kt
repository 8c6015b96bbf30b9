/*
 * Runs a card payment form. It colors the views from values in an activity-shared EpayViewModel,
 * reformats and limits the card number, expiry and CVV as they are typed, validates them, and
 * hands a PaymentInfo to the view model before moving to the loading screen. Each field's
 * TextWatcher first normalises its own text and then calls checkCardDetails. When the card fields
 * pass, that calls checkGoBonuses, which asks the view model for a bonus only if the card's BIN
 * entry from the bins.json asset has code "halykbank". The bonus comes back through
 * goBonusLiveData, and goBonusObserver splits the total between card and bonuses. The isMasterPass
 * flag is set when the invoice carries MasterPass data, and it turns off the Luhn and bonus checks
 * and routes payment to makeMasterPassPayment.
 */
package com.ss.halykepay.ui.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ss.halykepay.R
import com.ss.halykepay.data.model.BankBinModel
import com.ss.halykepay.data.model.PaymentInfo
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

/**
 * Takes no arguments; all amounts, colors, invoice data and payment calls come from the
 * activity-scoped view model.
 */
class PaymentMethodDefaultFragment : Fragment() {

    companion object {

        /**
         * Passed to startActivityForResult in openCardScanner and compared in onActivityResult to
         * recognise the scanner's result.
         */
        private const val MY_SCAN_REQUEST_CODE = 678

        @JvmStatic
        fun newInstance() = PaymentMethodDefaultFragment()
    }

    /**
     * Assigned in onViewCreated from the activity's store, so every fragment of the same activity
     * shares the same instance and state.
     */
    private lateinit var viewModel: EpayViewModel

    /**
     * Stays null when there is no context or the asset cannot be read or parsed; then getBankBin
     * returns null and checkGoBonuses always resets the bonus.
     */
    private var bankBins: List<BankBinModel>? = null

    /**
     * While true, checkCardDetails skips the Luhn check, checkGoBonuses does nothing, and the pay
     * button calls makeMasterPassPayment. fillMasterPassData sets it and the card number watcher
     * clears it.
     */
    private var isMasterPass = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hb_fragment_payment_method_default, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If activity is null the lateinit property stays unassigned, and the next line that reads
        // viewModel throws UninitializedPropertyAccessException.
        activity?.let { viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java) }

        // Bins are loaded before the watchers are attached, because any card edit can reach
        // getBankBin through checkCardDetails.
        loadAndParseBankBins()

        // Produces markup such as pay label, space, then the formatted amount and currency wrapped
        // in b tags, so only the sum renders bold once Html.fromHtml parses it.
        val payText = StringBuilder()
            .append(getString(R.string.pay))
            .append(" <b>")
            .append(formatAmount(viewModel.amount)).append(' ')
            .append(viewModel.currency)
            .append("</b>").toString()

        requireView().findViewById<TextView>(R.id.payButtonTextView).text = Html.fromHtml(payText)

        // Bound to the view lifecycle, so the observer stops when the view is destroyed; it uses
        // requireView, which needs a live view.
        viewModel.goBonusLiveData.observe(viewLifecycleOwner, goBonusObserver)

        setupListeners()
        setupCardInputBehavior()

        // Runs validation once with default flags, so no field is marked and no bonus is requested
        // or reset.
        checkCardDetails()

        // The fill comes after the watchers are attached, so the filled number, month and year go
        // through the same capping, formatting and checks as typed text.
        if (viewModel.invoice.masterPass != null)
            fillMasterPassData()

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // buttonColor, the background, card and text colors must all hold valid color strings or
        // the view setup fails here.
        requireView().findViewById<TextView>(R.id.payButtonTextView).customizePrimaryButton(Color.parseColor(viewModel.buttonColor))
        requireView().findViewById<TextView>(R.id.payButtonTextView).setTextColor(Color.parseColor(viewModel.bgColors.color1))
        val res = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)!!
        val bg = DrawableCompat.wrap(res)
        DrawableCompat.setTint(bg, Color.parseColor(viewModel.buttonColor))
        requireView().findViewById<TextView>(R.id.cancelButtonTextView).background = bg
        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setTextColor(Color.parseColor(viewModel.buttonColor))

        // The cast throws ClassCastException if this resource is any drawable type other than a
        // gradient.
        val cardBg = ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.hb_bg_card_gradient, null)!!
                as GradientDrawable

        val gradientColors = intArrayOf(
            Color.parseColor(viewModel.cardColors.color1),
            Color.parseColor(viewModel.cardColors.color2)
        )

        // mutate gives this drawable its own state, so changing the colors, orientation and center
        // below does not alter other drawables loaded from the same resource. The gradient runs
        // from the top-right to the bottom-left between the two card colors.
        cardBg.mutate()
        cardBg.setGradientCenter(0.1f, 0.5f)
        cardBg.orientation = GradientDrawable.Orientation.TR_BL
        cardBg.colors = gradientColors

        requireView().findViewById<ConstraintLayout>(R.id.cardConstraintLayout).background = cardBg
        // Card fields sit on the card gradient and so take cardTextColor; the email and phone
        // fields further down use textColor.
        requireView().findViewById<EditText>(R.id.cardNumberEditText).setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<EditText>(R.id.cardNumberEditText).setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        requireView().findViewById<EditText>(R.id.cardNumberEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor))
        //month
        requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        //year
        requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        //cvv
        requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).setHintTextColor(ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setTextColor(Color.parseColor(viewModel.cardTextColor))
        requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.cardTextColor)))

        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))

        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))

        requireView().findViewById<TextInputEditText>(R.id.emailEditText).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextInputLayout>(R.id.phoneInputLayout).setHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))

        requireView().findViewById<TextInputLayout>(R.id.phoneInputLayout).setDefaultHintTextColor(
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor)))

        requireView().findViewById<TextInputEditText>(R.id.phoneEditText).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextInputEditText>(R.id.phoneEditText).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(viewModel.textColor))

        // Email is shown for "all contacts" or "email only" settings, and phone only for "all
        // contacts". The email field is required by checkCardDetails only while it is shown.
        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).visibility =
            if (viewModel.publicProfile?.assets?.payment_view_settings?.userContactsAll == true ||
                viewModel.publicProfile?.assets?.payment_view_settings?.userContactsByEmail == true)
                View.VISIBLE
            else
                View.GONE

        // Together with the email rule above this gives three cases: all contacts shows both
        // fields, email-only shows email, and anything else, including a missing profile, hides
        // both.
        requireView().findViewById<TextInputLayout>(R.id.phoneInputLayout).visibility =
            if (viewModel.publicProfile?.assets?.payment_view_settings?.userContactsAll == true)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Fills the form from the invoice's MasterPass card data. The flag is set first because
     * setting the number text runs the card watcher, and that watcher keeps the flag only when the
     * new text is longer than six characters and contains '*'. If PANMask is shorter than ten
     * characters, getMaskedPan returns an empty string and the watcher clears the flag again.
     */
    private fun fillMasterPassData() {
        isMasterPass = true
        // ExpiryDate is split on '/': the first part goes to the month field and the second part
        // to the year field, and each then passes through its own watcher.
        val expirationDateSplits = viewModel.invoice.masterPass?.cardData?.ExpiryDate?.split("/")
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(expirationDateSplits?.get(0) ?: "")
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText(expirationDateSplits?.get(1) ?: "")
        requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(
            getMaskedPan(viewModel.invoice.masterPass?.cardData?.PANMask ?: "")
        )
        // For any CardStatus other than 2, the CVV gets a fixed three-character value; with the
        // sixteen-character masked number that makes the nineteen characters checkCardDetails
        // requires. With status 2 the user must type the CVV.
        if (viewModel.invoice.masterPass?.cardData?.CardStatus != 2)
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setText("123")
    }

    /**
     * Keeps the first six and last four characters and puts six '*' between them, so the result is
     * always sixteen characters; for example, 'ABCDEFGHIJKL' gives 'ABCDEF******IJKL'. Inputs
     * under ten characters give an empty string.
     */
    private fun getMaskedPan(mpPAN: String): String {
        if (mpPAN.length < 10) {
            return ""
        }
        var tmpPAN = mpPAN.substring(0, 6)
        tmpPAN += "******"
        tmpPAN += mpPAN.substring(mpPAN.length - 4, mpPAN.length)
        return tmpPAN
    }

    /**
     * Reads the whole asset into a buffer sized by available() and parses it with Gson as an array
     * of BankBinModel. Without a context it returns at once. An IOException is printed and leaves
     * bankBins as it was, and JSON that parses to null also leaves it unchanged.
     */
    private fun loadAndParseBankBins() {
        if (context == null)
            return
        try {
            val inputStream: InputStream = requireContext().assets.open("bins.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            val json = String(buffer, Charsets.UTF_8)

            Gson().fromJson(json, Array<BankBinModel>::class.java)?.toList()?.let { bankBins = it }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the first entry whose bins contain the card's first six characters read as a Long.
     * It returns null when the table is missing, the input is shorter than six characters, or no
     * entry matches.
     */
    private fun getBankBin(card: String): BankBinModel? {
        if (bankBins == null || card.length < 6)
            return null

        // toLong throws on anything but digits, so callers pass number text already filtered to
        // digits.
        val cardBin = card.substring(0, 6).toLong()

        bankBins?.forEach {
            if (it.bins.contains(cardBin))
                return it
        }

        return null
    }

    /**
     * Receives the bonus amount from the view model. A null or non-positive value hides the bonus
     * row and unchecks the switch, so the pay button sends no bonus use. Otherwise the row is
     * shown, the switch is checked and the split is displayed. With amount 1000 and bonus 300 the
     * card pays 700 and bonuses 300; with bonus 1500 the card pays 0 and bonuses 1000. toInt drops
     * any fraction.
     */
    private val goBonusObserver = Observer<Double?> {
        val amount = viewModel.amount
        val bonus = it
        if (bonus == null || bonus <= 0) {
            requireView().findViewById<View>(R.id.bonusLayout).visibility = View.GONE
            requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked = false
        } else {
            requireView().findViewById<View>(R.id.bonusLayout).visibility = View.VISIBLE
            requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked = true
            // A new listener replaces the old one on each emission and captures this emission's
            // amount and bonus. It is attached after the switch is checked, so that check does not
            // run it, and the two amount texts are set directly below. Turning the switch off
            // shows the full amount on the card and 0 from bonuses.
            requireView().findViewById<Switch>(R.id.bonusSwitch).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
                        (amount - bonus).coerceAtLeast(0.0).toInt().toString()
                    requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text =
                        bonus.coerceAtMost(amount).toInt().toString()
                } else {
                    requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
                        amount.toInt().toString()
                    requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text = "0"
                }
            }

            // The bonus label formats the bonus as a float through the bonuses_fmt string, while
            // the split amounts below are whole numbers.
            requireView().findViewById<TextView>(R.id.bonusValueTextView).text =
                getString(R.string.bonuses_fmt, bonus.toFloat())

            requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
                (amount - bonus).coerceAtLeast(0.0).toInt().toString()
            requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text =
                bonus.coerceAtMost(amount).toInt().toString()
        }
    }

    /**
     * Only a non-MasterPass card with at least six digits whose BIN entry has code "halykbank"
     * leads to a request. A short number, an unknown BIN or a missing table resets the bonus
     * instead.
     */
    private fun checkGoBonuses() {
        if (isMasterPass) return
        val pan = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
            .filter { it.isDigit() }
        if (pan.length < 6) {
            viewModel.resetGoBonus()
        } else {
            val bin = getBankBin(pan)
            if (bin?.code != "halykbank") {
                viewModel.resetGoBonus()
            } else {
                val pan = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                    .filter { it.isDigit() }
                val exp = "" +
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text +
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text
                val cvv = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
                val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()

                // The expiry is the month text followed directly by the year text, and the fifth
                // argument is passed empty, as it is for the payment request.
                val info = PaymentInfo(pan, exp, cvv, email, "")
                viewModel.requestGoBonus(info)
            }
        }
    }

    /**
     * Attaches click handlers for the CVV info icon, pay, cancel and scanner buttons; this must
     * run after the view exists, since each handler looks up views through requireView.
     */
    private fun setupListeners() {
        requireView().findViewById<View>(R.id.cvvInfoView).setOnClickListener {
            showCvvInfoDialog()
        }

        requireView().findViewById<TextView>(R.id.payButtonTextView).setOnClickListener {
            // Validation runs with errors shown; if any field fails, the failing fields are marked
            // and nothing is sent.
            if (checkCardDetails(true)) {
                val pan = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                    .filter { it.isDigit() }
                val exp = "" +
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text +
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text
                val cvv = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
                val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
                // The switch state tells the payment whether to spend bonuses. When the observer
                // hides the bonus row it also unchecks the switch, so the flag is then false.
                val userBonuses = requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked
                val info = PaymentInfo(pan, exp, cvv, email, "", userBonuses)
                // On the MasterPass path the number in info holds only the digits left from the
                // masked text, hpan is emptied, and the email is also passed as a separate
                // argument.
                if (isMasterPass) {
                    info.hpan = ""
                    viewModel.makeMasterPassPayment(info, requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString())
                } else {
                    viewModel.makePayment(info)
                }
                // Navigates to the loading screen right after handing the payment to the view
                // model, without waiting for any result in this fragment.
                findNavController().navigate(R.id.action_epayFragment_to_loadingFragment)
            }
        }

        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {
            // Cancel finishes the whole host activity, not only this fragment.
            activity?.finish()
        }

        requireView().findViewById<ImageView>(R.id.cardScannerBtnImageView).setOnClickListener {
            openCardScanner()
        }
    }

    /**
     * Builds a dialog with only an OK button that dismisses it. When the fragment has no activity,
     * the let yields null and nothing is shown.
     */
    private fun showCvvInfoDialog() {
        activity?.let {
            AlertDialog.Builder(it)
                .apply {
                    setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
                    setTitle(R.string.cvv_info_title)
                    setMessage(R.string.cvv_info_message)
                }.create()
        }?.show()
    }

    /**
     * Opens a spinner date picker that starts at today. On selection it writes the month as two
     * digits, adding one because the picker's month is zero-based (so 0 becomes '01'), and writes
     * the year's last two digits. It then moves focus to the CVV.
     */
    private fun showMonthYearPicker() {
        val dialog = DatePickerDialog(
            requireContext(), R.style.EpayMonthYearDialog,
            DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(
                    (month + 1).let { if (it < 10) "0$it" else "$it" })
                requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText(
                    year.toString().substring(2)
                )
                requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        // Spinner mode is needed for the day spinner to be hidden below; the dismiss listener also
        // focuses the CVV however the dialog is closed.
        dialog.datePicker.calendarViewShown = false
        dialog.datePicker.spinnersShown = true
        dialog.setOnDismissListener {
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
        }

        try {
            // The spinners are found at runtime by the platform's internal ids; getIdentifier
            // returns 0 when an id does not exist, and the spinner is then left alone. Any other
            // failure is printed, and the dialog still opens with all spinners shown.
            val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
            if (daySpinnerId != 0) {
                val daySpinner = dialog.datePicker.findViewById<View>(daySpinnerId)
                daySpinner?.visibility = View.GONE
            }

            // Month and year spinners are forced visible, so only the day spinner disappears.
            val monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android")
            if (monthSpinnerId != 0) {
                val monthSpinner = dialog.datePicker.findViewById<View>(monthSpinnerId)
                monthSpinner?.visibility = View.VISIBLE
            }

            val yearSpinnerId = Resources.getSystem().getIdentifier("year", "id", "android")
            if (yearSpinnerId != 0) {
                val yearSpinner = dialog.datePicker.findViewById<View>(yearSpinnerId)
                yearSpinner?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.show()
    }

    /**
     * Maps the leading digits to the allowed number length; the card watcher uses this value both
     * as a cap and to choose the spacing. Empty input, or a single digit outside 3 to 6, gives 0,
     * which empties the field. A result of 1 covers a lone 3 to 6 digit and every two-digit prefix
     * not matched below, and it cuts the number back to its first digit.
     */
    private fun cardNumMaxLength(firstDigits: String): Int {
        if (firstDigits.isEmpty())
            return 0
        if (firstDigits.length == 1) {
            if (listOf("3", "4", "5", "6").contains(firstDigits))
               return 1
            return 0
        }
        // Prefixes 32, 33 and 39 are caught before the general 3x rule, so they get 1 instead of
        // 15.
        if (listOf("32", "33", "39").contains(firstDigits.substring(0..1)))
            return 1
        // Remaining 3x prefixes give 15, 4x gives 19, 51 to 55 give 16, and 50, 56 to 58, 60, 62,
        // 63 and 67 give 19; 59 and any prefix not listed give 1.
        if (firstDigits[0] == '3')
            return 15
        if (firstDigits[0] == '4')
            return 19
        if (firstDigits.substring(0..1) == "59")
            return 1
        if (listOf("51", "52", "53", "54", "55").contains(firstDigits.substring(0..1)))
            return 16
        if (listOf("50", "56", "57", "58").contains(firstDigits.substring(0..1))
            || listOf("60", "62", "63", "67").contains(firstDigits.substring(0..1)))
            return 19
        return 1
    }

    private fun setupCardInputBehavior() {
        // setup card number edit text
        requireView().findViewById<EditText>(R.id.cardNumberEditText).transformationMethod = null
        requireView().findViewById<EditText>(R.id.cardNumberEditText).addTextChangedListener(object: TextWatcher {
            // Each edit is reduced to digits and '*', capped, respaced and written back. On that
            // write the watcher runs again, now finds the text unchanged, and so stops.
            override fun afterTextChanged(value: Editable?) {
                // keep only digits and '*' mask characters
                var digits = value.toString().filter { it.isDigit() || it == '*' }
                // This counts the characters typed, excluding spaces and before the cap is
                // applied; focus moves to the month only when it equals the cap exactly.
                val enteredLength = digits.length
                // calculate new max length of card number considering CVV length
                val newMaxLength = min(
                    cardNumMaxLength(digits),
                    19 - requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString().length
                )
                // we clear masterpass information as soon as card number length below 7
                // or the masked number has been replaced
                if (digits.length <= 6 || !digits.contains('*'))
                    // A masked MasterPass number always contains '*', so typing over it with plain
                    // digits clears the flag and turns the Luhn and bonus checks back on.
                    isMasterPass = false

                // cut card number details if user entered more digits than allowed
                if (digits.length > newMaxLength)
                    // The cap also depends on the CVV. With a 4x prefix and CVV '123' it is
                    // min(19, 16) = 16, and with an empty CVV it is 19.
                    digits = digits.substring(0 until newMaxLength)

                // add separator to card number
                when (newMaxLength) {
                    // Groups fifteen characters as 4-6-5. The later split is made first so the
                    // earlier offset stays valid: '123456789012345' becomes '1234 567890 12345'.
                    15 -> {
                        if (digits.length > 10)
                            digits = digits.substring(0, 10) + ' ' + digits.substring(10)
                        if (digits.length > 4)
                            digits = digits.substring(0, 4) + ' ' + digits.substring(4)
                    }
                    in 16..Int.MAX_VALUE -> {
                        // For caps of sixteen and above, a space goes after the fourth, eighth and
                        // twelfth characters and the rest stays together, so nineteen digits
                        // become '1234 5678 9012 3456789'. Caps of 0 and 1 get no spaces.
                        if (digits.length > 12)
                            digits = digits.substring(0, 12) + ' ' + digits.substring(12)
                        if (digits.length > 8)
                            digits = digits.substring(0, 8) + ' ' + digits.substring(8)
                        if (digits.length > 4)
                            digits = digits.substring(0, 4) + ' ' + digits.substring(4)
                    }
                    else -> { }
                }

                // apply card number with separators
                if (digits != value.toString()) {
                    // The cursor shifts by the change in length. Typing a fifth digit after '4111'
                    // gives text '41111' with selectionEnd 5, the new text '4111 1', and cursor 5
                    // + 6 - 5 = 6, just after the digit.
                    val tmpSelectionIndex = requireView().findViewById<EditText>(R.id.cardNumberEditText).selectionEnd
                    val cursorPos = max(0, tmpSelectionIndex + digits.length - value.toString().length)
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(digits)
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(cursorPos)
                } else if (newMaxLength > 1 && enteredLength == newMaxLength)
                    // Reached only on the pass where the text is already formatted; a cap of 0 or
                    // 1 never moves focus.
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus()

                // Any edit removes the red filter that an earlier check may have set; validation
                // then reruns quietly with the bonus check on, so the bonus follows the current
                // number.
                clearCardNumberError()
                checkCardDetails(false, true)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // setup card month edit text
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).transformationMethod = null
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).addTextChangedListener(object: TextWatcher {
            // When two characters are typed, a month in 1 to 12 moves focus to the year. Anything
            // else, such as '13' or '00', is cut back to its first character with the cursor after
            // it, and that write reruns the watcher with one character, which only revalidates.
            override fun afterTextChanged(value: Editable?) {
                val month = value.toString()
                val monthText = month.toIntOrNull() ?: 0
                if (month.length == 2) {
                    if (monthText in 1..12) {
                        // set focus to year edit
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus()
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(month.substring(0..0))
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(1)
                    }
                }
                requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).error = null
                checkCardDetails(false, true)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // On leaving the field, a single character is padded to two: '5' becomes '05', and '0' or
        // a non-number becomes '01' through coerceAtLeast and the fallback.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val month = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString()
                if (month.length == 1) {
                    // set zero to month if user set only one digit
                    val monthText = (month.toIntOrNull() ?: 1).coerceAtLeast(1)
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText("0$monthText")
                }
            }
        }
        // Returns false so the key still reaches the field as usual; Del on an empty month moves
        // back to the end of the card number.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnKeyListener { _, keyCode, keyEvent ->
            // click "Del" when month text is clear
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN
                && requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length() == 0) {
                // set focus to card number edit
                requireView().findViewById<EditText>(R.id.cardNumberEditText).requestFocus()
                requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(requireView().findViewById<EditText>(R.id.cardNumberEditText).length())
            }
            false
        }

        // setup card year edit text
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).transformationMethod = null
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).addTextChangedListener(object: TextWatcher {
            // The two digits are placed in the current century and moved one century ahead if that
            // falls before the current year. A full entry more than ten years ahead is cut back to
            // its first digit; otherwise focus goes to the CVV. So the current year's last two
            // digits pass, while last year's wrap a century ahead and are cut, and entries across
            // a century boundary follow the same rule.
            override fun afterTextChanged(value: Editable?) {
                val year = value.toString()
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                var yearNumber = (year.toIntOrNull() ?: 0) + currentYear / 100 * 100
                if (yearNumber < currentYear)
                    yearNumber += 100
                if (year.length == 2) {
                    if (yearNumber > currentYear + 10) {
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText(year.substring(0..0))
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(1)
                    } else
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
                }
                requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).error = null
                checkCardDetails(false, true)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // A single digit is read as the year in the current decade that ends in it, or in the next
        // decade if that year has passed, then stored as two digits with a leading zero when
        // needed. A digit at or above the current year's last digit stays in this decade; a
        // smaller one moves to the next.
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val year = requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val currentYearFirstDigit = currentYear/10
                if (year.length == 1) {
                    // complete a single entered digit to the nearest year from the current decade on
                    var yearNumber = (year.toIntOrNull() ?: 0) + 10 * currentYearFirstDigit
                    if (yearNumber < currentYear)
                        yearNumber += 10
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText((yearNumber % 100).let { if (it < 10) "0$it" else "$it" })
                }
            }
        }
        // Del on an empty year moves focus back to the end of the month, as the month field does
        // for the card number.
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnKeyListener { _, keyCode, keyEvent ->
            // click "Del" when year text is clear
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN
                && requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length() == 0) {
                // set focus to month edit
                requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus()
                requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length())
            }
            false
        }

        // setup card cvv edit
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).addTextChangedListener(object : TextWatcher {
            // The CVV is capped at 3, or at 4 when the number's prefix gives a fifteen-digit cap,
            // then at 19 minus the number's digits, so number and CVV never exceed nineteen
            // together. A 16-digit number allows 3, a 15-digit number allows 4, and a 19-digit
            // number allows 0, which empties the field. Extra text is cut and the cursor moves
            // back by the number of removed characters.
            override fun afterTextChanged(value: Editable?) {
                val cvv = value.toString()
                // Only digits are counted here, so a masked MasterPass number counts its ten
                // digits, not its sixteen characters.
                val pan = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                    .filter { it.isDigit() }
                var maxLen= 3
                if (cardNumMaxLength(pan) == 15)
                    maxLen += 1
                maxLen = min(maxLen, 19 - pan.length)
                val newCvv = cvv.substring(0 until min(maxLen, cvv.length))
                if (newCvv != cvv) {
                    val oldSelectionEnd = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).selectionEnd
                    val newCursorPos = max(0, oldSelectionEnd + newCvv.length - cvv.length)
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setText(newCvv)
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setSelection(newCursorPos)
                }
                requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).error = null
                checkCardDetails(false, true)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setOnKeyListener { _, keyCode, keyEvent ->
            // click "Del" when cvv edit text is clear
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN
                && requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).length() == 0) {
                // set focus to year edit
                requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus()
                requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length())
            }
            false
        }

        // Clears the email error and revalidates with default flags, so typing an email never
        // marks other fields and never requests or resets the bonus.
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = null
                checkCardDetails()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

    }

    /**
     * Starts the card.io scanner asking only for the number: expiry, CVV, postal code and
     * cardholder name are not required, its logo is hidden, and manual entry inside the scanner is
     * turned off.
     */
    private fun openCardScanner() {
        val intent = Intent(requireContext(), CardIOActivity::class.java)
            .apply {
                putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
                putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
                putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
                putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
                putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
                putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            }
        startActivityForResult(intent, MY_SCAN_REQUEST_CODE)
    }

    /**
     * Undoes the error tint that checkCardDetails puts on the number field's background when
     * showErrors is set.
     */
    private fun clearCardNumberError() {
        requireView().findViewById<EditText>(R.id.cardNumberEditText).background.clearColorFilter()
    }

    /**
     * Only results carrying this fragment's request code and a scan extra are used. The scanned
     * number is written into the card field, where the card watcher caps, spaces and validates it
     * like typed input.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MY_SCAN_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)

            scanResult?.let {
                requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(it.cardNumber)
            }
        }
    }

    /**
     * Returns true only when every check passes. The number, kept with its '*' characters, plus
     * the CVV must total exactly nineteen characters (16 + 3, 15 + 4 or 19 + 0), and outside
     * MasterPass the number must pass the Luhn check. The month must be two characters in 1 to 12,
     * and the year must be two characters. showErrors marks the failing fields, and checkGoBonus
     * requests or resets the bonus from the card result alone, before the email is checked.
     */
    private fun checkCardDetails(showErrors: Boolean = false, checkGoBonus: Boolean = false): Boolean {
        var result = true

        val pan = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
            .filter { it.isDigit() || it == '*' }
        val cvv = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()
        if (pan.length + cvv.length != 19 || (!isMasterPass && !isLunaCheckValid(pan))) {
            if (showErrors) {
                // Under 15 characters or on a failed Luhn check the number itself is marked; a
                // length mismatch on a longer number is blamed on the CVV field.
                if (pan.length < 15 || (!isMasterPass && !isLunaCheckValid(pan))) {
                    // Numbers under fifteen characters, or numbers failing the Luhn check, get a
                    // red filter on the field itself.
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).background.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.hbColorError),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
                if (pan.length >= 15 && pan.length + cvv.length != 19)
                    // A longer number whose total is not nineteen is blamed on the CVV. The blank
                    // message still puts the layout into its error state, and the CVV watcher
                    // clears it on the next edit.
                    requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).error = " "
            }
            result = false
        }

        val month = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString()
        val monthText = month.toIntOrNull() ?: 0
        if (month.length != 2 || monthText !in 1..12) {
            if (showErrors)
                requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).error = " "
            result = false
        }
        val year = requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()
        if (year.length != 2) {
            if (showErrors)
                requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).error = " "
            result = false
        }

        // Runs before the email check, so a missing or bad email never blocks the bonus request.
        if (checkGoBonus) {
            if (result)
                checkGoBonuses()
            else
                viewModel.resetGoBonus()
        }
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        val emailShown = requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).visibility == View.VISIBLE
        // Email is required only while its field is visible. A filled but malformed email fails
        // even when the field is hidden, and it shows a message instead of a blank error.
        if (email.isEmpty() && emailShown) {
            if (showErrors)
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = " "
            result = false
        } else if (email.isNotEmpty() && !isValidEmail(email)) {
            if (showErrors)
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = getString(R.string.invalid_email)
            result = false
        }

        return result
    }

    /**
     * Reads digits from the right, doubles every second one, subtracts 9 when the double passes 9,
     * and requires the sum to be divisible by 10. '18' gives 8 + 2 = 10 and passes; '19' gives 9 +
     * 2 = 11 and fails. An empty string sums to 0 and passes.
     */
    private fun isLunaCheckValid(cardNumber: String): Boolean =
        (cardNumber
            .reversed()
            .map { Character.getNumericValue(it) }
            .mapIndexed { index, number ->
                if (index % 2 != 0) {
                    if (number < 5) {
                        number * 2
                    } else {
                        number * 2 - 9
                    }
                } else {
                    number
                }
            }.sum() % 10 == 0)

    /**
     * Empty text fails; otherwise Android's built-in email address pattern must match the whole
     * string.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

}
