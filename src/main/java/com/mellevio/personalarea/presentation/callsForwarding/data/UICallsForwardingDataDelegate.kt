/*
 * Turns call-forwarding categories into ordered lists of view-model items for the page and two
 * bottom sheets, with spacing read from dimension resources once at construction. Each method
 * builds a fresh mutable list and appends items in the order they are displayed. The page gets the
 * categories, then a separator, then the CMS service description. The destination sheet gets a
 * prompt, separated options and a cancel row. The number sheet gets a handle, a header, a number
 * input and a connect or disconnect button chosen by the category's state.
 */
package com.mellevio.personalarea.presentation.callsForwarding.data

import android.content.Context
import android.os.Parcelable
import android.text.InputType
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.formatMsisdnWithoutFirstDigit
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService

class UICallsForwardingDataDelegate(
    val context: Context
) : UICallsForwardingData {

    private val res = context.resources
    /**
     * getDimension returns density-scaled pixels as Float; caching them in fields lets every list
     * build reuse the same values without resource lookups.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp36 = res.getDimension(R.dimen.dp_36)


    override fun getPageData(
        profileForwardingData: List<CallForwardingCategory>,
        cmsForwardingData: CallForwardingCmsService?
    ): List<Any> {

        val result = mutableListOf<Any>()

        result.addAll(profileForwardingData)

        // The separator, with 24dp of spacing on every side, splits the category rows from the CMS
        // text and is added even when the category list is empty.
        result.add(
            UIGlobalSeparator().also {
                it.bottom = dp24
                it.top = dp24
                it.left = dp24
                it.right = dp24
            }
        )

        // When the CMS data or its description is null, the page simply ends with the separator.
        cmsForwardingData?.serviceDescription?.let {
            result.addAll(it)
        }

        return result
    }

    override fun getDestinationsOptionsDialogData(
        data: CallForwardingCategory
    ): List<Parcelable> {

        val result = mutableListOf<Parcelable>()

        result.add(
            UICustomizableText(
                res.getString(R.string.call_forwarding_choose_destination),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).also {
                it.top = dp24
                it.bottom = dp24
                it.left = dp24
                it.right = dp24
            }
        )

        // A separator with default spacing sits under the prompt, so it is drawn above the first
        // option.
        result.add(UIGlobalSeparator())

        // Each option is followed by its own separator; with two options the sheet is prompt,
        // separator, option, separator, option, separator, cancel, which makes seven items, and
        // with no options it is prompt, separator, cancel.
        for (option in data.options) {

            result.add(
                UIValueSelectableBottomSheetInformation(
                    value = option.description
                ).also {
                    it.paddingBottom = dp16
                    it.paddingTop = dp16
                    it.paddingLeft = dp16
                    it.paddingRight = dp16
                }
            )

            result.add(UIGlobalSeparator())
        }

        // The cancel row carries the CANCEL type name as its first argument, while option rows are
        // built from a value alone, so the sheet can tell them apart; it gets only vertical
        // padding.
        result.add(
            UIValueSelectableBottomSheetInformation(
                UIGlobalBottomSheetType.CANCEL.name,
                res.getString(R.string.cancel)
            ).also {
                it.paddingBottom = dp16
                it.paddingTop = dp16
            }
        )

        return result
    }

    override fun getChangeToMsisdnDialogData(
        data: CallForwardingCategory
    ): List<Parcelable> {

        val result = mutableListOf<Parcelable>()

        result.add(UISlidingUpIconBottomSheetInformation())

        result.add(
            UIHeaderLeftHeaderBottomSheetInformation(data.description, 0)
        )

        // The input opens on a numeric keyboard, marked as an MSISDN and prefilled with the
        // category's number formatted by formatMsisdnWithoutFirstDigit.
        result.add(
            UIInputBottomSheetInformation(
                hint = res.getString(R.string.call_forwarding_msisdn),
                inputType = InputType.TYPE_CLASS_NUMBER,
                isMsisdn = true,
                initialValue = formatMsisdnWithoutFirstDigit(data.categoryOptionMsisdn)
            ).also {
                it.top = dp36
            }
        )

        // The button reflects the current state: an enabled category offers disconnect in one
        // colour, otherwise connect in another, with 24dp above it in both cases.
        if (data.isEnabled) {
            result.add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.disconnect),
                    colorButton = R.color.colorButton2
                ).also {
                    it.top = dp24;
                }
            )
        } else {
            result.add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.connect),
                    colorButton = R.color.colorNonAdaptable1
                ).also {
                    it.top = dp24
                }
            )
        }


        return result
    }
}
