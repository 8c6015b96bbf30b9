/*
 * Builds ready-made UI item lists from app resources: an ordered bottom-sheet content list for the
 * failure dialog, and a two-entry contact choice list. Dimensions are read once at construction
 * and reused as spacing on the dialog items. Each call returns a fresh list with new items, so a
 * caller may change fields such as isChecked without affecting later calls.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactDataType

class UIBookingNumberConfirmDataDelegate(application: Application) : UIBookingNumberConfirmData {
    private val res: Resources = application.resources

    /**
     * Pixel values are resolved once from dimension resources; getDimension returns floats already
     * scaled for the device density.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Order matters because the list is rendered top to bottom: icon with message, explanatory
     * text, separator, then the action button.
     */
    override fun getFailureDialogData(msisdn: String): List<Parcelable> {
        val result = arrayListOf<Parcelable>()

        // The msisdn is formatted before it is inserted into the message's placeholder.
        result.add(UIIconCenterTextBelowInformation(
                icon = R.drawable.ic_global_error_49,
                text = res.getString(R.string.number_already_booked, msisdn.formatPhoneNumber())
        ).apply {
            top = dp24
        })

        result.add(UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.number_already_booked_choose_another_number)
        ).apply {
            top = dp4
            bottom = dp24
        })

        result.add(UIGlobalSeparator())

        result.add(UIButtonBottomSheetInformation(
                title = res.getString(R.string.number_already_booked_choose_new_number),
                colorText = R.color.colorText1,
        ))

        return result
    }

    /**
     * Phone starts checked and email unchecked, giving one preselected default; the flag is
     * mutable so the selection can change later.
     */
    override fun getContactData(): List<UIBookingNumberContactData> {
        val contact = ArrayList<UIBookingNumberContactData>()

        contact.add(UIBookingNumberContactData(
                title = res.getString(R.string.phone_number),
                type = UIBookingNumberContactDataType.PHONE_NUMBER,
                isChecked = true
        ))

        contact.add(UIBookingNumberContactData(
                title = res.getString(R.string.transfer_phone_number_email_hint),
                type = UIBookingNumberContactDataType.EMAIL
        ))

        return contact
    }

}
