/*
 * Builds the Parcelable row list for a history screen from loaded items. A non-empty page is
 * filtered by history type, while an empty first load becomes a bottom spacer followed by a
 * nothing-found placeholder.
 */
package com.mellevio.mfs.presentation.commonHistory.history.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAlternativeNothingFound
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.common.model.HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE
import com.mellevio.mfs.common.model.HistoryType.PAYMENT_HISTORY_TYPE
import com.mellevio.mfs.common.model.HistoryType.TRANSFERS_HISTORY_TYPE
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem

internal class UIMfsHistoryDataDelegate(
    private val context: Context,
) : UIMfsHistoryData {
    override fun getHistoryByType(
        historyType: HistoryType,
        history: List<MfsHistoryContentItem>,
        isPagination: Boolean,
    ): List<Parcelable> {
        // Stays empty for an empty paginated page, so nothing is appended after the rows already
        // shown. It also stays empty for any history type outside the three handled below.
        val models: MutableList<Parcelable> = mutableListOf()

        if (history.isNotEmpty()) {
            when (historyType) {
                // Items whose payment is flagged as transfer to card and ATM are dropped, so a
                // page of 10 may yield fewer rows.
                PAYMENT_HISTORY_TYPE -> {
                    // Transfers to card and ATM are not shown among payments
                    models.addAll(
                        history.filter { !it.payment?.isTransferToCardAndAtm.orFalse() },
                    )
                }
                TRANSFERS_HISTORY_TYPE -> {
                    models.addAll(history)
                }
                PAYMENT_AND_TRANSFERS_HISTORY_TYPE -> {
                    models.addAll(history)
                }
                else -> {
                    /* Not used */
                }
            }
        } else if (!isPagination) {
            // The spacer is added first, so it comes before the placeholder in the list;
            // getDimension returns the dimen in pixels.
            models.add(
                UIGlobalWithCustomMargin().apply {
                    bottom =
                        context.resources.getDimension(R.dimen.dp_104)
                },
            )
            models.add(UIGlobalAlternativeNothingFound())
        }

        return models
    }
}
