/*
 * Carries a bus payment check request whose fields all default to null; three of them stay
 * reassignable after creation.
 */
package com.mellevio.globalfeature.data.payment.model

data class CheckBusPaymentRequestDTO(
    val num: String? = null,
    val service_name: String? = null,
    var request_id: Long? = null,
    val zone1: Int? = null,
    val zone2: Int? = null,
    var bonus_amount: Double? = null,
    var fields : Map<String,String>? = null
)
