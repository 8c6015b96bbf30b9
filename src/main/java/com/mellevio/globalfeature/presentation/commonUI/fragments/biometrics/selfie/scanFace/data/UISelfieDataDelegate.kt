/*
 * Builds the content of the selfie error bottom sheet as an ordered list of Parcelable items: the
 * error text as a centred heading, a separator, a retry option, a second separator and a cancel
 * option. Strings and dimensions come from the Context resources. The dimensions are resolved
 * once, when the delegate is built, and are reused for every list it creates.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model.UIGlobalSelfieDialogActionTypes
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UISelfieDataDelegate(
    private val context: Context,
) : UISelfieData {
    /**
     * getDimension converts each dimension resource to pixels for the current display, so the
     * padding fields below hold pixel values, not dp.
     */
    private val res: Resources = context.resources
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    private val dp40: Float = res.getDimension(R.dimen.dp_40)

    /**
     * Returns a new mutable list on each call, so callers may add or reorder items without
     * affecting later calls. An empty errorMessage still yields all five items, with a blank
     * heading.
     */
    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable> {
        val bottomSheetDialogList = mutableListOf<Parcelable>()

        /// HEADER TEXT ----------------------------------------------------------------------------
        bottomSheetDialogList.add(
            UICustomizableTextBottomSheetInformation(
                text = errorMessage,
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                gravity = Gravity.CENTER,
            ).apply {
                // The heading gets the dp_24 dimension above and below and the wider dp_40 on each
                // side, which keeps long centred messages off the sheet edges.
                top = dp24
                bottom = dp24
                left = dp40
                right = dp40
            }
        )
        ////////////////////////////////////////////////////////////////////////////////////////////

        /// HORIZONTAL SEPARATOR -------------------------------------------------------------------
        bottomSheetDialogList.add(UIGlobalSeparator())
        ////////////////////////////////////////////////////////////////////////////////////////////

        /// RETRY ----------------------------------------------------------------------------------
        bottomSheetDialogList.add(
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalSelfieDialogActionTypes.RETRY.name,
                value = res.getString(R.string.try_one_more),
                style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText4
            ).apply {
                // Options get only vertical dp_16 padding. Their ids are enum constant names,
                // "RETRY" here and "CANCEL" below, so whoever handles a tap can recover the action
                // with valueOf. Renaming a constant changes the id it sends.
                top = dp16
                bottom = dp16
            }
        )
        ////////////////////////////////////////////////////////////////////////////////////////////

        /// HORIZONTAL SEPARATOR -------------------------------------------------------------------
        bottomSheetDialogList.add(UIGlobalSeparator())
        ////////////////////////////////////////////////////////////////////////////////////////////

        /// CANCEL ---------------------------------------------------------------------------------
        bottomSheetDialogList.add(
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalSelfieDialogActionTypes.CANCEL.name,
                value = res.getString(R.string.cancel),
                style = R.style.ButtonBoldTextStyle,
                colorText = R.color.colorText4
            ).apply {
                // Cancel uses the same style, colour and padding as retry, so the two options
                // differ only in id and label.
                top = dp16
                bottom = dp16
            }
        )
        ////////////////////////////////////////////////////////////////////////////////////////////

        return bottomSheetDialogList
    }
}
