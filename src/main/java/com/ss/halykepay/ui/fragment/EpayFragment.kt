/*
 * Builds the main payment screen. It paints the screen from the colors, logo, merchant, invoice
 * and amount held in an EpayViewModel scoped to the host activity. It lists the payment methods in
 * a grid and swaps one child fragment per chosen method into a single container. onViewCreated
 * shows the default method first, then attaches observers and requests either bank cards or the
 * payment list. The cards result calls getPayments with a flag, and the payments result may switch
 * to the HalykID child.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.halykepay.R
import com.ss.halykepay.data.model.HalykBankCardsResponse
import com.ss.halykepay.data.model.PaymentMethod
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import java.util.Calendar

class EpayFragment : Fragment(R.layout.hb_fragment_epay) {

    private lateinit var viewModel: EpayViewModel

    /**
     * Each method fragment is created once with this fragment and reused, so choosing a method
     * again puts the same instance back into the container.
     */
    private var paymentDefaultFragment = PaymentMethodDefaultFragment.newInstance()
    private var paymentUnavailableFragment = PaymentMethodUnavailableFragment.newInstance()
    private var paymentSamsungFragment = PaymentMethodSamsungFragment.newInstance()
    private var paymentInstallmentFragment = PaymentMethodInstallmentFragment.newInstance()
    private var paymentHalykIDFragment = HalykIDFragment.newInstance()
    private var paymentQRFragment = QRFragment.newInstance()
    private var paymentGooglePayFragment = GooglePayFragment.newInstance()

    private val paymentsAdapter = PaymentsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoping to the activity gives this fragment the same view model instance as other
            // fragments of that activity, so values set elsewhere are readable here.
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }
        // The gradient runs from top-right to bottom-left, starting with color2 and ending with
        // color1. Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        val gd = GradientDrawable(GradientDrawable.Orientation.TR_BL,
            intArrayOf(Color.parseColor(viewModel.bgColors.color2), Color.parseColor(viewModel.bgColors.color1)))
        requireView().findViewById<CoordinatorLayout>(R.id.rootView).background = gd

        Glide
            .with(this)
            .load(viewModel.logoUrl)
            .into(requireView().findViewById<ImageView>(R.id.imageViewLogo))

        requireView().findViewById<TextView>(R.id.invoiceIdTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.paymentAmountTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.textViewMerchant).text = viewModel.merchantName

        // Toggles the order details by their current visibility: visible hides them and sets the
        // down arrow, hidden shows them and sets the up arrow.
        requireView().findViewById<LinearLayout>(R.id.layoutInfoOrder).setOnClickListener {
            val isOpen = requireView().findViewById<LinearLayout>(R.id.layoutInfo).visibility == View.VISIBLE
            if (isOpen)
                requireView().findViewById<ImageView>(R.id.imageViewArrow).setImageResource(R.drawable.chevron_down_circle_outline)
            else
                requireView().findViewById<ImageView>(R.id.imageViewArrow).setImageResource(R.drawable.chevron_up_circle_outline)
            requireView().findViewById<LinearLayout>(R.id.layoutInfo).visibility = if (isOpen) View.GONE else View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.halykLicenseTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.invoiceIdTextView).text = getString(R.string.invoice_id_fmt, viewModel.invoiceId)
        requireView().findViewById<TextView>(R.id.paymentAmountTextView).text = "${formatAmount(viewModel.amount)} ${viewModel.currency}"
        // The year is read from the device calendar each time the view is created.
        requireView().findViewById<TextView>(R.id.halykLicenseTextView).text = getString(R.string.halyk_license_fmt, Calendar.getInstance().get(Calendar.YEAR))

        paymentsAdapter.buttonColor = viewModel.buttonColor

        requireView().findViewById<RecyclerView>(R.id.paymentsRecyclerView).adapter = paymentsAdapter
        // Any type without its own branch falls back to the default method fragment.
        paymentsAdapter.onClick = {
            when (it.type) {
                PaymentMethod.Type.DEFAULT -> showPaymentMethod(paymentDefaultFragment)
                PaymentMethod.Type.INSTALLMENT_PAY -> showPaymentMethod(paymentInstallmentFragment)
                PaymentMethod.Type.SAMSUNG_PAY -> showPaymentMethod(paymentSamsungFragment)
                PaymentMethod.Type.QR -> showPaymentMethod(paymentQRFragment)
                PaymentMethod.Type.HALYK_ID -> showPaymentMethod(paymentHalykIDFragment)
                PaymentMethod.Type.GOOGLE_PAY -> showPaymentMethod(paymentGooglePayFragment)
                else -> showPaymentMethod(paymentDefaultFragment)
            }
        }

        // The default method is shown before any payment list arrives, so the container is never
        // empty.
        showPaymentMethod(paymentDefaultFragment)

        viewModel.paymentsLiveData.observe(viewLifecycleOwner, paymentsObserver)
        viewModel.qrScanStatusLiveData.observe(viewLifecycleOwner, onQrScanStatusObserver)
        // In HalykID mode, cards are fetched first and hbCardsObserver then requests the payments.
        // Otherwise payments are requested directly.
        if(viewModel.isHalykID) {
            viewModel.getHBCards()
        } else {
            viewModel.getPayments()
        }
        viewModel.hbCardsLiveData.observe(viewLifecycleOwner, hbCardsObserver)
    }

    /**
     * The transaction is not added to the back stack, so Back leaves the screen rather than
     * stepping through earlier methods.
     */
    private fun showPaymentMethod(fragment: Fragment) {
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.paymentMethodContainer, fragment)
            commit()
        }
    }

    private var paymentsObserver = Observer<List<PaymentMethod>> {
        // Span count follows the list size up to 3: one method gets a single full-width column,
        // two get two halves, and five fill rows of 3. An empty list gets a single column, since
        // GridLayoutManager rejects a span count of 0.
        val recyclerViewSpanCount = if (it.size < 3)
            it.size.coerceAtLeast(1)
        else
            3

        requireView().findViewById<RecyclerView>(R.id.paymentsRecyclerView).layoutManager = GridLayoutManager(
            requireContext(),
            recyclerViewSpanCount
        )

        // The HalykID child replaces the current method only when cards were stored by
        // hbCardsObserver, the list is non-empty and HalykID mode is on. Otherwise the current
        // method stays.
        paymentsAdapter.items = it
        viewModel.halykBankCards?.let { list ->
            if (list.isNotEmpty()) {
                if (viewModel.isHalykID)
                    showPaymentMethod(paymentHalykIDFragment)
            }
        }
    }

    private val hbCardsObserver = Observer<List<HalykBankCardsResponse>> { messageInfo ->
        viewModel.halykBankCards = messageInfo
        if (messageInfo.isNullOrEmpty()) {
            viewModel.getPayments(false)
        } else {
            viewModel.getPayments(true)
        }
    }

    private var onQrScanStatusObserver = Observer<String?> {
        // Any status other than "NEW", null included, moves on to the waiting result screen.
        if (it != "NEW") {
            findNavController().navigate(R.id.action_epayFragment_to_waitingResultFragment)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EpayFragment()
    }
}
