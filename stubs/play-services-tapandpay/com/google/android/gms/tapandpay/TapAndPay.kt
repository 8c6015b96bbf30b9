// Stand-in for Google Pay push provisioning (com.google.android.gms:play-services-tapandpay, a private SDK, not served):
// the entry point with the network and token-provider codes. There is no Google Pay wallet on this
// machine: see TapAndPayClient.
package com.google.android.gms.tapandpay

import android.app.Activity

class TapAndPay private constructor() {
    companion object {
        const val CARD_NETWORK_MASTERCARD = 3
        const val TOKEN_PROVIDER_MASTERCARD = 3

        @JvmStatic
        fun getClient(activity: Activity): TapAndPayClient = TapAndPayClient(activity)
    }
}
