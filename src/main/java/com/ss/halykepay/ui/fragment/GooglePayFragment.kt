/*
 * Shows a Google Pay button and a cancel button, and turns a completed Google Pay sheet into a
 * payment request on the shared EpayViewModel. Tapping the pay button asks the view model for a
 * load-payment-data task. A successful task, or a resolution that comes back through the
 * registered intent-sender launcher, reaches handlePaymentSuccess. That method reads card and
 * token fields from the PaymentData JSON, builds the GooglePay models, sends a GooglePayRequest
 * and moves to the loading screen. The view model is scoped to the host activity, so amount,
 * currency, invoice and button colour come from state that other screens share.
 */
package com.ss.halykepay.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import com.ss.halykepay.R
import com.ss.halykepay.data.model.GooglePay
import com.ss.halykepay.data.model.GooglePayRequest
import com.ss.halykepay.data.model.GooglePaySms
import com.ss.halykepay.data.model.Info
import com.ss.halykepay.data.model.PaymentMethodData
import com.ss.halykepay.data.model.TokenizationData
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.PaymentsUtil
import org.json.JSONException
import org.json.JSONObject

class GooglePayFragment : Fragment(R.layout.fragment_google_pay) {

    /**
     * Assigned in onViewCreated only when the fragment has an activity; every later use assumes
     * that assignment happened.
     */
    private lateinit var viewModel: EpayViewModel

    /**
     * Stays null until onViewCreated registers it, and requestPayment calls it through ?. for that
     * reason.
     */
    private var resolvePaymentForResult: ActivityResultLauncher<IntentSenderRequest>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }
        // Registered before the pay button gets its click listener, so it is ready when a
        // ResolvableApiException needs it.
        resolvePaymentForResult = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // A resolved payment takes the same handlePaymentSuccess path as a task that
                // succeeds directly; a missing intent or null PaymentData is dropped silently.
                Activity.RESULT_OK ->
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(this::handlePaymentSuccess)
                    }

                // Nothing needs resetting here, because requestPayment has already re-enabled the
                // button.
                Activity.RESULT_CANCELED -> {
                    // The user cancelled the payment attempt
                }
            }
        }
        val buttonDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)
        // The !! throws if the drawable resource cannot be loaded.
        val wrappedDrawable = DrawableCompat.wrap(buttonDrawable!!)
        // Color.parseColor throws IllegalArgumentException when buttonColor is not a colour string
        // such as "#1E88E5". The same colour tints the background and, below, the text.
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(viewModel.buttonColor))
        requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).background = wrappedDrawable
        requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).setTextColor(Color.parseColor(viewModel.buttonColor))
        // Finishing the host activity closes the whole payment flow, not just this screen.
        requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).setOnClickListener { activity?.finish() }

        // PayButton takes the allowed payment methods as a JSON string, so the JSONArray is
        // serialized here.
        requireView().findViewById<PayButton>(R.id.googlePayButton).initialize(
            ButtonOptions.newBuilder()
                .setAllowedPaymentMethods(PaymentsUtil.allowedPaymentMethods.toString())
                .build())
        requireView().findViewById<PayButton>(R.id.googlePayButton).setOnClickListener { requestPayment() }
    }

    private fun requestPayment() {
        // Stops repeated taps while the task runs; every completion branch falls through to the
        // re-enable below.
        requireView().findViewById<PayButton>(R.id.googlePayButton).isClickable = false
        viewModel.getLoadPaymentDataTask(100).addOnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                handlePaymentSuccess(completedTask.result)
            } else {
                // A resolvable error opens the Google Pay resolution UI through the launcher.
                // Other API errors and non-API exceptions are only logged.
                when (val exception = completedTask.exception) {
                    is ResolvableApiException -> resolvePaymentForResult?.launch(
                        IntentSenderRequest.Builder(exception.resolution).build())
                    is ApiException -> handleError(exception.statusCode, exception.message)
                    else ->  handleError(CommonStatusCodes.INTERNAL_ERROR,
                        "Unexpected non API exception when trying to deliver the task result to an activity!"
                    )
                }
            }
            // Uses view? because the fragment's view may already be gone when the task finishes,
            // and requireView would throw then.
            view?.findViewById<PayButton>(R.id.googlePayButton)?.isClickable = true
        }
    }

    /**
     * Any missing key, such as paymentMethodData.info.cardNetwork, throws JSONException before
     * viewModel.googlePay runs. Then no request is sent and no navigation happens; the exception
     * is only logged.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()
        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val billingName = paymentMethodData.getString("description")
            val info = Info(paymentMethodData.getJSONObject("info").getString("cardDetails"),  paymentMethodData.getJSONObject("info").getString("cardNetwork"))
            val tokenizationData = TokenizationData(paymentMethodData.getJSONObject("tokenizationData").getString("token"), paymentMethodData.getJSONObject("tokenizationData").getString("type"))

            val type = paymentMethodData.getString("type")
            val paymentMethodDataModel = PaymentMethodData(description = billingName, info = info, tokenizationData = tokenizationData, type = type)
            // Parses the same JSON again to read each top-level version number.
            val googlePay = GooglePay(apiVersion = JSONObject(paymentInformation).getInt("apiVersion"), apiVersionMinor = JSONObject(paymentInformation).getInt("apiVersionMinor"), paymentMethodData = paymentMethodDataModel)
            // Arguments are positional, so their order must match the GooglePayRequest
            // constructor. Amount, currency, invoice id and the four invoice links come from the
            // view model; the rest are fixed literals.
            viewModel.googlePay(GooglePayRequest(
                viewModel.amount,
                viewModel.currency,
                "",
                "",
                viewModel.invoiceId,
                "Оплата в интернет магазине",
                "",
                "",
                "",
                "",
                viewModel.invoice.backLink,
                viewModel.invoice.failureBackLink,
                viewModel.invoice.postLink,
                viewModel.invoice.failurePostLink,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "googlePay",
                null,
                null,
                "",
                null,
                "",
                false,
                false,
                false,
                GooglePaySms("", "", "", "", "0001-01-01T00:00:00Z"),
                googlePay,
                "",
                ""
            ))
            // Navigation happens right after the request call and does not wait for its result.
            findNavController().navigate(R.id.loadingFragment)
        } catch (e: JSONException) {
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    /**
     * Only logs; the user sees no message and the button is already clickable again.
     */
    private fun handleError(statusCode: Int, message: String?) {
        Log.e("Google Pay API error", "Error code: $statusCode, Message: $message")
    }

    companion object {

        @JvmStatic
        fun newInstance() = GooglePayFragment()
    }
}
