/*
 * Holds one listed phone number with its Double price, integer identifier and nested number class;
 * equality compares all four fields.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReservationListContentItemDTO(
    val price: Double,
    val phoneNumberId: Int,
    val phoneNumber: String,
    val numberClass: BookingNumberMsisdnReservationListContentItemNumberClassDTO
)
