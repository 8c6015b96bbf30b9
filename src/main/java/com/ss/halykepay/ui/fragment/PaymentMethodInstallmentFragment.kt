/*
 * Shows a choice of credit terms and a matching payment QR code, or a button that opens an
 * installment deep link instead. Credit conditions from the shared view model fill a segmented
 * recycler. The first term is preselected. Each later click recomputes the overpayment and redraws
 * the QR code. The creditPeriod field is state shared by the list observer, the click handler and
 * the deep-link button, so the button always sends the last selected month count. Whether the QR
 * group or the button is visible depends on isHBIntentExistLiveData.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ss.halykepay.R
import com.ss.halykepay.data.model.CreditConditionsResponseBody
import com.ss.halykepay.data.model.TerminalDetailsResponseBody
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.calculateMonthlyPayment
import com.ss.halykepay.utils.getDeepLinkIntent
import com.ss.halykepay.utils.textToImageEncode
import com.ss.halykepay.utils.visible
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PaymentMethodInstallmentFragment :
    Fragment(R.layout.fragment_payment_method_installment) {

    /**
     * Assigned in setUpView before the observers are registered, because
     * onCreditConditionsObserver calls loadList on it.
     */
    private lateinit var segmentControlAdapter: SegmentControllerAdapter

    /**
     * Taken from the activity's ViewModel store, so every fragment of the same activity gets this
     * instance. It stays unassigned if the fragment has no activity.
     */
    private lateinit var viewModel: EpayViewModel

    private fun getSegmentControlRecycler() =
        requireView().findViewById<RecyclerView>(R.id.installmentDetailsMonthsRecycler)

    /**
     * Month count of the currently selected term. It is 0 until the first credit conditions
     * arrive.
     */
    private var creditPeriod: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        activity?.let {
            ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }?.let {
            viewModel = it
        }
        // Hidden until onNewIntentObserver reports that a deep-link target exists.
        requireView().findViewById<TextView>(R.id.issueInstallmentButtonTextView).visible(false)
        // On a term click, the overpayment is computed first because it decides the QR code's
        // type, and creditPeriod is updated for the deep-link button.
        segmentControlAdapter = SegmentControllerAdapter(
            requireContext(),
            onItemClicked = { term: CreditConditionsResponseBody ->
                val overpayment =
                    calculateMonthlyPayment(
                        term,
                        viewModel.amount,
                        viewModel.currency,
                        requireView()
                    )
                generateQrCode(
                    term,
                    viewModel.invoiceId,
                    viewModel.terminalDetailsLiveData.value?.shop?.shopName ?: "",
                    overpayment
                )
                creditPeriod = term.monthCount
            })
        segmentControlAdapter.textColor = viewModel.textColor
        segmentControlAdapter.buttonColor = viewModel.buttonColor
        getSegmentControlRecycler().run {
            adapter = segmentControlAdapter
        }
        // The observers are tied to viewLifecycleOwner, so they only run while requireView() has a
        // view to return.
        viewModel.creditConditionsLiveData.observe(viewLifecycleOwner, onCreditConditionsObserver)
        viewModel.isHBIntentExistLiveData.observe(viewLifecycleOwner, onNewIntentObserver)
        // Top-right to bottom-left gradient from color2 to color1. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                Color.parseColor(viewModel.bgColors.color2),
                Color.parseColor(viewModel.bgColors.color1)
            )
        )
        requireView().findViewById<ConstraintLayout>(R.id.rootViewInstallment).background = gd
        requireView().findViewById<TextView>(R.id.installmentDetailsHeaderTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.paymentTitleTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.paymentTitleTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.paymentValueTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.overpaymentTitleTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.overpaymentValueTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.qrCodeTitleTextView)
            .setTextColor(Color.parseColor(viewModel.textColor))

    }

    /**
     * A true value hides the QR group and shows the button; false does the reverse.
     */
    private val onNewIntentObserver = Observer<Boolean> { exist ->
        requireView().findViewById<Group>(R.id.qrCodeGroup).visible(!exist)
        requireView().findViewById<TextView>(R.id.issueInstallmentButtonTextView).visible(exist)
        requireView().findViewById<TextView>(R.id.issueInstallmentButtonTextView)
            .setOnClickListener {
                // With creditPeriod 12, the link ends with orderId, the shop name and
                // creditPeriod=12. The shop name falls back to an empty string when no terminal
                // details are loaded.
                val httpURLBuilder = "https://homebank.kz/installment/epay"
                    .toHttpUrlOrNull()
                    ?.newBuilder()
                    ?.addQueryParameter("orderId", viewModel.invoiceId)
                    ?.addQueryParameter(
                        "shopName",
                        viewModel.terminalDetailsLiveData.value?.shop?.shopName ?: ""
                    )
                    ?.addQueryParameter("creditPeriod", creditPeriod.toString())
                    ?.build()
                val deepLink = getDeepLinkIntent(
                    httpURLBuilder.toString(),
                    requireContext()
                )
                // When no intent is returned, the view model is told that the target is missing
                // via setValueIntentLiveData(false).
                if (deepLink != null)
                    startActivity(deepLink)
                else viewModel.setValueIntentLiveData(false)
            }
    }

    /**
     * Expects a non-empty list: it[0] throws IndexOutOfBoundsException on an empty one. The first
     * term becomes the default selection and the source of the first QR code.
     */
    private val onCreditConditionsObserver = Observer<List<CreditConditionsResponseBody>> {
        segmentControlAdapter.loadList(it)
        creditPeriod = it[0].monthCount
        val overpayment =
            calculateMonthlyPayment(it[0], viewModel.amount, viewModel.currency, requireView())
        generateQrCode(
            it[0],
            viewModel.invoiceId,
            viewModel.terminalDetailsLiveData.value?.shop?.shopName ?: "",
            overpayment
        )
    }

    /**
     * Builds a URL with invoiceId as orderNumber, plus shopName, the term's month count and a
     * type, then draws it as a QR bitmap. For example, 6 months with overpayment 0.0 gives
     * creditPeriod=6&type=installment. addQueryParameter percent-encodes each value.
     */
    private fun generateQrCode(
        term: CreditConditionsResponseBody,
        invoiceId: String,
        shopName: String,
        overpayment: Double
    ) {
        // A positive overpayment marks the term as a loan, otherwise it is an installment
        val httpURLBuilder = "https://developer.homebank.kz/epay"
            .toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter("orderNumber", invoiceId)
            ?.addQueryParameter("shopName", shopName)
            ?.addQueryParameter("creditPeriod", term.monthCount.toString())
            ?.addQueryParameter("type", if (overpayment > 0.0) LOAN else INSTALLMENT)
            ?.build()
        // The QR image is left unchanged when the URL could not be built.
        httpURLBuilder?.let {
            requireView().findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(
                textToImageEncode(
                    httpURLBuilder.toString()
                )
            )
        }
    }

    companion object {
        /**
         * LOAN is public, while INSTALLMENT is visible only inside this class.
         */
        const val LOAN = "loan"
        private const val INSTALLMENT = "installment"

        @JvmStatic
        fun newInstance() = PaymentMethodInstallmentFragment()
    }
}
