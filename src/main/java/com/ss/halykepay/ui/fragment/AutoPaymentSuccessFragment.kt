/*
 * Shows the result of a completed auto-payment and returns it to the host activity. The view
 * binding is inflated in onCreateView, and onViewCreated fills it from the activity-scoped
 * EpayViewModel. It adds reference and dates only when the latest auto-payment status carries a
 * body. The close button sets RESULT_OK with an EpayActivityResult and finishes the activity.
 */
package com.ss.halykepay.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ss.halykepay.R
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.databinding.HbFragmentAutoPaymentSuccessBinding
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.Event
import com.ss.halykepay.utils.formatAmount

import java.text.SimpleDateFormat
import java.util.Locale

class AutoPaymentSuccessFragment : Fragment() {

    /**
     * Assigned in onCreateView and never cleared here, so each view access goes through safe
     * calls.
     */
    private var binding: HbFragmentAutoPaymentSuccessBinding? = null
    /**
     * Assigned only when activity is non-null; otherwise the first read below throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: EpayViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HbFragmentAutoPaymentSuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }


        binding?.paymentAmountTextView?.text = "${formatAmount(viewModel.amount)} ${viewModel.currency}"
        binding?.invoiceIdTextView?.text = getString(R.string.invoice_id_fmt, viewModel.invoiceId)
        // Falls back to the default description string when the viewModel has none.
        binding?.descriptionTextView?.text = viewModel.description ?: getString(R.string.payment_default_description)


        // Parses timestamps with an offset like "+06:00" and redisplays them as day/month/year.
        val formatBefore = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The value is cast without a check and read through peekContent; if either is null, body
        // is null and the reference and both dates are skipped.
        val event =
            viewModel.autoPaymentStatusLiveData.value as Event<RequestStatus<AutoPaymentResponseBody>>?
        val body = event?.peekContent()?.data

        if (body != null) {
            binding?.referenceTextView?.text = getString(R.string.reference_fmt, body.reference)

            // Keep the date-time part and the trailing zone offset, dropping anything in between
            val dateCreate = body.createdDate.substring(0, 19)
            // The first 19 characters are "yyyy-MM-ddTHH:mm:ss" and the last 6 are the offset, so
            // any fraction between them is dropped; shorter strings make substring throw.
            val dateOffsetCreate =
                body.createdDate.substring(body.createdDate.length - 6, body.createdDate.length)
            val paymentDateCreate = dateCreate + dateOffsetCreate


            // Same trimming for the last payment date.
            val dateLast = body.lastPaymentDate.substring(0, 19)
            val dateOffsetLast =
                body.lastPaymentDate.substring(body.lastPaymentDate.length - 6, body.lastPaymentDate.length)
            val paymentDateLast = dateLast + dateOffsetLast


            // Shows "???" when parsing yields null.
            binding?.subscriptionDateValueTextView?.text =
                formatBefore.parse(paymentDateCreate)?.let { format.format(it) } ?: "???"
            binding?.subscriptionEndDateValueTextView?.text =
                formatBefore.parse(paymentDateLast)?.let { format.format(it) } ?: "???"
        }

        binding?.merchantValueTextView?.text = viewModel.merchantName
        // Any other frequency value, including null, leaves the period empty.
        binding?.periodValueTextView?.text = when (viewModel.autoPaymentFrequency) {
            Invoice.AutoPaymentFrequency.WEEKLY -> getString(R.string.weekly)
            Invoice.AutoPaymentFrequency.MONTHLY -> getString(R.string.monthly)
            Invoice.AutoPaymentFrequency.QUARTERLY -> getString(R.string.quarterly)
            else -> ""
        }

        binding?.closeButtonTextView?.setOnClickListener {
            val data = Intent()
            // The reference is null when no body was available, but isSuccess is true regardless.
            val result = EpayActivityResult(isSuccess = true, reference = body?.reference)
            data.putExtra("result", result)
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    /**
     * Takes no arguments; all data comes from the shared viewModel.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AutoPaymentSuccessFragment()
    }
}
