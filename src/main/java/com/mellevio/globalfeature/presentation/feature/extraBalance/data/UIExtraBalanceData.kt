/*
 * Contract for turning early-repayment details into an ordered list of parcelable bottom-sheet
 * rows.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.extraBalance.model.ExtraBalanceDetailsResult

interface UIExtraBalanceData {
    fun getExtraBalanceData(details: ExtraBalanceDetailsResult): List<Parcelable>
}
