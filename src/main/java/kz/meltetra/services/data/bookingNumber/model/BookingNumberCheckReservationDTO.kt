/*
 * Data holder that pairs an msisdn with an Int phoneNumberId and a Double priceWithTax.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberCheckReservationDTO(
    val msisdn: String,
    val phoneNumberId: Int,
    val priceWithTax: Double
)
