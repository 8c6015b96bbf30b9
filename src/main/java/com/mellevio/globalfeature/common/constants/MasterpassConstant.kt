/*
 * String values for a card-payment flow: a source channel name, payment status codes, and an FAQ
 * key equal to KeyPathConstants.KEY_MASTERPASS.
 */
package com.mellevio.globalfeature.common.constants

object MasterpassConstant {
    const val SOURCE_CHANNEL = "MOBILE_ANDROID"
    const val OTP_REQUIRED = "OTP_REQUIRED"
    const val FAILED = "FAILED"
    const val DONE = "DONE"
    const val PENDING_CARRIER = "PENDING_CARRIER"
    const val DECLINED_BY_PROCESSING = "DECLINED_BY_PROCESSING"
    const val PENDING_PROCESSING = "PENDING_PROCESSING"
    const val FAILED_CARRIER = "FAILED_CARRIER"
    /**
     * The value has no EPAY_ prefix, so a comparison must use the text exactly as written.
     */
    const val EPAY_CARD_HOLDER_MUST_BE_CHECKED = "CARD_HOLDER_MUST_BE_CHECKED"
    const val FAQ_MASTERPASS = "masterpass"
}
