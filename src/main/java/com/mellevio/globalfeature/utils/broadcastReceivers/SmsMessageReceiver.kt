package com.mellevio.globalfeature.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast and hands its consent intent to the listener, which
 * shows the system prompt asking the user to share the message.
 */
class SmsMessageReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun startActivityForOTP(consentIntent: Intent)
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
            otpListener?.startActivityForOTP(consentIntent)
        }
    }
}
