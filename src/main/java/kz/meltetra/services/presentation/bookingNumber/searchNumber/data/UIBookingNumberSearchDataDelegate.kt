/*
 * Builds the view models for the number-booking search screen from domain lists and the
 * application's string, colour, style and dimension resources. Number types and numbers are mapped
 * one-to-one from the incoming lists. The three dialog builders each assemble an ordered list of
 * bottom-sheet rows whose spacing comes from dimensions converted to pixels. The class keeps no
 * mutable state and every call builds fresh objects, so the methods can be called in any order.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.data

import android.app.Application
import android.view.Gravity

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnPriceListItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

/**
 * Overrides narrow the interface's List<Parcelable> returns to concrete element types; this
 * compiles only because those types are Parcelable and List is covariant.
 */
class UIBookingNumberSearchDataDelegate(application: Application) : UIBookingNumberSearchData {

    private val res = application.resources
    private val context = application.applicationContext

    /**
     * Read once at construction; getDimension returns a Float in pixels for the current density,
     * which is assigned straight to the row margins below.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getFormattedNumberTypes(data: List<BookingNumberMsisdnPriceListItem>): List<UINumberTypeItem> {
        // The selection flag comes from the index: for [a, b, c] only a gets isSelected = true,
        // and an empty list yields no types and so no selection at all.
        return data.mapIndexed { i, item ->
            UINumberTypeItem(
                type = item.numberClassId,
                typeName = item.def,
                price = item.price.toDouble().toPrettyString(),
                msisdnCategory = item.msisdnCategory,
                // the first type is preselected
                isSelected = i == 0
            )
        }
    }

    override fun getFormattedNumbers(
        content: List<BookingNumberMsisdnReservationListContentItem>,
        favourites: List<UINumberItem>
    ): List<UINumberItem> {
        return content.map {
            UINumberItem(
                msisdn = it.phoneNumber,
                cost = it.price.toInt(),
                type = it.numberClassId,
                typeName = it.numberClassName,
                phoneNumberId = it.phoneNumberId,
                isFavourite = favourites.any { item -> item.msisdn == it.phoneNumber }
            )
        }
    }

    override fun getPreConfirmationDialogData(numberItem: UINumberItem): PreConfirmationData {
        // All arguments are positional, so reordering them would silently swap values of the same
        // type; the two string resources are the confirm label and the choose-another label.
        val button = UIBottomButton(
            "CONFIRM",
            res.getString(R.string.confirm_selection),
            R.color.colorNonAdaptable1,
            R.color.colorNonAdaptable4,
            "",
            res.getString(R.string.choose_another_number),
            R.color.colorButton2,
            R.color.colorText4
        )

        // The prettified form appears only inside the heading text; numberItem itself is passed
        // into the result unchanged.
        val phoneNumber = numberItem.msisdn.prettifyPhoneNumber()

        return PreConfirmationData(
            listOf(
                UICustomizableTextBottomSheetInformation(
                    res.getString(R.string.confirm_selected_number, phoneNumber),
                    style = R.style.Heading5BoldTextStyle,
                    gravity = Gravity.CENTER
                ).apply {
                    // This large top margin is read from resources on each call instead of being
                    // cached like dp24; both text rows share the same 24 dp side insets.
                    top = res.getDimension(R.dimen.dp_150)
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                },
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.booking_number_cost_dp, numberItem.formattedCost),
                    style = R.style.Heading5BoldTextStyle,
                    gravity = Gravity.CENTER
                ).apply {
                    top = res.getDimension(R.dimen.dp_8)
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                }
            ),
            button,
            numberItem
        )
    }

    /**
     * Rows appear in list order: error icon with the booked number, explanation, separator, then a
     * button with a transparent background. The number here goes through formatPhoneNumber rather
     * than the prettifier used in the confirmation dialog.
     */
    override fun getFailureDialogData(msisdn: String): List<BaseGlobalLayoutParameter> {
        return listOf(

            UIIconCenterTextBelowInformation(
                R.drawable.ic_global_error_49,
                res.getString(R.string.number_already_booked, msisdn.formatPhoneNumber())
            ).apply {
                top = dp24
            },
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.number_already_booked_choose_another_number),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                // A small gap under the icon row and a larger one before the separator.
                top = dp4
                bottom = dp24
            },
            UIGlobalSeparator(),
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.number_already_booked_choose_new_number),
                colorButton = android.R.color.transparent,
                colorText = R.color.colorText1
            )
        )
    }

    /**
     * Builds a fixed four-row sheet: the sliding-up icon, the header, the title and the
     * description. Strings come from the application context, so they follow the application's
     * configuration rather than an activity's.
     */
    override fun getSearchInstructionsDialogData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UIHeaderLeftHeaderBottomSheetInformation(
                context.getString(R.string.booking_number_instructions),
                0,
                R.style.Heading5BoldTextStyle
            ),
            UICustomizableTextBottomSheetInformation(
                context.getString(R.string.booking_number_instructions_title),
                R.style.Heading4BoldTextStyle
            ).apply {
                top = dp24
                bottom = dp8
            },
            UICustomizableTextBottomSheetInformation(
                context.getString(R.string.booking_number_instructions_description),
                textColor = R.color.colorText2
            ).apply {
                // Only a bottom margin is set here, because the title row above already adds dp8
                // below itself.
                bottom = dp24
            }
        )
    }
}
