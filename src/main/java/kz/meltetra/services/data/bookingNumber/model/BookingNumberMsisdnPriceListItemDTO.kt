/*
 * Data holder for one price list entry: numberClassId, def, price and msisdnCategory.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnPriceListItemDTO(
    val numberClassId: Int,
    val def: String,
    val price: Double,
    val msisdnCategory: String
)
