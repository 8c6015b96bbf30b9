// Stand-in for Google Pay push provisioning (com.google.android.gms:play-services-tapandpay, a private SDK, not served):
// the wallet client. Google Pay is not available here, so every query fails with
// TAP_AND_PAY_UNAVAILABLE and wallet creation and card tokenization do nothing: no card is added.
package com.google.android.gms.tapandpay

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TapAndPayClient internal constructor(private val activity: Activity) {

    val activeWalletId: Task<String> get() = unavailable()

    val stableHardwareId: Task<String> get() = unavailable()

    fun listTokens(): Task<List<Any>> = unavailable()

    @Suppress("UNUSED_PARAMETER")
    fun createWallet(activity: Activity, requestCode: Int) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) = Unit

    private fun <T> unavailable(): Task<T> =
        Tasks.forException(ApiException(Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE, "Google Pay is not available")))
}
