/*
 * Declares builders that turn a phone number and a history item into detail rows, one for payments
 * and one for bonus transfers.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.data

import android.os.Parcelable
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem

interface HistoryDetailData {

    fun getPaymentDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable>

    fun getBonusTransferDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable>

}
