/*
 * Two constant strings named after transport payment providers.
 */
package com.mellevio.globalfeature.common.constants

object TransportConstant {
    const val TRANSPORT_PAYMENT_PROVIDER_WOOPAY = "wooopay"
    const val TRANSPORT_PAYMENT_PROVIDER_INNOFORCE = "innoforce"
}
