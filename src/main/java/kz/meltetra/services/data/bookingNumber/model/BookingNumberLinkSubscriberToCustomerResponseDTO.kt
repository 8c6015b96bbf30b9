/*
 * Data holder for three Int ids plus standardType and identification strings.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberLinkSubscriberToCustomerResponseDTO(
    val subscriberId: Int,
    val customerId: Int,
    val statusId: Int,
    val standardType: String,
    val identification: String
)
