/*
 * Reads a one-time code from an incoming SMS through the SMS User Consent flow and passes it to
 * setOtpToInputField. As a lifecycle observer, onCreate builds the receiver and starts listening,
 * onResume and onPause register and unregister it, and onDestroy drops the references. The
 * receiver hands the consent intent to otpResultLauncher, whose callback extracts the code with a
 * length-based regex.
 */
package com.mellevio.globalfeature.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.broadcastReceivers.SmsMessageReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import java.lang.ref.WeakReference

class OtpHelper(
    fragment: Fragment,
    otpLength: Int = Constants.MAX_OTP_LENGTH,
    private val setOtpToInputField: (String) -> Unit
) : DefaultLifecycleObserver {
    private var smsReceiver: SmsMessageReceiver? = null
    private var smsRetrieverClient: SmsRetrieverClient? = null

    /**
     * Held weakly so the helper does not hold the fragment strongly; each use skips its work once
     * the reference is cleared.
     */
    private val fragmentReference: WeakReference<Fragment> = WeakReference(fragment)
    /**
     * Other lengths give an empty pattern, whose only match is empty, so no code is delivered.
     */
    private val otpRegexPattern = when (otpLength) {
        Constants.MAX_OTP_LENGTH -> "\\b\\d{6}\\b"
        Constants.MIN_OTP_LENGTH -> "\\b\\d{4}\\b"
        else -> ""
    }
    /**
     * Registered while the helper is constructed, so the helper must be built before the fragment
     * is past its created state, as registerForActivityResult requires.
     */
    private val otpResultLauncher: ActivityResultLauncher<Intent>? =
        fragmentReference.get()?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                //Get SMS message content
                val message = result.data?.getStringExtra(
                    SmsRetriever.EXTRA_SMS_MESSAGE
                ).orEmpty()
                // Example: with six digits, "Code 123456 for login" yields "123456", while a
                // seven-digit run has no word boundary after six digits and is skipped.
                val otpCode = """$otpRegexPattern""".toRegex().find(message)?.value.orEmpty()
                if (otpCode.isNotEmpty()) {
                    otpCode.also { setOtpToInputField.invoke(it) }
                }
            }
        }

    private fun initBroadcast() {
        smsReceiver = SmsMessageReceiver().apply {
            setOTPListener(object : SmsMessageReceiver.OTPReceiveListener {
                override fun startActivityForOTP(consentIntent: Intent) {
                    otpResultLauncher?.launch(consentIntent)
                }
            })
        }
    }

    private fun observeSmsCode() {
        fragmentReference.get()?.requireActivity()?.also {
            smsRetrieverClient = SmsRetriever.getClient(it)
            smsRetrieverClient?.startSmsUserConsent(null)
        }
    }

    private fun clear() {
        smsReceiver = null
        smsRetrieverClient = null
        fragmentReference.clear()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initBroadcast()
        observeSmsCode()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Undoes the onResume registration, so the receiver listens only while resumed.
        fragmentReference.get()?.requireActivity()?.unregisterReceiver(smsReceiver)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fragmentReference.get()?.requireActivity()?.also {
            // Only senders holding SmsRetriever.SEND_PERMISSION can reach this receiver; it is
            // exported so Google Play services can deliver the broadcast.
            ContextCompat.registerReceiver(
                it,
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        clear()
    }
}
