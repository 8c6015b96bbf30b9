/*
 * Builds, from the app's resources, the item lists for two detailing bottom sheets: one offers
 * download and share actions, the other offers a time period. Each list starts with a title row,
 * then alternates separators with selectable value rows, and every value row gets top and bottom
 * padding of the 16 dp dimension. Both getters build a new list on every read, so each read gets
 * fresh row objects and re-reads the strings from the current resources.
 */
package com.mellevio.personalarea.presentation.detailing.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UIBottomSheetInformationDetailingDataDelegate constructor(
    private val context: Context
) : UIBottomSheetInformationDetailingData {

    /**
     * Resolved through the context on each access rather than stored, so every lookup goes to the
     * context's current resources.
     */
    val res: Resources
        get() = context.resources

    /**
     * Read once, when the delegate is constructed, as a pixel value converted from the dimension
     * resource, and shared by every padded row below.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Narrows the interface's List<Parcelable> to List<BaseGlobalLayoutParameter>, which a
     * read-only list allows because its element type is covariant. There are nine items: a title,
     * then four value rows, each preceded by a separator.
     */
    override val actionDownloadDetailing: List<BaseGlobalLayoutParameter>
        get() = listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.detailing)
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.download_pdf)
            ).apply {
                // Padding is assigned after construction inside apply; each value row repeats the
                // same pair so all rows share one spacing.
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.download_exel)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.to_share)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.cancel)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            }
        )

    /**
     * There are eleven items: a title, then today, week, month, another date and cancel rows, each
     * preceded by a separator.
     */
    override val actionPickDateDetailing: List<BaseGlobalLayoutParameter>
        get() = listOf(
            UITitleSelectableBottomSheetInformation(
                title = res.getString(R.string.select_period)
            ),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.today)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.week)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.month)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                type = UIGlobalBottomSheetType.SHOW_CALENDAR.name,
                value = res.getString(R.string.select_another_date)
            ).apply {
                // Only this row, select_another_date, is built with a type (the SHOW_CALENDAR enum
                // name as a string); every other value row omits type.
                this.paddingBottom = dp16
                this.paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.cancel)
            ).apply {
                this.paddingBottom = dp16
                this.paddingTop = dp16
            }
        )
}
