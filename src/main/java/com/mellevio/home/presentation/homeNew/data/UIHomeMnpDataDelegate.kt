/*
 * Builds the fixed content of the MNP bottom sheet from Context resources: a title row, three
 * selectable rows and a cancel row, with a UIGlobalSeparator between each. Nothing depends on
 * input, so every call returns an equal, newly built list.
 */
package com.mellevio.home.presentation.homeNew.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UIHomeMnpDataDelegate(private var context: Context) : UIHomeMnpData {

    /**
     * Resolved once at construction, and getDimension returns pixels, so the padding follows the
     * screen density of the given context.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    override fun getMnpBottomSheetDialogData(): List<Parcelable> {
        val result: MutableList<Parcelable> = mutableListOf()
        result.add(
            UICustomizableTextBottomSheetInformation(
                context.getString(R.string.mnp_bottom_sheet_menu_title),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).apply {
                this.top = dp24
                this.bottom = dp24
                this.right = dp24
                this.left = dp24
            }
        )
        result.add(UIGlobalSeparator())

        // The type strings equal MNPType constant names, so a row's type can be mapped back with
        // MNPType.valueOf. The cancel row's CANCEL is not an MNPType name.
        result.add(
            UIValueSelectableInformation(
                type = "OUTSIDE",
                value = context.getString(R.string.mnp_bottom_sheet_mnp_outside),
                textColor = R.color.colorText1
            )
        )
        result.add(UIGlobalSeparator())

        result.add(
            UIValueSelectableInformation(
                type = "INSIDE",
                value = context.getString(R.string.mnp_bottom_sheet_mnp_inside),
                textColor = R.color.colorText1
            )
        )
        result.add(UIGlobalSeparator())

        result.add(
            UIValueSelectableInformation(
                type = "STATUS",
                value = context.getString(R.string.mnp_bottom_sheet_mnp_check),
                textColor = R.color.colorText1
            )
        )
        result.add(UIGlobalSeparator())

        result.add(
            UIValueSelectableInformation(
                type = UIGlobalBottomSheetType.CANCEL.name, value = context.getString(R.string.cancel),
                textColor = R.color.colorText1
            )
        )

        // The list holds nine items in this order: title, separator, outside, separator, inside,
        // separator, status, separator, cancel. The outside row comes before the inside one.
        return result
    }

}
