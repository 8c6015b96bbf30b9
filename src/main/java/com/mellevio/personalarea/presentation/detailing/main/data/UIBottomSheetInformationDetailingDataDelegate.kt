package com.mellevio.personalarea.presentation.detailing.main.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalDownloadType
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

/**
 * Every row is rebuilt on each call, so the strings follow the current context's locale.
 */
class UIBottomSheetInformationDetailingDataDelegate(
    private val context: Context
) : UIBottomSheetInformationDetailingData {

    val res: Resources get() = context.resources
    /**
     * Read once at construction, so a later resource configuration change does not update the
     * padding.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Order matters: a title, then separator-divided period options, then cancel. Each option
     * carries its period type name as value and PICK_DATE as action.
     */
    override fun getActionPickDateDetailing(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.select_period)
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalPickDateType.DAY.name,
                title = res.getString(R.string.today),
                action = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalPickDateType.WEEK.name,
                title = res.getString(R.string.week),
                action = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalPickDateType.MONTH.name,
                title = res.getString(R.string.month),
                action = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalPickDateType.ANOTHER.name,
                title = res.getString(R.string.select_another_date),
                action = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                title = res.getString(R.string.cancel),
                action = UIGlobalActionType.CANCEL.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            }
        )
    }

    /**
     * A blank dateRange, including an empty or whitespace-only string, shows the "today" label
     * under the title instead.
     */
    override fun getActionDownloadDetailing(dateRange: String): List<BaseGlobalLayoutParameter> {
        return listOf(
            UITitleSelectableBottomSheetInformation(
                title = "${res.getString(R.string.detailing)}\n".plus(
                    dateRange.ifBlank { res.getString(R.string.today) }
                )
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalDownloadType.PDF.name,
                title = res.getString(R.string.download_pdf),
                action = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalDownloadType.EXCEL.name,
                title = res.getString(R.string.download_exel),
                action = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = UIGlobalActionType.CANCEL.name,
                title = res.getString(R.string.cancel),
                action = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            }
        )
    }
}
