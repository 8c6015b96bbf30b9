/*
 * Builds the Parcelable items that the history screens display. It describes the payments and
 * transfers tabs and filters content items by history type. It also assembles the rows of the
 * period-selection bottom sheet and the range chips. Labels and spacing are read from the
 * context's resources, and spacing dimensions are resolved once at construction.
 */
package com.mellevio.mfs.presentation.history.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem

class UIMfsHistoryDataDelegate(
        private val context: Context,
) : UIMfsHistoryData {
    private val res: Resources = context.resources
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    /**
     * Vertical padding applied above and below every selectable row in the pick-date sheet.
     */
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp8: Float = res.getDimension(R.dimen.dp_8)

    /**
     * tabId is the enum ordinal, so payments is 0 and transfers is 1, and reordering
     * UIMfsTransferTabs changes these ids. Payments is listed first and is the one marked
     * initially selected.
     */
    override fun getHistoryTabs(): List<UIMfsHistoryTabData> {
        return mutableListOf(
            UIMfsHistoryTabData(tabId = UIMfsTransferTabs.PAYMENTS_TAB.ordinal, tabTitle = res.getString(R.string.mfs_services_payments), isInitiallySelected = true), // Default selected tab
            UIMfsHistoryTabData(tabId = UIMfsTransferTabs.TRANSFERS_TAB.ordinal, tabTitle = res.getString(R.string.mfs_services_transfers))
        )
    }

    override fun getHistoryByType(historyType: HistoryType, history: List<MfsHistoryContentItem>): List<Parcelable> {
        val uiHistory = mutableListOf<Parcelable>()

        // For payment history, items whose payment is flagged as a card or ATM transfer are
        // dropped. A null payment counts as unflagged through orFalse, so that item is kept.
        // Example: three items, one flagged and one with a null payment, yield two items. Transfer
        // and combined types pass every item through, and any other type yields an empty list.
        when (historyType) {
            HistoryType.PAYMENT_HISTORY_TYPE -> {
                uiHistory.addAll(history.filterNot { it.payment?.isTransferToCardAndAtm.orFalse() })
            }
            HistoryType.TRANSFERS_HISTORY_TYPE -> {
                uiHistory.addAll(history)
            }
            HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE -> {
                uiHistory.addAll(history)
            }
            else -> {}
        }

        return uiHistory
    }

    /**
     * Copies the items unchanged into a fresh list typed as Parcelable.
     */
    override fun getHistoryData(history: List<MfsHistoryContentItem>): List<Parcelable> {
        val uiHistory = mutableListOf<Parcelable>()
        uiHistory.addAll(history)
        return uiHistory
    }

    /**
     * The narrower return type is a covariant override. The rows are a title, then today, week,
     * month and another-date options, then cancel. Each option's value is a UIGlobalPickDateType
     * name with the PICK_DATE action, while cancel sets only a value. Separators sit between rows.
     */
    override fun getActionPickDateHistory(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UITitleSelectableBottomSheetInformation(title = res.getString(R.string.select_period)),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(UIGlobalPickDateType.DAY.name, res.getString(R.string.today),
                    UIGlobalActionType.PICK_DATE.name).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(UIGlobalPickDateType.WEEK.name, res.getString(R.string.week),
                    UIGlobalActionType.PICK_DATE.name).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(UIGlobalPickDateType.MONTH.name, res.getString(R.string.month),
                    UIGlobalActionType.PICK_DATE.name).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(UIGlobalPickDateType.ANOTHER.name, res.getString(R.string.select_another_date),
                    UIGlobalActionType.PICK_DATE.name).apply {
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

    /**
     * Keeps only auto-payment items. It also overwrites paymentStatus.name on the caller's own
     * objects. PENDING and CANCELLED codes become localized text, and any other code becomes an
     * empty string. The list is filtered twice, once to relabel and once to collect.
     */
    private fun getAutoPaymentsHistory(history: List<MfsHistoryContentItem>): MutableList<Parcelable> {
        val uiHistory = mutableListOf<Parcelable>()
        history.filter { content ->
            content.isAutoPayment
        }.map {
            it.paymentStatus.name = when (it.paymentStatus.code) {
                "PENDING" -> res.getString(R.string.in_processing)
                "CANCELLED" -> res.getString(R.string.payment_cancelled)
                else -> ""
            }
        }
        uiHistory.addAll(history.filter { content ->
            content.isAutoPayment
        })
        return uiHistory
    }

    /**
     * Chips appear in this order: a custom-period entry, then week (selected by default), month
     * and half-year.
     */
    override fun getRangeItems(): List<Parcelable> {
        return mutableListOf(
            UIHistoryRangeItem("", type = UIPickPeriodDateType.ANOTHER_PERIOD),
            UIHistoryRangeItem(res.getString(R.string.week), type = UIPickPeriodDateType.WEEK, isSelected = true),
            UIHistoryRangeItem(res.getString(R.string.month), type = UIPickPeriodDateType.MONTH),
            UIHistoryRangeItem(res.getString(R.string.half_year), type = UIPickPeriodDateType.HALF_YEAR)
        )
    }
}
