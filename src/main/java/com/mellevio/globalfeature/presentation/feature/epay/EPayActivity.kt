/*
 * Runs a payment through the Halyk ePay SDK and hands its outcome back to the calling activity.
 * The view model is fed the intent extras and drives the screen through three observed streams.
 * One launches the SDK with an EPayConfig, one opens a one-click OTP activity by class name, and
 * one shows a ReloadBalanceResultDialog. After the OTP screen, onResume sees otpShown and restarts
 * the view model with the same extras. The SDK result arrives in onActivityResult, which returns
 * is_successful and request_id and closes the activity.
 */
package com.mellevio.globalfeature.presentation.feature.epay

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.EPayConfig
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.ss.halykepay.HalykEpaySDK
import com.ss.halykepay.data.BuildType
import org.koin.androidx.viewmodel.ext.android.viewModel

class EPayActivity : AppCompatActivity() {
    private val viewModel: EPayViewModel by viewModel()
    /**
     * Set only in startEPay, yet read in onActivityResult, so the SDK must be launched before a
     * matching result can arrive.
     */
    private lateinit var halykEpaySdk: HalykEpaySDK
    /**
     * Copied from the last launched config so that the caller can match the result to its request.
     */
    private var requestId = ""
    private var otpShown = false
    /**
     * Runs once per activity instance, so the view model setup and the observers are not repeated on resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(intent.extras)
        observeViewModel()
    }

    /**
     * Back from the one-click OTP screen, the payment is started again, now with the code checked.
     */
    override fun onResume() {
        super.onResume()
        if (otpShown) {
            // Cleared first, so that later resumes, such as the return from the payment SDK, do
            // not start the payment again.
            otpShown = false
            viewModel.onCreate(intent.extras)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == HalykEpaySDK.EPAY_SDK_REQUEST_CODE) {
            val paymentResult = halykEpaySdk.getPaymentResult(requestCode, resultCode, data)
            // RESULT_OK is sent even when the payment fails, and the caller reads the outcome from
            // is_successful.
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra("is_successful", paymentResult.isSuccessful)
                    .putExtra("request_id", requestId)
            )
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.openEPay.observe(this) { ePayConfig ->
            startEPay(ePayConfig)
        }
        viewModel.showOneClickPaymentOtp.observe(this) {
            otpShown = true
            showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpActivity"
            )
        }
        viewModel.showResult.observe(this) { config ->
            ReloadBalanceResultDialog.setData(config).show(supportFragmentManager)
        }
    }

    private fun startEPay(config: EPayConfig) {
        requestId = config.requestId
        halykEpaySdk = HalykEpaySDK.instance(this, config.authConfig, BuildType.PROD)
        halykEpaySdk.launchEpay(config.invoice)
    }
}
