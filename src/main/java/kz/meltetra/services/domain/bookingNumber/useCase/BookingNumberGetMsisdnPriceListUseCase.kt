/*
 * Fetches the MSISDN price list from the booking-number repository and hands it to the caller as
 * domain items. execute gives the repository call to launch and converts the response inside the
 * result lambda, so the caller's callback only sees the mapped list.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnPriceListDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnPriceListItem

class BookingNumberGetMsisdnPriceListUseCase(
    private val repos: BookingNumberRepository
) : CoreNonParamLaunchUseCase<List<BookingNumberMsisdnPriceListItem>>() {
    override fun execute(result: (List<BookingNumberMsisdnPriceListItem>) -> Unit) {
        launch(
            block = { repos.getMsisdnPriceList() },
            result = { result(it.transformObject()) }
        )
    }

    /**
     * Copies each DTO entry field by field into a domain item; a null response and a null inner
     * list both give an empty list instead of null, so callers need no null check.
     */
    private fun BookingNumberMsisdnPriceListDTO?.transformObject(): List<BookingNumberMsisdnPriceListItem> {
        return this?.msisdnPriceListDto?.map { priceListItem ->
            BookingNumberMsisdnPriceListItem(
                numberClassId = priceListItem.numberClassId,
                def = priceListItem.def,
                price = priceListItem.price,
                msisdnCategory = priceListItem.msisdnCategory
            )
        }.orEmpty()
    }
}
