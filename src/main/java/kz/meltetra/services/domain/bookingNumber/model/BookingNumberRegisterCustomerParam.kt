/*
 * Pairs a biometry request id and an msisdn with a header map, and passes the headers to the
 * ServiceHeaderParam constructor.
 */
package kz.meltetra.services.domain.bookingNumber.model

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class BookingNumberRegisterCustomerParam(
    val biometryRequestId: String,
    val msisdn: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers)
