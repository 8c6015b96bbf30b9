/*
 * Builds error bottom-sheet content and button models for eSIM core-status and number-transfer
 * (MNP) status results. Dimensions and strings are read from the Context resources once, when the
 * delegate is constructed. Each dialog builder returns a fresh list of four items in a fixed
 * order: a sliding icon, a header, an icon with a title, and a centred HTML description. Each
 * button builder takes its title from the result. It falls back to a local string only when that
 * title is blank and the result code matches one specific enum name.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.model

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.domain.eSim.model.ESimCoreStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.MnpStatusResult
import java.util.Locale

class UIESimStatusesDataDelegate(context: Context) : UIESimStatusesData {
    private val res = context.resources
    /**
     * Resolved in pixels once here and reused as the top offset of every icon item built below.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp88 = res.getDimension(R.dimen.dp_88)

    override fun getCoreMessageStatusDialogData(messageDetails: GetCoreStatusMessageResult?): MutableList<Parcelable> {
        val dataList: MutableList<Parcelable> = mutableListOf()

        // The sliding-icon and header items come first on every call, so a caller can rely on the
        // list always holding four items.
        dataList.add(UISlidingUpIconBottomSheetInformation())
        dataList.add(UIHeaderLeftHeaderBottomSheetInformation(""))
        // The local error drawable is passed next to remoteIcon, so a missing remote icon still
        // leaves an image to show. A null result yields an empty title.
        UIIconCenterTextBelowInformation(
            R.drawable.ic_global_error_49,
            text = messageDetails?.title.orEmpty(),
            remoteIcon = messageDetails?.icon,
        ).apply { top = dp88 }.let(dataList::add)
        // The description may contain HTML and is converted with fromHtml before being shown
        // centred.
        UICustomizableTextBottomSheetInformation(
            text = messageDetails?.description.fromHtml(),
            style = R.style.ParagraphSmallRegularTextStyle,
            R.color.colorText2,
            Gravity.CENTER
        ).let(dataList::add)

        return dataList
    }

    /**
     * Builds the same four-item layout as getCoreMessageStatusDialogData, but reads its fields
     * from an MNP status result.
     */
    override fun getMnpMessageStatusDialogData(messageDetails: MnpStatusResult?): MutableList<Parcelable> {
        val dataList: MutableList<Parcelable> = mutableListOf()

        dataList.add(UISlidingUpIconBottomSheetInformation())
        dataList.add(UIHeaderLeftHeaderBottomSheetInformation(""))
        UIIconCenterTextBelowInformation(
            R.drawable.ic_global_error_49,
            text = messageDetails?.title.orEmpty(),
            remoteIcon = messageDetails?.icon,
        ).apply { top = dp88 }.let(dataList::add)
        UICustomizableTextBottomSheetInformation(
            text = messageDetails?.description.fromHtml(),
            style = R.style.ParagraphSmallRegularTextStyle,
            R.color.colorText2,
            Gravity.CENTER
        ).let(dataList::add)

        return dataList
    }

    override fun getCoreStatusBottomButton(messageDetails: GetCoreStatusMessageResult?): UIBottomButton {
        // A blank button text falls back to a default only for the eSIM error code
        val buttonText = messageDetails?.primaryButtonText.orEmpty().let { text ->
            if (text.isBlank() &&
                messageDetails?.code == ESimCoreStatusCodeType.ESIM_ERROR.name.lowercase(Locale.getDefault())
            ) {
                res.getString(R.string.setup)
            } else {
                text
            }
        }
        // The raw code doubles as the action name, so the click handler can tell which status
        // produced the button. It is null when messageDetails is null.
        return UIBottomButton(buttonTitle = buttonText, buttonActionName = messageDetails?.code)
    }

    /**
     * The button title comes from the result's action field, not from a primary-button field.
     */
    override fun getMnpStatusBottomButton(messageDetails: MnpStatusResult?): UIBottomButton {
        // Example: action "" with code "transfer_number_error" gives R.string.repeat. A non-blank
        // action is always kept as it is. A null result gives an empty title, because its null
        // code never equals the enum name.
        val buttonText = messageDetails?.action.orEmpty().let { text ->
            if (text.isBlank() &&
                messageDetails?.code == ESimMnpStatusCodeType.TRANSFER_NUMBER_ERROR.name.lowercase(Locale.getDefault())
            ) {
                res.getString(R.string.repeat)
            } else {
                text
            }
        }
        return UIBottomButton(buttonTitle = buttonText, buttonActionName = messageDetails?.code)
    }
}
