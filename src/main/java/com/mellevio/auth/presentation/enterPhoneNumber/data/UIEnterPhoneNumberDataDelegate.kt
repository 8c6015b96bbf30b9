/*
 * Builds the ordered Parcelable item lists for two phone-entry dialogs: one from an operator-check
 * error and one from previously logged phone numbers. Dimensions are read once at construction and
 * shared by both builders. Each call returns a new mutable list in display order.
 */
package com.mellevio.auth.presentation.enterPhoneNumber.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.presentation.enterPhoneNumber.model.UIVerifyNumberBelongsActionType
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UIEnterPhoneNumberDataDelegate(private val application: Application) : UIEnterPhoneNumberData {
    /**
     * Resources.getDimension returns pixel floats; resolving them once per instance lets both
     * builders reuse the same values.
     */
    private val res: Resources = application.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Order is title block, separator, optional action, separator, cancel: link "contacts" gives
     * five items, while a null or any other link gives four.
     */
    override fun showDialogBasedOnLinkData(data: VerifyNumberBelongsToOperatorError) : MutableList<Parcelable> =
        mutableListOf<Parcelable>().apply {
            // A null title or description falls back to an empty string, so the item always
            // receives non-null text.
            add(UITitleWithSubtitleBottomSheetInformation(title = data.title ?: "",
                subtitle = data.description ?: "").apply {
                    top = dp24
                    bottom = dp24
                })

            add(UIGlobalSeparator())

            // The link is compared exactly and case-sensitively; the two checks are independent,
            // but one string can match at most one of them.
            if(data.link == "contacts") {
                // The type holds the enum constant's name as a String, so the item carries its
                // action as plain text.
                add(UIValueSelectableBottomSheetInformation(value = res.getString(R.string.contacts),
                    type = UIVerifyNumberBelongsActionType.CONTACTS.name, style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorText1).apply {
                    top = dp12; bottom = dp12
                })
            }

            if(data.link == "buyNumber") {
                add(UIValueSelectableBottomSheetInformation(value = res.getString(R.string.buy_phone_number),
                    type = UIVerifyNumberBelongsActionType.BUY_NUMBER.name, style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorText1).apply {
                    top = dp12; bottom = dp12
                })
            }
            add(UIGlobalSeparator())

            // Cancel is always appended and tagged with the shared global action name rather than
            // a screen-specific one.
            add(UIValueSelectableBottomSheetInformation(value = application.getString(R.string.cancel),
                type = UIGlobalActionType.CANCEL.name, style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText1).apply {
                top = dp12; bottom = dp12
            })
        }

    /**
     * Gives header, separator, a number item plus separator per entry, then cancel: two numbers
     * yield seven items, and an empty list yields three.
     */
    override fun getLastLoggedPhoneNumberListData(phoneNumbers: List<String>): MutableList<Parcelable>  =
        mutableListOf<Parcelable>().apply {
            add(UICustomizableTextBottomSheetInformation(text = application.getString(R.string.choose_phone_number),
                style = R.style.ParagraphSmallRegularTextStyle, textColor = R.color.colorText2,
                gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)).apply {
                    top = dp24
                    bottom = dp24
                    left = dp24
                    right = dp24
                })
            add(UIGlobalSeparator())


            // Numbers keep the given order with no filtering or de-duplication, and each shows the
            // raw string.
            phoneNumbers.forEach {
                add(UIValueSelectableBottomSheetInformation(value = it,
                    type = UIVerifyNumberBelongsActionType.LAST_LOGGED_PHONE_NUMBERS.name, style = R.style.ButtonBoldTextStyle,
                    colorText = R.color.colorText4).apply {
                    top = dp12; bottom = dp12
                })

                add(UIGlobalSeparator())
            }

            // Unlike the operator dialog, cancel here uses colorText4, matching the number items.
            add(UIValueSelectableBottomSheetInformation(value = application.getString(R.string.cancel),
                type = UIGlobalActionType.CANCEL.name, style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText4).apply {
                top = dp12; bottom = dp12
            })
        }
}
