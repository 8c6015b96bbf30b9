// Stand-in for Google Pay push provisioning (com.google.android.gms:play-services-tapandpay, a private SDK, not served):
// the status codes its failed tasks carry.
package com.google.android.gms.tapandpay

object TapAndPayStatusCodes {
    const val TAP_AND_PAY_NO_ACTIVE_WALLET = 15002
    const val TAP_AND_PAY_UNAVAILABLE = 15009
}
