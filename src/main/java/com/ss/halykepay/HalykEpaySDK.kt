/*
 * Starts the payment screen for a host activity and turns the intent it returns into a
 * PaymentResult. The companion factory builds an instance and sets the package-wide build type.
 * launchEpay sends the auth config and invoice with request code 9999. The host must then pass its
 * onActivityResult arguments to getPaymentResult, which checks that code before reading anything
 * else.
 */
package com.ss.halykepay

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ss.halykepay.data.BUILD_TYPE
import com.ss.halykepay.data.BuildType
import com.ss.halykepay.data.KEY_AUTH_CONFIG
import com.ss.halykepay.data.KEY_INVOICE
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.EpayActivity

class HalykEpaySDK private constructor(
    private val activity: AppCompatActivity,
    private val config: AuthConfig,
    buildType: BuildType
) {

    init {
        // This writes a process-wide global, so every new instance changes the endpoints, key and
        // logging choice for all SDK code, and the last instance created wins.
        BUILD_TYPE = buildType
    }

    fun launchEpay(invoice: Invoice) {
        val intent = Intent(activity, EpayActivity::class.java).apply {
            putExtra(KEY_AUTH_CONFIG, config)
            putExtra(KEY_INVOICE, invoice)
        }

        activity.startActivityForResult(intent, EPAY_SDK_REQUEST_CODE)
    }

    fun getPaymentResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): PaymentResult = if (requestCode == EPAY_SDK_REQUEST_CODE) {
        if (resultCode == RESULT_OK) {
            if (data == null) {
                PaymentResult(
                    isSuccessful = false,
                    errorCode = EPAY_SDK_UNKNOWN_ERROR,
                    errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error)
                )
            } else {
                // The screen's outcome is read from the "result" extra as an EpayActivityResult; a
                // missing extra or one of another type falls through to the unknown-error result
                // below.
                val result = data.getSerializableExtra("result") as? EpayActivityResult

                if (result != null) {
                    // If the screen gave no error code, a failed payment gets 1002 and a
                    // successful one keeps null, while an explicit code passes through unchanged.
                    PaymentResult(
                        isSuccessful = result.isSuccessful,
                        paymentReference = result.paymentReference,
                        errorCode = result.errorCode
                            ?: if (result.isSuccessful) null else EPAY_SDK_PAYMENT_PROCESSING_ERROR,
                        errorMessage = result.errorMessage,
                        cardID = result.cardID
                    )
                } else {
                    PaymentResult(
                        isSuccessful = false,
                        errorCode = EPAY_SDK_UNKNOWN_ERROR,
                        errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error)
                    )
                }
            }
        } else {
            // Any result code other than RESULT_OK, a cancel included, is reported as 1001 with
            // the generic message.
            PaymentResult(
                isSuccessful = false,
                errorCode = EPAY_SDK_UNKNOWN_ERROR,
                errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error)

            )
        }
    } else {
        PaymentResult(
            isSuccessful = false,
            errorCode = EPAY_SDK_ERROR_INCORRECT_REQUEST_CODE,
            errorMessage = activity.getString(R.string.epay_sdk_error_incorrect_request_code)
        )
    }

    /**
     * Fields other than isSuccessful stay null unless the screen filled them, and error codes are
     * either the companion constants or whatever the screen returned.
     */
    data class PaymentResult(
        val isSuccessful: Boolean,
        val paymentReference: String? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        val cardID: String? = null
    )

    companion object {

        fun instance(
            activity: AppCompatActivity,
            config: AuthConfig,
            buildType: BuildType = BuildType.DEBUG
        ): HalykEpaySDK {
            return HalykEpaySDK(activity, config, buildType)
        }

        const val EPAY_SDK_ERROR_INCORRECT_REQUEST_CODE = 1000
        const val EPAY_SDK_UNKNOWN_ERROR = 1001
        const val EPAY_SDK_REQUEST_CODE = 9999
        const val EPAY_SDK_PAYMENT_PROCESSING_ERROR = 1002
    }
}
