/*
 * Shows a receipt after a successful payment, filled from the activity-scoped EpayViewModel:
 * amount, invoice id, description, payment reference, a zero commission and the merchant name. It
 * then applies the merchant's background, text and button colours. The close button returns an
 * EpayActivityResult with RESULT_OK to the calling activity and finishes it. When autopayment is
 * available, a switch reveals a confirm button that subscribes the paid invoice and moves to the
 * loading screen. The payment data is read once from paymentStatusLiveData when the view is
 * created.
 */
package com.ss.halykepay.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount

open class PaymentSuccessFragment : Fragment() {

    /**
     * Set in onViewCreated from the activity's provider; it stays unset if there is no activity.
     */
    lateinit var viewModel: EpayViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.hb_fragment_payment_success,
            container,
            false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        requireView().findViewById<TextView>(R.id.paymentAmountTextView).text = "${formatAmount(viewModel.amount)} ${viewModel.currency}"
        requireView().findViewById<TextView>(R.id.invoiceIdTextView).text = getString(R.string.invoice_id_fmt, viewModel.invoiceId)
        requireView().findViewById<TextView>(R.id.descriptionTextView).text = viewModel.description ?: getString(R.string.payment_default_description)
        // Read once, so later status changes do not update this screen; null leaves the reference
        // line with its layout text.
        val result = viewModel.paymentStatusLiveData.value?.peekContent()?.data
        result?.let {
            requireView().findViewById<TextView>(R.id.referenceTextView).text = getString(R.string.reference_fmt, it.reference)

        }
        // Commission is always shown as zero in the invoice currency.
        requireView().findViewById<TextView>(R.id.commissionValueTextView).text ="0 ${viewModel.currency}"

        requireView().findViewById<TextView>(R.id.merchantValueTextView).text = viewModel.merchantName

        requireView().findViewById<TextView>(R.id.closeButtonTextView).setOnClickListener {
            val resultIntent = Intent()
            // Uses the values captured above; when result is null the reference and card id are
            // passed as null.
            val paymentResult = EpayActivityResult(true, result?.reference, null, null, result?.cardID)
            // The caller reads the result under the key "result".
            resultIntent.putExtra("result", paymentResult)
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
        }

        if (viewModel.isAutopaymentAvailable()) {
            requireView().findViewById<LinearLayout>(R.id.autopaymentLinearLayout).visibility = View.VISIBLE
            // The switch always starts unchecked, and the confirm button's visibility then follows
            // the switch.
            requireView().findViewById<Switch>(R.id.autopaymentSwitch).isChecked = false
            requireView().findViewById<Switch>(R.id.autopaymentSwitch).setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked)
                requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView).visibility = View.VISIBLE
                else
                    requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView).visibility = View.GONE
            }
            // Frequencies other than weekly, monthly and quarterly, including null, leave the
            // question empty.
            requireView().findViewById<TextView>(R.id.autopaymentTextView).text = when(viewModel.autoPaymentFrequency) {
                Invoice.AutoPaymentFrequency.WEEKLY -> getString(R.string.weekly_autopayment_question)
                Invoice.AutoPaymentFrequency.MONTHLY -> getString(R.string.monthly_autopayment_question)
                Invoice.AutoPaymentFrequency.QUARTERLY -> getString(R.string.quarterly_autopayment_question)
                else -> ""
            }
            requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView).setOnClickListener {
                // result!! throws if no payment data was present when the view was created.
                viewModel.subscribeToAutoPayment(result!!.id)
                findNavController().navigate(R.id.action_paymentSuccessFragment_to_loadingFragment)

            }
        }

        // The gradient runs from color2 at top right to color1 at bottom left; parseColor throws
        // IllegalArgumentException on a string it cannot read, such as an empty one.
        var drawable = GradientDrawable(
            GradientDrawable.Orientation.TR_BL, intArrayOf(
                Color.parseColor(viewModel.bgColors.color2), Color.parseColor(viewModel.bgColors.color1)
            )
        )

        requireView().findViewById<ScrollView>(R.id.root).background = drawable

        // Every text view gets the same merchant text colour.
        requireView().findViewById<TextView>(R.id.headerTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.invoiceIdTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.referenceTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.paymentAmountTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.descriptionTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.commissionLabelTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.commissionValueTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.merchantLabelTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.merchantValueTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.autopaymentTextView).setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView).setBackgroundColor(Color.parseColor(viewModel.buttonColor))

        // The button colour also tints the outlined close button, so both buttons match.
        val color = Color.parseColor(viewModel.buttonColor)
        val closeButton = requireView().findViewById<TextView>(R.id.closeButtonTextView)
        customizeOutlinedButton(color, closeButton)
    }

    /**
     * Tints a wrapped copy of the secondary button background and sets it on the view; the !!
     * throws if the drawable resource cannot be loaded.
     */
    private fun customizeOutlinedButton(color: Int, view: View) {
        val unwrappedDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, color)
        view.background = wrappedDrawable
    }

    companion object {

        @JvmStatic
        fun newInstance() = PaymentSuccessFragment()
    }

}
