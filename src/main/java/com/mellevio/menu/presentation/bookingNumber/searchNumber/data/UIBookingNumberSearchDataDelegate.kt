/*
 * Builds the Parcelable UI models for the number search screen from booking-number domain data,
 * using strings and dimensions from the application's resources. Number types get a leading "all"
 * entry before one entry per price-list row. Found numbers are wrapped as short or full rows. The
 * failure sheet is a fixed sequence of four items. Each call builds a new list, and the only state
 * kept is the resources and two cached dimensions.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnPriceListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemFull
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemShort
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

class UIBookingNumberSearchDataDelegate(application: Application) :
    UIBookingNumberSearchData {

    private val res: Resources = application.resources
    /**
     * getDimension returns pixels for the current density. Both spacings are read once here and
     * reused as margins in the failure sheet.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getFormattedNumberTypes(data: BookingNumberGetMsisdnPriceListResult): List<UINumberTypeItem> {
        val result = mutableListOf<UINumberTypeItem>()

        // The "all" entry always comes first, with type 0 and no price or categories. Because of
        // this, the result is never empty, even when the price list is.
        result.add(UINumberTypeItem(0, res.getString(R.string.all_text)))


        // Price-list order is kept, and each row's single category is wrapped in a one-element
        // list.
        data.msisdnPriceList.forEach {
            result.add(
                UINumberTypeItem(
                    it.numberClassId,
                    it.def,
                    it.price.toPrettyString(),
                    listOf(it.msisdnCategory)
                )
            )
        }

        return result
    }

    override fun getFormattedNumbers(
        content: List<BookingNumberMsisdnReservationListContentItem>,
        isSingleCategory: Boolean
    ): List<Parcelable> {
        val orderedList = mutableListOf<Parcelable>()
        content.forEach {

            val obj = UINumberItem(
                msisdn = it.phoneNumber,
                cost = it.price.toInt(),
                type = it.numberClassId,
                typeName = it.numberClassName,
                phoneNumberId = it.phoneNumberId
            )

            // Every number gets the same inner item. The caller's flag, not anything on the item,
            // chooses between the short and full wrapper.
            if (isSingleCategory) {
                orderedList.add(UINumberItemShort(obj))
            } else {
                orderedList.add(UINumberItemFull(obj))
            }
        }

        return orderedList
    }

    /**
     * Items are added in the order the sheet lists them: error icon with the formatted number,
     * explanation text, separator, then the button to choose another number.
     */
    override fun getFailureDialogData(msisdn: String): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        result.add(
            UIIconCenterTextBelowInformation(
                icon = R.drawable.ic_global_error_49,
                text = res.getString(R.string.number_already_booked, msisdn.formatPhoneNumber())
            ).apply { top = dp24 }
        )

        // The small top gap keeps the hint close to the headline above it. The larger bottom gap
        // sets it apart from the separator.
        result.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.number_already_booked_choose_another_number),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                top = dp4
                bottom = dp24
            }
        )

        result.add(UIGlobalSeparator())

        // The transparent background leaves only the coloured title visible on the button.
        result.add(
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.number_already_booked_choose_new_number),
                colorButton = android.R.color.transparent,
                colorText = R.color.colorText1
            )
        )

        return result
    }

}
