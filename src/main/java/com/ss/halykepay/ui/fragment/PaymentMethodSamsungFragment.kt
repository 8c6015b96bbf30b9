/*
 * Shows a Samsung Pay button and, on tap, builds a payment sheet from the activity-scoped
 * EpayViewModel (merchant, invoice id, amount, currency, description) and starts an in-app payment
 * through the Samsung Pay SDK's PaymentManager. Results arrive in transactionListener: on success
 * the JSON credential is parsed, its 3-D Secure data goes to the view model and navigation moves
 * to the loading screen; on failure only the button is re-enabled. The pay button is disabled on
 * tap to block repeat taps while a request is in flight. It is re-enabled by the listener or by
 * the catch blocks around sheet start-up. viewModel must be set in onViewCreated before any sheet
 * is built.
 */
package com.ss.halykepay.ui.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.PlainTextControl
import com.ss.halykepay.R
import com.ss.halykepay.data.SamsungPaymentCredential
import com.ss.halykepay.ui.vm.EpayViewModel

internal class PaymentMethodSamsungFragment : Fragment() {

    /**
     * Shared with other fragments of the same activity because it comes from the activity's
     * provider; it stays unset if activity is null, and any later access would then throw.
     */
    private lateinit var viewModel: EpayViewModel

    /**
     * Replaced on every pay tap; onCardInfoUpdated relies on it, so it only works after a payment
     * has been started.
     */
    private lateinit var paymentManager: PaymentManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.hb_fragment_payment_method_samsung,
            container,
            false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // Disabling first means a second tap is ignored until a callback or a caught exception
        // turns the button back on.
        requireView().findViewById<ImageView>(R.id.payButtonImageView).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.payButtonImageView)
                .setEnabled(false)
            startInAppPayWithCustomSheet()
        }

        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {

            activity?.finish()

        }
    }

    /**
     * SDK callbacks for the sheet started in startInAppPayWithCustomSheet.
     */
    private val transactionListener = object : PaymentManager.CustomSheetTransactionInfoListener {
        override fun onCardInfoUpdated(
            selectedCardInfo: CardInfo,
            customSheet: CustomSheet
        ) {
            try {
                // Hands the unchanged sheet back after a card change; the two caught exceptions
                // are only printed.
                paymentManager.updateSheet(customSheet)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        override fun onSuccess(
            response: CustomSheetPaymentInfo,
            paymentCredential: String,
            extraPaymentData: Bundle
        ) {
            try {
                // If secure3D is absent from the JSON, the dereference below throws
                // NullPointerException, which is caught: no payment is made and no navigation
                // happens.
                val paymentCredentialObject = Gson().fromJson(
                    paymentCredential,
                    SamsungPaymentCredential::class.java
                )
                viewModel.makeSamsungPayment(paymentCredentialObject.secure3D.data)
                findNavController().navigate(R.id.action_epayFragment_to_loadingFragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            // Runs after both the success path and the caught exception.
            requireView().findViewById<ImageView>(R.id.payButtonImageView)
                .setEnabled(true)
        }

        // errorCode and errorData are not used; the user can simply tap again.
        override fun onFailure(errorCode: Int, errorData: Bundle) {
            requireView().findViewById<ImageView>(R.id.payButtonImageView)
                .setEnabled(true)
        }
    }

    /**
     * Both the single item and the total use viewModel.amount, so the total always equals the one
     * line item.
     */
    private fun makeAmountControl(): AmountBoxControl {
        val amountBoxControl = AmountBoxControl(
            AMOUNT_CONTROL_ID,
            viewModel.currency
        )
        // Falls back to a generic purchase label when the invoice has no description.
        val description = viewModel.description ?: getString(R.string.purchase) 
        amountBoxControl.addItem(
            PRODUCT_ITEM_ID, description,
            viewModel.amount, null
        )
        amountBoxControl.setAmountTotal(viewModel.amount, "_price_only_")
        return amountBoxControl
    }

    private fun makePlainTextControl(): PlainTextControl {
        val plainTextControl = PlainTextControl(
            PLAIN_TEXT_CONTROL_ID
        )
        // Merchant name is the first text argument and invoice id the second.
        plainTextControl.setText(viewModel.merchantName, viewModel.invoiceId)
        return plainTextControl
    }

    private fun makeCustomSheetPaymentInfo(): CustomSheetPaymentInfo {

        val customSheet = CustomSheet()
        // Controls are added in this order, so the plain text control comes before the amount box.
        customSheet.addControl(makePlainTextControl())
        customSheet.addControl(makeAmountControl())
        return CustomSheetPaymentInfo.Builder()
            .setMerchantId(viewModel.merchantId)
            .setMerchantName(viewModel.merchantName)
            .setOrderNumber(viewModel.invoiceId)
            .setPaymentProtocol(CustomSheetPaymentInfo.PaymentProtocol.PROTOCOL_3DS)
            .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
            .setCardHolderNameEnabled(true)
            .setRecurringEnabled(false)
            .setCustomSheet(customSheet)
            .build()
    }

    /**
     * Any exception outside the four caught types propagates and leaves the pay button disabled.
     */
    private fun startInAppPayWithCustomSheet() {
        try {
            val extraDataBundle = Bundle()
            extraDataBundle.putString(
                SpaySdk.PARTNER_SERVICE_TYPE,
                SpaySdk.ServiceType.INAPP_PAYMENT.toString()
            )
            // The Samsung Pay service id is read from the application's manifest meta-data
            val ai = context?.packageManager
                ?.getApplicationInfo(
                    requireContext().packageName,
                    PackageManager.GET_META_DATA
                )
            val bundle = ai?.metaData
            // A missing meta-data bundle or key gives an empty service id rather than an error at
            // this step.
            val samsungPayServiceId = bundle?.getString("samsungPayServiceId") ?: ""
            val partnerInfo = PartnerInfo(
                samsungPayServiceId,
                extraDataBundle
            )
            // A fresh manager per tap, replacing the previous one that onCardInfoUpdated would
            // otherwise use.
            paymentManager = PaymentManager(context, partnerInfo)
            paymentManager.startInAppPayWithCustomSheet(
                makeCustomSheetPaymentInfo(),
                transactionListener
            )

        } catch (e: NullPointerException) {
            // Each of the four catch blocks prints the error and re-enables the button so the user
            // can retry.
            e.printStackTrace()
            requireView().findViewById<ImageView>(R.id.payButtonImageView).setEnabled(true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            requireView().findViewById<ImageView>(R.id.payButtonImageView).setEnabled(true)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            requireView().findViewById<ImageView>(R.id.payButtonImageView).setEnabled(true)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            requireView().findViewById<ImageView>(R.id.payButtonImageView).setEnabled(true)
        }

    }

    companion object {

        /**
         * Distinct ids so the sheet can tell its controls apart.
         */
        private const val AMOUNT_CONTROL_ID = "AMOUNT_CONTROL_ID"
        private const val PLAIN_TEXT_CONTROL_ID = "PLAIN_TEXT_CONTROL_ID"
        private const val PRODUCT_ITEM_ID = "PRODUCT_ITEM_ID"


        @JvmStatic
        fun newInstance() = PaymentMethodSamsungFragment()
    }

}
