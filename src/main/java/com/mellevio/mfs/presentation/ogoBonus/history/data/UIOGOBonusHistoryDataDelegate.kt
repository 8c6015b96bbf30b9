/*
 * Builds the fixed row list for a period-picker bottom sheet from string and dimension resources.
 * The list holds a title, then options for today, week, month, another date and cancel, with a
 * separator before each option. Each period option carries the PICK_DATE action type and a
 * UIGlobalPickDateType name as its id, so a receiver can tell which period was picked.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.mfs.R

class UIOGOBonusHistoryDataDelegate(
    context: Context
) : UIOGOBonusHistoryData {

    /**
     * Resources is captured once at construction; strings are read again on every call, dimensions
     * only here.
     */
    private val res: Resources = context.resources

    /**
     * getDimension returns pixels already scaled for the device density.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Narrows the interface's List<Parcelable> return type; Kotlin allows this because List is
     * covariant and BaseGlobalLayoutParameter is a Parcelable subtype. Each call builds fresh row
     * objects.
     */
    override fun getActionPickDateHistory(): List<BaseGlobalLayoutParameter> {
        // List order is display order; the closing cancel row has only its label, with no
        // PICK_DATE type or date id.
        return listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.select_period)
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.today),
                    type = UIGlobalActionType.PICK_DATE.name,
                    id = UIGlobalPickDateType.DAY.name
            ).apply {
                // Every option row, cancel included, gets the same 16dp top and bottom padding, so
                // all rows share one height.
                paddingTop = dp16
                paddingBottom = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.week),
                    type = UIGlobalActionType.PICK_DATE.name,
                    id = UIGlobalPickDateType.WEEK.name
            ).apply {
                paddingTop = dp16
                paddingBottom = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.month),
                    type = UIGlobalActionType.PICK_DATE.name,
                    id = UIGlobalPickDateType.MONTH.name
            ).apply {
                paddingTop = dp16
                paddingBottom = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.select_another_date),
                    type = UIGlobalActionType.PICK_DATE.name,
                    id = UIGlobalPickDateType.ANOTHER.name
            ).apply {
                paddingTop = dp16
                paddingBottom = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.cancel)
            ).apply {
                paddingTop = dp16
                paddingBottom = dp16
            }
        )
    }
}
