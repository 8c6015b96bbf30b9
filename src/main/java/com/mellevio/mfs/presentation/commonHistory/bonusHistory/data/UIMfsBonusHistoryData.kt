/*
 * Turns bonus history results into Parcelable UI rows: a list for a page of history, and detail
 * rows for one transfer or payment item with a phone number.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.data

import android.os.Parcelable

import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem

interface UIMfsBonusHistoryData {

    fun getBonusHistory(
        data: OgoBonusHistoryDataResult,
        isPagination: Boolean = false
    ): List<Parcelable>

    fun getBonusTransferDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable>

    fun getBonusPaymentDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable>

}
