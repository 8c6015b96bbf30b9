/*
 * Builds the rows of a bottom sheet for choosing a date period. The rows are a title, then the
 * day, week, month and custom-range options, and a cancel row, with a separator between each pair.
 * Each option's id is the name of a UIGlobalPickDateType, and its type is the PICK_DATE name, so a
 * selected row identifies its period by enum name. The cancel row sets only its text, and every
 * row after the title gets 16dp of vertical padding.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UIPeriodBottomSheetDataDelegate(private val context: Context) : UIPeriodBottomSheetData {

    /**
     * This getter reads context.resources on every access and stores nothing.
     */
    val res: Resources
        get() = context.resources
    /**
     * Read once at construction as a pixel value, through the getter above, and shared by all
     * padded rows.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * This override narrows the interface's List<Parcelable>, which compiles only because
     * BaseGlobalLayoutParameter is a Parcelable subtype.
     */
    override fun getActionPickDateDetailList(): List<BaseGlobalLayoutParameter> =
        listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.select_period)
            ),
            UIGlobalSeparator(),

            UIValueSelectableBottomSheetInformation(
                id = UIGlobalPickDateType.DAY.name,
                value = res.getString(R.string.day),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),

            UIValueSelectableBottomSheetInformation(
                id = UIGlobalPickDateType.WEEK.name,
                value = res.getString(R.string.week),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),

            UIValueSelectableBottomSheetInformation(
                id = UIGlobalPickDateType.MONTH.name,
                value = res.getString(R.string.month),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),

            UIValueSelectableBottomSheetInformation(
                id = UIGlobalPickDateType.FROM_AND_TO_DATE.name,
                value = res.getString(R.string.select_another_date),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),

            UIValueSelectableBottomSheetInformation(value = res.getString(R.string.cancel)).apply {
                paddingBottom = dp16
                paddingTop = dp16
            }
        )
}
