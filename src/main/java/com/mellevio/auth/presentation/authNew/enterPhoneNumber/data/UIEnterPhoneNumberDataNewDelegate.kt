/*
 * Builds the rows of a bottom sheet for picking a phone number that was logged in before. The
 * sheet starts with a centered title padded by dp24 on all four sides and a separator. Each number
 * then gets a selectable row tagged LAST_LOGGED_PHONE_NUMBERS, followed by its own separator. A
 * last row, tagged with the global CANCEL type, closes the sheet. The two padding sizes are read
 * from resources once, when the object is built, and reused for every row.
 */
package com.mellevio.auth.presentation.authNew.enterPhoneNumber.data

import android.app.Application
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.auth.R
import com.mellevio.auth.presentation.authNew.enterPhoneNumber.model.UIVerifyNumberBelongsActionTypeNew
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UIEnterPhoneNumberDataNewDelegate(private val application: Application) : UIEnterPhoneNumberNewData {

    private val res = application.resources
    /**
     * These are resolved once per instance, so building a long list does not query resources again
     * for each row.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getLastLoggedPhoneNumberListData(phoneNumbers: MutableList<String>): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(UICustomizableTextBottomSheetInformation(
            text = application.getString(R.string.choose_phone_number),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            Gravity.CENTER).apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24

        })
        list.add(UIGlobalSeparator())
        // For two numbers the result has seven rows: title, separator, number, separator, number,
        // separator, cancel. An empty input gives only the title, a separator and cancel.
        phoneNumbers.forEach {
            // The type string is the enum constant's name, which is what a click handler can
            // compare against to tell a number row from the cancel row.
            list.add(
                UIValueSelectableBottomSheetInformation(
                    value =it,
                    type = UIVerifyNumberBelongsActionTypeNew.LAST_LOGGED_PHONE_NUMBERS.name,
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle).apply {
                    top = dp12
                    bottom = dp12
                }
            )
            list.add(UIGlobalSeparator())

        }

        list.add(
            UIValueSelectableBottomSheetInformation(
                value = application.getString(R.string.cancel),
                type = UIGlobalActionType.CANCEL.name,
                colorText = R.color.colorText4,
                style = R.style.ButtonBoldTextStyle).apply {
                top = dp12
                bottom = dp12
            })

        return  list
    }
}
