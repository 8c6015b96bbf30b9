/*
 * Builds the rows for two detailing bottom sheets: a period picker and a download-format picker.
 * Each list starts with a title row and then alternates separators with selectable value rows.
 * Each value row gets the same top and bottom padding. Rows carry an id naming the chosen option
 * and a type naming the action group, both as enum name strings, so one click handler can tell
 * them apart. Texts and padding come from the context's resources.
 */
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

class UIBottomSheetInformationDetailingDataDelegate(
    private val context: Context
) : UIBottomSheetInformationDetailingData {

    /**
     * Read from the context on every access, so it always reflects the context's current
     * resources.
     */
    val res: Resources get() = context.resources
    /**
     * Pixel value of the 16dp dimension, read once when the delegate is built; getDimension
     * already scales it by display density.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Returns eleven rows: the title, then a separator before each of today, week, month, another
     * date and cancel. The narrower return type is allowed only because List is covariant and
     * BaseGlobalLayoutParameter is therefore Parcelable.
     */
    override fun getActionPickDateDetailing(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.select_period)
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalPickDateType.DAY.name,
                value = res.getString(R.string.today),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                // The same vertical padding is applied to every value row in both lists, so all
                // options are spaced evenly.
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
                id = UIGlobalPickDateType.ANOTHER.name,
                value = res.getString(R.string.select_another_date),
                type = UIGlobalActionType.PICK_DATE.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.cancel),
                type = UIGlobalActionType.CANCEL.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            }
        )
    }

    /**
     * Builds the download sheet: a two-line title, then PDF, Excel and cancel rows with separators
     * between them. A blank dateRange puts the today string on the second title line, so an empty
     * or whitespace-only range reads as detailing, newline, today. Any other range is shown
     * exactly as passed.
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
                id = UIGlobalDownloadType.PDF.name,
                value = res.getString(R.string.download_pdf),
                type = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalDownloadType.EXCEL.name,
                value = res.getString(R.string.download_exel),
                type = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalActionType.CANCEL.name,
                value = res.getString(R.string.cancel),
                type = UIGlobalActionType.DOWNLOAD.name
            ).apply {
                // Unlike the period sheet, this cancel row keeps the DOWNLOAD type and is
                // distinguished only by its CANCEL id.
                paddingBottom = dp16
                paddingTop = dp16
            }
        )
    }
}
